/*
 * Builds a fixed chart for the title 草 by passing the title to the PoemInfo constructor and then
 * appending twenty entries through addLyric, in ascending order of the first argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Same title as GrassLineChart and GrassSliderChart, but a separate chart built from its own list.
 */
public class GrassCircleChart extends PoemInfo {
    public GrassCircleChart() {
        super("草");
        addLyric(16.4f, "离", 0, "long");
        addLyric(17.257257f, "离", 0, "long");
        addLyric(18.114515f, "原", 0, "long");
        addLyric(18.971775f, "上", 0, "long");
        // Entries carrying 2 are followed by a gap of three steps of about 0.857258: 19.829033 to
        // 22.400806 is 2.571773. Entries carrying 0 are followed by one step.
        addLyric(19.829033f, "草", 2, "long");
        addLyric(22.400806f, "一", 0, "long");
        addLyric(23.258064f, "岁", 0, "long");
        addLyric(24.115322f, "一", 0, "long");
        addLyric(24.97258f, "枯", 0, "long");
        addLyric(25.829838f, "荣", 2, "long");
        addLyric(28.401613f, "野", 0, "long");
        addLyric(29.258871f, "火", 0, "long");
        addLyric(30.116129f, "烧", 0, "long");
        addLyric(30.973387f, "不", 0, "long");
        addLyric(31.830645f, "尽", 2, "long");
        addLyric(34.40242f, "春", 0, "long");
        addLyric(35.259678f, "风", 0, "long");
        addLyric(36.116936f, "吹", 0, "long");
        addLyric(36.974194f, "又", 0, "long");
        addLyric(37.83145f, "生", 0, "long");
    }
}
