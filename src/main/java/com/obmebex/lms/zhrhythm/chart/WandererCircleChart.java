/*
 * Builds the circle-mode chart for 游子吟, a single pass of the poem. After naming the poem through
 * the superclass, the constructor adds 30 syllables, six lines of five, all tagged "long", in
 * ascending time through the inherited addLyric. Entries are spaced on a 1.508 s grid. A 0 moves
 * one step to the next syllable, and the 2 on each line's last syllable leaves three steps before
 * the next line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 游子吟.
 */
public class WandererCircleChart extends PoemInfo {

    public WandererCircleChart() {
        super("游子吟");

        addLyric(15.060000f, "慈", 0, "long");
        addLyric(16.568000f, "母", 0, "long");
        addLyric(18.076000f, "手", 0, "long");
        addLyric(19.584000f, "中", 0, "long");
        // 线 carries 2, so 游 falls 3 × 1.508 = 4.524 s later, at 25.616, rather than one step
        // later.
        addLyric(21.092000f, "线", 2, "long");

        addLyric(25.616000f, "游", 0, "long");
        addLyric(27.124000f, "子", 0, "long");
        addLyric(28.632000f, "身", 0, "long");
        addLyric(30.140000f, "上", 0, "long");
        addLyric(31.648000f, "衣", 2, "long");

        addLyric(36.172000f, "临", 0, "long");
        addLyric(37.680000f, "行", 0, "long");
        addLyric(39.188000f, "密", 0, "long");
        addLyric(40.696000f, "密", 0, "long");
        addLyric(42.204000f, "缝", 2, "long");

        addLyric(46.728000f, "意", 0, "long");
        addLyric(48.236000f, "恐", 0, "long");
        addLyric(49.744000f, "迟", 0, "long");
        addLyric(51.252000f, "迟", 0, "long");
        addLyric(52.760000f, "归", 2, "long");

        addLyric(57.284000f, "谁", 0, "long");
        addLyric(58.792000f, "言", 0, "long");
        addLyric(60.300000f, "寸", 0, "long");
        addLyric(61.808000f, "草", 0, "long");
        addLyric(63.316000f, "心", 2, "long");

        addLyric(67.840000f, "报", 0, "long");
        addLyric(69.348000f, "得", 0, "long");
        addLyric(70.856000f, "三", 0, "long");
        addLyric(72.364000f, "春", 0, "long");
        // Final syllable; no later entry depends on its 0.
        addLyric(73.872000f, "晖", 0, "long");
    }

}
