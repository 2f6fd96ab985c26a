/*
 * Runs the four lines twice in one chart on a half-step of 0.499775, so the first pass keeps the
 * values of SpringDawnRhythmOne. Each gap is (third argument + 1) half-steps. The first pass uses
 * only "long" calls, with 1 inside a line, 5 at line ends and 7 before the second pass. The second
 * pass adds a "short" 0 on the third character of each line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春晓》谱面
 */
public class SpringDawnRhythmThree extends PoemInfo {

    public SpringDawnRhythmThree() {
        super("春晓");

        addLyric(8.2000F, "春", 1, "long");

        addLyric(9.19955F, "眠", 1, "long");

        addLyric(10.1991F, "不", 1, "long");

        addLyric(11.19865F, "觉", 1, "long");

        // Here 5 gives six half-steps: 12.1982 + 2.99865 = 15.19685.
        addLyric(12.1982F, "晓", 5, "long");

        addLyric(15.19685F, "处", 1, "long");

        addLyric(16.1964F, "处", 1, "long");

        addLyric(17.19595F, "闻", 1, "long");

        addLyric(18.1955F, "啼", 1, "long");

        addLyric(19.19505F, "鸟", 5, "long");

        addLyric(22.1937F, "夜", 1, "long");

        addLyric(23.19325F, "来", 1, "long");

        addLyric(24.1928F, "风", 1, "long");

        addLyric(25.19235F, "雨", 1, "long");

        addLyric(26.1919F, "声", 5, "long");

        addLyric(29.19055F, "花", 1, "long");

        addLyric(30.1901F, "落", 1, "long");

        addLyric(31.18965F, "知", 1, "long");

        addLyric(32.1892F, "多", 1, "long");

        // Here 7 gives eight half-steps, 33.18875 + 3.9982 = 37.18695, which is where the second
        // pass starts.
        addLyric(33.18875F, "少", 7, "long");

        addLyric(37.18695F, "春", 1, "long");

        addLyric(38.1865F, "眠", 1, "long");

        // A "short" 0 moves the next call on by only one half-step, 39.18605 → 39.685825, so later
        // values fall off the first pass's grid of whole steps.
        addLyric(39.18605F, "不", 0, "short");

        addLyric(39.685825F, "觉", 1, "long");

        addLyric(40.685375F, "晓", 5, "long");

        addLyric(43.684025F, "处", 1, "long");

        addLyric(44.683575F, "处", 1, "long");

        addLyric(45.683125F, "闻", 0, "short");

        addLyric(46.1829F, "啼", 1, "long");

        addLyric(47.18245F, "鸟", 5, "long");

        addLyric(50.1811F, "夜", 1, "long");

        addLyric(51.18065F, "来", 1, "long");

        addLyric(52.1802F, "风", 0, "short");

        addLyric(52.679974F, "雨", 1, "long");

        addLyric(53.679523F, "声", 5, "long");

        addLyric(56.678177F, "花", 1, "long");

        addLyric(57.677727F, "落", 1, "long");

        addLyric(58.677277F, "知", 0, "short");

        addLyric(59.17705F, "多", 1, "long");

        // This is the last call, and no call follows its 0.
        addLyric(60.1766F, "少", 0, "long");

    }
}
