/*
 * Sets up a fixed chart for the title given to PoemInfo, with one addLyric call per character of
 * four five-character lines. The values start at 8.2 on a step of 0.99955, and each third argument
 * plus one gives the steps to the next call.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春晓》谱面
 */
public class SpringDawnRhythmOne extends PoemInfo {

    public SpringDawnRhythmOne() {
        super("春晓");

        addLyric(8.2000F, "春", 0, "long");

        addLyric(9.19955F, "眠", 0, "long");

        addLyric(10.1991F, "不", 0, "long");

        addLyric(11.19865F, "觉", 0, "long");

        // A 2 ends the line: 12.1982 + 3 × 0.99955 = 15.19685.
        addLyric(12.1982F, "晓", 2, "long");

        addLyric(15.19685F, "处", 0, "long");

        addLyric(16.1964F, "处", 0, "long");

        addLyric(17.19595F, "闻", 0, "long");

        addLyric(18.1955F, "啼", 0, "long");

        addLyric(19.19505F, "鸟", 2, "long");

        addLyric(22.1937F, "夜", 0, "long");

        addLyric(23.19325F, "来", 0, "long");

        addLyric(24.1928F, "风", 0, "long");

        addLyric(25.19235F, "雨", 0, "long");

        addLyric(26.1919F, "声", 2, "long");

        addLyric(29.19055F, "花", 0, "long");

        addLyric(30.1901F, "落", 0, "long");

        addLyric(31.18965F, "知", 0, "long");

        addLyric(32.1892F, "多", 0, "long");

        addLyric(33.18875F, "少", 0, "long");

    }
}
