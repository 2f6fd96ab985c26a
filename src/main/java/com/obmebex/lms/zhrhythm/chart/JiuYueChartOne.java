/*
 * Fills a PoemInfo titled 九月九日忆山东兄弟 with its four seven-character lines, one "long" addLyric entry
 * per character in ascending float order. Consecutive floats are (int + 1) × 0.827515 apart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 九月九日忆山东兄弟·样例1
 */
public class JiuYueChartOne extends PoemInfo {

    public JiuYueChartOne() {
        super("九月九日忆山东兄弟");
        addLyric(7.4384f, "独", 0, "long");
        addLyric(8.265915f, "在", 0, "long");
        addLyric(9.0934305f, "异", 0, "long");
        addLyric(9.920946f, "乡", 0, "long");
        addLyric(10.748462f, "为", 0, "long");
        addLyric(11.575977f, "异", 0, "long");
        // 客 carries 2, so the next line begins three steps later: 12.403492 + 2.482545 ≈
        // 14.886039. The other two line ends repeat this gap.
        addLyric(12.403492f, "客", 2, "long");

        addLyric(14.886039f, "每", 0, "long");
        addLyric(15.713553f, "逢", 0, "long");
        addLyric(16.541069f, "佳", 0, "long");
        addLyric(17.368584f, "节", 0, "long");
        addLyric(18.1961f, "倍", 0, "long");
        addLyric(19.023615f, "思", 0, "long");
        addLyric(19.851131f, "亲", 2, "long");

        addLyric(22.333677f, "遥", 0, "long");
        addLyric(23.161192f, "知", 0, "long");
        addLyric(23.988708f, "兄", 0, "long");
        addLyric(24.816223f, "弟", 0, "long");
        addLyric(25.643738f, "登", 0, "long");
        addLyric(26.471254f, "高", 0, "long");
        addLyric(27.298769f, "处", 2, "long");

        addLyric(29.781315f, "遍", 0, "long");
        addLyric(30.608831f, "插", 0, "long");
        addLyric(31.436346f, "茱", 0, "long");
        addLyric(32.263863f, "萸", 0, "long");
        addLyric(33.091377f, "少", 0, "long");
        addLyric(33.91889f, "一", 0, "long");
        // The last character passes 0, and no entry follows it.
        addLyric(34.746407f, "人", 0, "long");
    }
}
