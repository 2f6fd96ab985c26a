/*
 * Builds the line-mode chart for 游子吟: the constructor names the poem through the superclass and
 * then calls the inherited addLyric once per entry, in ascending time. Four "@" lead-ins tagged
 * "nan" precede two passes of the six lines. The passes differ only in which syllable is "short".
 * Times sit on a 0.754 s grid, and each integer equals the grid steps to the next entry minus one,
 * so a changed count must be matched by shifting every later time.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 游子吟, with an intro of "@" beats.
 */
public class WandererLineChart extends PoemInfo {

    public WandererLineChart() {
        super("游子吟");

        // The lead-ins carry 3, 4, 1 and 5, giving gaps of 4, 5, 2 and 6 steps: 2.242 → 5.258 →
        // 9.028 → 10.536 → 15.06, where 慈 begins.
        addLyric(2.242000f, "@", 3, "nan");
        addLyric(5.258000f, "@", 4, "nan");
        addLyric(9.028000f, "@", 1, "nan");
        addLyric(10.536000f, "@", 5, "nan");

        // In the first pass the second syllable of each line is short: 慈 (1) spans two steps to
        // 16.568, and 母 (0) spans one step to 17.322.
        addLyric(15.060000f, "慈", 1, "long");
        addLyric(16.568000f, "母", 0, "short");
        addLyric(17.322000f, "手", 1, "long");
        addLyric(18.830000f, "中", 1, "long");
        // Line ends carry 3, four steps (3.016 s), so 游 starts at 23.354.
        addLyric(20.338000f, "线", 3, "long");

        addLyric(23.354000f, "游", 1, "long");
        addLyric(24.862000f, "子", 0, "short");
        addLyric(25.616000f, "身", 1, "long");
        addLyric(27.124000f, "上", 1, "long");
        addLyric(28.632000f, "衣", 3, "long");

        addLyric(31.648000f, "临", 1, "long");
        addLyric(33.156000f, "行", 0, "short");
        addLyric(33.910000f, "密", 1, "long");
        addLyric(35.418000f, "密", 1, "long");
        addLyric(36.926000f, "缝", 3, "long");

        addLyric(39.942000f, "意", 1, "long");
        addLyric(41.450000f, "恐", 0, "short");
        addLyric(42.204000f, "迟", 1, "long");
        addLyric(43.712000f, "迟", 1, "long");
        addLyric(45.220000f, "归", 3, "long");

        addLyric(48.236000f, "谁", 1, "long");
        addLyric(49.744000f, "言", 0, "short");
        addLyric(50.498000f, "寸", 1, "long");
        addLyric(52.006000f, "草", 1, "long");
        addLyric(53.514000f, "心", 3, "long");

        addLyric(56.530000f, "报", 1, "long");
        addLyric(58.038000f, "得", 0, "short");
        addLyric(58.792000f, "三", 1, "long");
        addLyric(60.300000f, "春", 1, "long");
        // 晖 carries 5 instead of 3, ending the first pass with a six-step gap (4.524 s) to 66.332.
        addLyric(61.808000f, "晖", 5, "long");

        // In the second pass the short entry moves to the first syllable of each line: 慈 with 0 at
        // 66.332 is followed by 母 one step later, at 67.086.
        addLyric(66.332000f, "慈", 0, "short");
        addLyric(67.086000f, "母", 1, "long");
        addLyric(68.594000f, "手", 1, "long");
        addLyric(70.102000f, "中", 1, "long");
        addLyric(71.610000f, "线", 3, "long");

        addLyric(74.626000f, "游", 0, "short");
        addLyric(75.380000f, "子", 1, "long");
        addLyric(76.888000f, "身", 1, "long");
        addLyric(78.396000f, "上", 1, "long");
        addLyric(79.904000f, "衣", 3, "long");

        addLyric(82.920000f, "临", 0, "short");
        addLyric(83.674000f, "行", 1, "long");
        addLyric(85.182000f, "密", 1, "long");
        addLyric(86.690000f, "密", 1, "long");
        addLyric(88.198000f, "缝", 3, "long");

        addLyric(91.214000f, "意", 0, "short");
        addLyric(91.968000f, "恐", 1, "long");
        addLyric(93.476000f, "迟", 1, "long");
        addLyric(94.984000f, "迟", 1, "long");
        addLyric(96.492000f, "归", 3, "long");

        addLyric(99.508000f, "谁", 0, "short");
        addLyric(100.262000f, "言", 1, "long");
        addLyric(101.770000f, "寸", 1, "long");
        addLyric(103.278000f, "草", 1, "long");
        addLyric(104.786000f, "心", 3, "long");

        addLyric(107.802000f, "报", 0, "short");
        addLyric(108.556000f, "得", 1, "long");
        addLyric(110.064000f, "三", 1, "long");
        addLyric(111.572000f, "春", 1, "long");
        // Last entry; its 0 sets no gap because nothing follows.
        addLyric(113.080000f, "晖", 0, "long");
    }

}
