/*
 * Builds the chart ChartFactory returns for 寻隐者不遇 in slider mode. The constructor adds the poem
 * twice through addLyric with rising float values. The first pass starts at 8.145 and the second
 * at 33.139565.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SeekHermitChart extends PoemInfo {
    public SeekHermitChart() {
        super("寻隐者不遇");
        // Every entry in the first pass is 'long'. Entries carrying 1 are followed about 1.0
        // later, and line ends carrying 3 about 2.0 later (12.144131 to 14.143696).
        addLyric(8.145f, "松", 1, "long");
        addLyric(9.144783f, "下", 1, "long");
        addLyric(10.144566f, "问", 1, "long");
        addLyric(11.144348f, "童", 1, "long");
        addLyric(12.144131f, "子", 3, "long");
        addLyric(14.143696f, "言", 1, "long");
        addLyric(15.143478f, "师", 1, "long");
        addLyric(16.143261f, "采", 1, "long");
        addLyric(17.143044f, "药", 1, "long");
        addLyric(18.142826f, "去", 3, "long");
        addLyric(20.142391f, "只", 1, "long");
        addLyric(21.142174f, "在", 1, "long");
        addLyric(22.141956f, "此", 1, "long");
        addLyric(23.141739f, "山", 1, "long");
        addLyric(24.141521f, "中", 3, "long");
        addLyric(26.141087f, "云", 1, "long");
        addLyric(27.14087f, "深", 1, "long");
        addLyric(28.140652f, "不", 1, "long");
        addLyric(29.140434f, "知", 1, "long");
        // 处 closes the first pass with 5 and the widest gap, about 3.0, before the second pass
        // begins at 33.139565.
        addLyric(30.140217f, "处", 5, "long");
        // The second pass opens each line with a 'short' entry carrying 0, followed 0.4999 later
        // (33.139565 to 33.639458). Each line therefore spans about 3.5 instead of 4.0 (33.139565
        // to 36.638805, against 8.145 to 12.144131).
        addLyric(33.139565f, "松", 0, "short");
        addLyric(33.639458f, "下", 1, "long");
        addLyric(34.63924f, "问", 1, "long");
        addLyric(35.639023f, "童", 1, "long");
        addLyric(36.638805f, "子", 3, "long");
        addLyric(38.63837f, "言", 0, "short");
        addLyric(39.13826f, "师", 1, "long");
        addLyric(40.138042f, "采", 1, "long");
        addLyric(41.137825f, "药", 1, "long");
        addLyric(42.137608f, "去", 3, "long");
        addLyric(44.137173f, "只", 0, "short");
        addLyric(44.637066f, "在", 1, "long");
        addLyric(45.63685f, "此", 1, "long");
        addLyric(46.63663f, "山", 1, "long");
        addLyric(47.636414f, "中", 3, "long");
        addLyric(49.63598f, "云", 0, "short");
        addLyric(50.135868f, "深", 1, "long");
        addLyric(51.13565f, "不", 1, "long");
        addLyric(52.135433f, "知", 1, "long");
        addLyric(53.135216f, "处", 0, "long");

    }
}
