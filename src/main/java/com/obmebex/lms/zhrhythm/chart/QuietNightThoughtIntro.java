/*
 * Builds a chart for the same title in three parts: seven "@" entries tagged "nan" with no poem
 * character, then two passes over the twenty characters. The first pass has a "short" entry as the
 * first character of each line, and the second has it as the third. Times rise strictly, and the
 * gap after each entry is (integer + 1) × 0.428629.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuietNightThoughtIntro extends PoemInfo {

    public QuietNightThoughtIntro() {
        super("静夜思");

        // The "@" entries carrying 3 are four steps apart, 4.398387 − 2.683871 = 1.714516. The
        // last one carries 7, and 12.970967 + 8 × 0.428629 ≈ 16.4 reaches the first character, the
        // same time at which A and B start.
        addLyric(2.683871f, "@", 3, "nan");
        addLyric(4.398387f, "@", 3, "nan");
        addLyric(6.112903f, "@", 3, "nan");
        addLyric(7.8274193f, "@", 3, "nan");
        addLyric(9.541936f, "@", 3, "nan");
        addLyric(11.256452f, "@", 3, "nan");
        addLyric(12.970967f, "@", 7, "nan");

        // Line ends in this pass carry 3. The final 乡 carries 5, so the second pass starts six
        // steps later: 33.545162 + 2.571774 ≈ 36.116936.
        addLyric(16.4f, "床", 0, "short");
        addLyric(16.828629f, "前", 1, "long");
        addLyric(17.685886f, "明", 1, "long");
        addLyric(18.543144f, "月", 1, "long");
        addLyric(19.400404f, "光", 3, "long");
        addLyric(21.11492f, "疑", 0, "short");
        addLyric(21.543549f, "是", 1, "long");
        addLyric(22.400806f, "地", 1, "long");
        addLyric(23.258064f, "上", 1, "long");
        addLyric(24.115322f, "霜", 3, "long");
        addLyric(25.829838f, "举", 0, "short");
        addLyric(26.258469f, "头", 1, "long");
        addLyric(27.115726f, "望", 1, "long");
        addLyric(27.972984f, "明", 1, "long");
        addLyric(28.830242f, "月", 3, "long");
        addLyric(30.544758f, "低", 0, "short");
        addLyric(30.973387f, "头", 1, "long");
        addLyric(31.830645f, "思", 1, "long");
        addLyric(32.687904f, "故", 1, "long");
        addLyric(33.545162f, "乡", 5, "long");

        addLyric(36.116936f, "床", 1, "long");
        addLyric(36.974194f, "前", 1, "long");
        addLyric(37.83145f, "明", 0, "short");
        addLyric(38.260082f, "月", 1, "long");
        addLyric(39.11734f, "光", 3, "long");
        addLyric(40.831856f, "疑", 1, "long");
        addLyric(41.689114f, "是", 1, "long");
        addLyric(42.54637f, "地", 0, "short");
        addLyric(42.975f, "上", 1, "long");
        addLyric(43.832256f, "霜", 3, "long");
        addLyric(45.546776f, "举", 1, "long");
        addLyric(46.404034f, "头", 1, "long");
        addLyric(47.26129f, "望", 0, "short");
        addLyric(47.68992f, "明", 1, "long");
        addLyric(48.547176f, "月", 3, "long");
        addLyric(50.261692f, "低", 1, "long");
        addLyric(51.11895f, "头", 1, "long");
        addLyric(51.97621f, "思", 0, "short");
        addLyric(52.40484f, "故", 1, "long");
        // The closing entry carries 0, and no entry follows it.
        addLyric(53.262096f, "乡", 0, "long");
    }
}
