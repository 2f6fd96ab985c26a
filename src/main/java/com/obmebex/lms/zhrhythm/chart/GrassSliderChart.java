/*
 * Builds a chart for the title 草 with two passes over twenty characters, added through addLyric in
 * ascending order of the first argument. The first pass has the same first arguments as
 * GrassCircleChart, but it carries 1 where that chart carries 0 and 5 where it carries 2. The gap
 * after an entry is (n+1)/2 steps, where n is the third argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Uses the same step as GrassCircleChart, about 0.857258 s, with the first lyric also at 16.4.
 */
public class GrassSliderChart extends PoemInfo {
    public GrassSliderChart() {
        super("草");
        addLyric(16.4f, "离", 1, "long");
        addLyric(17.257257f, "离", 1, "long");
        addLyric(18.114515f, "原", 1, "long");
        addLyric(18.971775f, "上", 1, "long");
        addLyric(19.829033f, "草", 5, "long");
        addLyric(22.400806f, "一", 1, "long");
        addLyric(23.258064f, "岁", 1, "long");
        addLyric(24.115322f, "一", 1, "long");
        addLyric(24.97258f, "枯", 1, "long");
        addLyric(25.829838f, "荣", 5, "long");
        addLyric(28.401613f, "野", 1, "long");
        addLyric(29.258871f, "火", 1, "long");
        addLyric(30.116129f, "烧", 1, "long");
        addLyric(30.973387f, "不", 1, "long");
        addLyric(31.830645f, "尽", 5, "long");
        addLyric(34.40242f, "春", 1, "long");
        addLyric(35.259678f, "风", 1, "long");
        addLyric(36.116936f, "吹", 1, "long");
        addLyric(36.974194f, "又", 1, "long");
        // 7 stretches the gap between the passes to four steps: 37.83145 to 41.260483 is 3.429033.
        addLyric(37.83145f, "生", 7, "long");
        // In the second pass each line begins with a "short" 0 entry, which sits half a step,
        // about 0.42863, before the next character.
        addLyric(41.260483f, "离", 0, "short");
        addLyric(41.689114f, "离", 1, "long");
        addLyric(42.54637f, "原", 1, "long");
        addLyric(43.40363f, "上", 1, "long");
        addLyric(44.260887f, "草", 5, "long");
        addLyric(46.83266f, "一", 0, "short");
        addLyric(47.26129f, "岁", 1, "long");
        addLyric(48.11855f, "一", 1, "long");
        addLyric(48.975807f, "枯", 1, "long");
        addLyric(49.833065f, "荣", 5, "long");
        addLyric(52.40484f, "野", 0, "short");
        addLyric(52.83347f, "火", 1, "long");
        addLyric(53.690727f, "烧", 1, "long");
        addLyric(54.547985f, "不", 1, "long");
        addLyric(55.405243f, "尽", 5, "long");
        addLyric(57.977016f, "春", 0, "short");
        addLyric(58.405643f, "风", 1, "long");
        addLyric(59.262905f, "吹", 1, "long");
        addLyric(60.120163f, "又", 1, "long");
        addLyric(60.97742f, "生", 0, "long");
    }
}
