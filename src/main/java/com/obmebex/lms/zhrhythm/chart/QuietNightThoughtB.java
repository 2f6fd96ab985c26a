/*
 * Builds a chart for the same title as QuietNightThoughtA in two passes over the same twenty
 * characters. The first pass reuses A's times exactly. The second starts at 41.260483 and puts one
 * "short" entry in second place on each line. Entries are appended in strictly rising time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuietNightThoughtB extends PoemInfo {

    public QuietNightThoughtB() {
        super("静夜思");

        // The step here is 0.428629, half of A's, so integer 1 gives the same 0.857258 gap that A
        // gets from 0, and 5 gives six steps, about 2.5718.
        addLyric(16.4f, "床", 1, "long");
        addLyric(17.257257f, "前", 1, "long");
        addLyric(18.114515f, "明", 1, "long");
        addLyric(18.971775f, "月", 1, "long");
        addLyric(19.829033f, "光", 5, "long");
        addLyric(22.400806f, "疑", 1, "long");
        addLyric(23.258064f, "是", 1, "long");
        addLyric(24.115322f, "地", 1, "long");
        addLyric(24.97258f, "上", 1, "long");
        addLyric(25.829838f, "霜", 5, "long");
        addLyric(28.401613f, "举", 1, "long");
        addLyric(29.258871f, "头", 1, "long");
        addLyric(30.116129f, "望", 1, "long");
        addLyric(30.973387f, "明", 1, "long");
        addLyric(31.830645f, "月", 5, "long");
        addLyric(34.40242f, "低", 1, "long");
        addLyric(35.259678f, "头", 1, "long");
        addLyric(36.116936f, "思", 1, "long");
        addLyric(36.974194f, "故", 1, "long");
        // The 7 spans eight steps, 37.83145 + 3.429032 ≈ 41.260483, which is where the second pass
        // begins.
        addLyric(37.83145f, "乡", 7, "long");

        addLyric(41.260483f, "床", 1, "long");
        // Each "short" entry carries 0 and so lasts one step, which makes a line of this pass
        // 2+1+2+2+6 = 13 steps: 41.260483 + 5.572177 ≈ 46.83266.
        addLyric(42.11774f, "前", 0, "short");
        addLyric(42.54637f, "明", 1, "long");
        addLyric(43.40363f, "月", 1, "long");
        addLyric(44.260887f, "光", 5, "long");
        addLyric(46.83266f, "疑", 1, "long");
        addLyric(47.68992f, "是", 0, "short");
        addLyric(48.11855f, "地", 1, "long");
        addLyric(48.975807f, "上", 1, "long");
        addLyric(49.833065f, "霜", 5, "long");
        addLyric(52.40484f, "举", 1, "long");
        addLyric(53.262096f, "头", 0, "short");
        addLyric(53.690727f, "望", 1, "long");
        addLyric(54.547985f, "明", 1, "long");
        addLyric(55.405243f, "月", 5, "long");
        addLyric(57.977016f, "低", 1, "long");
        addLyric(58.834274f, "头", 0, "short");
        addLyric(59.262905f, "思", 1, "long");
        addLyric(60.120163f, "故", 1, "long");
        addLyric(60.97742f, "乡", 0, "long");
    }
}
