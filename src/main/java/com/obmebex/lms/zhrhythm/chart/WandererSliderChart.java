/*
 * Builds the slider-mode chart for 游子吟: the constructor names the poem through the superclass and
 * adds each syllable, in ascending time, via the inherited addLyric. In the first pass every
 * syllable is "long" with 1, each line ends with 5, and the poem ends with 7. In the second pass
 * the first syllable of each line is "short" with 0. Times sit on a 0.377 s grid, and each integer
 * equals the grid steps to the next entry minus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 游子吟.
 */
public class WandererSliderChart extends PoemInfo {

    public WandererSliderChart() {
        super("游子吟");

        // A 1 spans two grid steps, so 母 follows 慈 by 0.754 s (15.06 → 15.814).
        addLyric(15.060000f, "慈", 1, "long");
        addLyric(15.814000f, "母", 1, "long");
        addLyric(16.568000f, "手", 1, "long");
        addLyric(17.322000f, "中", 1, "long");
        // 线 carries 5, six steps or 2.262 s, so the next line starts at 20.338.
        addLyric(18.076000f, "线", 5, "long");

        addLyric(20.338000f, "游", 1, "long");
        addLyric(21.092000f, "子", 1, "long");
        addLyric(21.846000f, "身", 1, "long");
        addLyric(22.600000f, "上", 1, "long");
        addLyric(23.354000f, "衣", 5, "long");

        addLyric(25.616000f, "临", 1, "long");
        addLyric(26.370000f, "行", 1, "long");
        addLyric(27.124000f, "密", 1, "long");
        addLyric(27.878000f, "密", 1, "long");
        addLyric(28.632000f, "缝", 5, "long");

        addLyric(30.894000f, "意", 1, "long");
        addLyric(31.648000f, "恐", 1, "long");
        addLyric(32.402000f, "迟", 1, "long");
        addLyric(33.156000f, "迟", 1, "long");
        addLyric(33.910000f, "归", 5, "long");

        addLyric(36.172000f, "谁", 1, "long");
        addLyric(36.926000f, "言", 1, "long");
        addLyric(37.680000f, "寸", 1, "long");
        addLyric(38.434000f, "草", 1, "long");
        addLyric(39.188000f, "心", 5, "long");

        addLyric(41.450000f, "报", 1, "long");
        addLyric(42.204000f, "得", 1, "long");
        addLyric(42.958000f, "三", 1, "long");
        addLyric(43.712000f, "春", 1, "long");
        // 晖 carries 7, eight steps or 3.016 s, so the second pass begins at 47.482.
        addLyric(44.466000f, "晖", 7, "long");

        // A short 0 entry lasts one step, which puts 母 at 47.859, only 0.377 s after 慈.
        addLyric(47.482000f, "慈", 0, "short");
        addLyric(47.859000f, "母", 1, "long");
        addLyric(48.613000f, "手", 1, "long");
        addLyric(49.367000f, "中", 1, "long");
        addLyric(50.121000f, "线", 5, "long");

        addLyric(52.383000f, "游", 0, "short");
        addLyric(52.760000f, "子", 1, "long");
        addLyric(53.514000f, "身", 1, "long");
        addLyric(54.268000f, "上", 1, "long");
        addLyric(55.022000f, "衣", 5, "long");

        addLyric(57.284000f, "临", 0, "short");
        addLyric(57.661000f, "行", 1, "long");
        addLyric(58.415000f, "密", 1, "long");
        addLyric(59.169000f, "密", 1, "long");
        addLyric(59.923000f, "缝", 5, "long");

        addLyric(62.185000f, "意", 0, "short");
        addLyric(62.562000f, "恐", 1, "long");
        addLyric(63.316000f, "迟", 1, "long");
        addLyric(64.070000f, "迟", 1, "long");
        // The second-pass line ends keep 5, so each next line still starts 2.262 s later (64.824 →
        // 67.086).
        addLyric(64.824000f, "归", 5, "long");

        addLyric(67.086000f, "谁", 0, "short");
        addLyric(67.463000f, "言", 1, "long");
        addLyric(68.217000f, "寸", 1, "long");
        addLyric(68.971000f, "草", 1, "long");
        addLyric(69.725000f, "心", 5, "long");

        addLyric(71.987000f, "报", 0, "short");
        addLyric(72.364000f, "得", 1, "long");
        addLyric(73.118000f, "三", 1, "long");
        addLyric(73.872000f, "春", 1, "long");
        // Final entry; nothing is timed after it.
        addLyric(74.626000f, "晖", 0, "long");
    }

}
