/*
 * Builds a fixed timed chart by passing a title to the PoemInfo constructor and then appending
 * twenty characters through addLyric, each with a rising time, an integer and the tag "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuietNightThoughtA extends PoemInfo {

    public QuietNightThoughtA() {
        super("静夜思");

        addLyric(16.4f, "床", 0, "long");
        addLyric(17.257257f, "前", 0, "long");
        addLyric(18.114515f, "明", 0, "long");
        addLyric(18.971775f, "月", 0, "long");
        // The gap to the next entry is (integer + 1) × 0.857258, so a 0 gives one step (17.257257
        // − 16.4), and the 2 closing each line gives three, 22.400806 − 19.829033 ≈ 2.5718.
        addLyric(19.829033f, "光", 2, "long");
        addLyric(22.400806f, "疑", 0, "long");
        addLyric(23.258064f, "是", 0, "long");
        addLyric(24.115322f, "地", 0, "long");
        addLyric(24.97258f, "上", 0, "long");
        addLyric(25.829838f, "霜", 2, "long");
        addLyric(28.401613f, "举", 0, "long");
        addLyric(29.258871f, "头", 0, "long");
        addLyric(30.116129f, "望", 0, "long");
        addLyric(30.973387f, "明", 0, "long");
        addLyric(31.830645f, "月", 2, "long");
        addLyric(34.40242f, "低", 0, "long");
        addLyric(35.259678f, "头", 0, "long");
        addLyric(36.116936f, "思", 0, "long");
        addLyric(36.974194f, "故", 0, "long");
        addLyric(37.83145f, "乡", 0, "long");
    }
}
