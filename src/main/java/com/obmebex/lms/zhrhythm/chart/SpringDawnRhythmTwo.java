/*
 * Builds a two-pass chart for the same poem, led in by three "@" calls tagged "nan". Every value
 * lies on a step of 0.99955, and the gap to the next call is (third argument + 1) steps. The
 * "short" calls always carry 0. In the first pass they open each line, and in the second pass they
 * fall on the third character.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春晓》谱面
 */
public class SpringDawnRhythmTwo extends PoemInfo {

    public SpringDawnRhythmTwo() {
        super("春晓");

        // Two 0s give one-step gaps, 2.2027 → 3.20225 → 4.2018. The 3 that follows then spans four
        // steps to 8.2.
        addLyric(2.2027F, "@", 0, "nan");

        addLyric(3.20225F, "@", 0, "nan");

        addLyric(4.2018F, "@", 3, "nan");

        addLyric(8.2000F, "春", 0, "short");

        addLyric(9.19955F, "眠", 1, "long");

        addLyric(11.19865F, "不", 1, "long");

        addLyric(13.19775F, "觉", 1, "long");

        // A 3 closes the line with four steps: 15.19685 + 3.9982 = 19.19505.
        addLyric(15.19685F, "晓", 3, "long");

        addLyric(19.19505F, "处", 0, "short");

        addLyric(20.1946F, "处", 1, "long");

        addLyric(22.1937F, "闻", 1, "long");

        addLyric(24.1928F, "啼", 1, "long");

        addLyric(26.1919F, "鸟", 3, "long");

        addLyric(30.1901F, "夜", 0, "short");

        addLyric(31.18965F, "来", 1, "long");

        addLyric(33.18875F, "风", 1, "long");

        addLyric(35.18785F, "雨", 1, "long");

        addLyric(37.18695F, "声", 3, "long");

        addLyric(41.18515F, "花", 0, "short");

        addLyric(42.1847F, "落", 1, "long");

        addLyric(44.1838F, "知", 1, "long");

        addLyric(46.1829F, "多", 1, "long");

        // Here 5 ends the first pass with six steps: 48.182 + 5.9973 = 54.1793.
        addLyric(48.182F, "少", 5, "long");

        addLyric(54.1793F, "春", 1, "long");

        addLyric(56.1784F, "眠", 1, "long");

        addLyric(58.1775F, "不", 0, "short");

        addLyric(59.17705F, "觉", 1, "long");

        addLyric(61.17615F, "晓", 3, "long");

        addLyric(65.17435F, "处", 1, "long");

        addLyric(67.17345F, "处", 1, "long");

        addLyric(69.17255F, "闻", 0, "short");

        addLyric(70.1721F, "啼", 1, "long");

        addLyric(72.1712F, "鸟", 3, "long");

        addLyric(76.1694F, "夜", 1, "long");

        addLyric(78.1685F, "来", 1, "long");

        addLyric(80.1676F, "风", 0, "short");

        addLyric(81.16715F, "雨", 1, "long");

        addLyric(83.16625F, "声", 3, "long");

        addLyric(87.16445F, "花", 1, "long");

        addLyric(89.16355F, "落", 1, "long");

        addLyric(91.16265F, "知", 0, "short");

        addLyric(92.1622F, "多", 1, "long");

        // This is the final call, and nothing follows its 0.
        addLyric(94.1613F, "少", 0, "long");

    }
}
