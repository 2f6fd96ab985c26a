/*
 * Fills a PoemInfo titled 九月九日忆山东兄弟 with the poem twice: a first pass where every character is
 * "long", then a second pass that interleaves "short" entries. Gaps between consecutive floats
 * equal (int + 1) × 0.4137575, which is half the 0.827515 step of JiuYueChartOne. The first pass
 * reuses JiuYueChartOne's floats exactly. Because each gap depends on the int before it, any edit
 * to one entry requires shifting every later float.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 九月九日忆山东兄弟·示例3
 */
public class JiuYueChartThree extends PoemInfo {

    public JiuYueChartThree() {
        super("九月九日忆山东兄弟");

        // An int of 1 gives two half-steps, 0.827515, which reproduces JiuYueChartOne's spacing.
        addLyric(7.4384f, "独", 1, "long");
        addLyric(8.265915f, "在", 1, "long");
        addLyric(9.0934305f, "异", 1, "long");
        addLyric(9.920946f, "乡", 1, "long");
        addLyric(10.748462f, "为", 1, "long");
        addLyric(11.575977f, "异", 1, "long");
        // Line ends take 5, so 6 × 0.4137575 ≈ 2.482545, which matches the three-step gap after a
        // line end in JiuYueChartOne.
        addLyric(12.403492f, "客", 5, "long");

        addLyric(14.886039f, "每", 1, "long");
        addLyric(15.713553f, "逢", 1, "long");
        addLyric(16.541069f, "佳", 1, "long");
        addLyric(17.368584f, "节", 1, "long");
        addLyric(18.1961f, "倍", 1, "long");
        addLyric(19.023615f, "思", 1, "long");
        addLyric(19.851131f, "亲", 5, "long");

        addLyric(22.333677f, "遥", 1, "long");
        addLyric(23.161192f, "知", 1, "long");
        addLyric(23.988708f, "兄", 1, "long");
        addLyric(24.816223f, "弟", 1, "long");
        addLyric(25.643738f, "登", 1, "long");
        addLyric(26.471254f, "高", 1, "long");
        addLyric(27.298769f, "处", 5, "long");

        addLyric(29.781315f, "遍", 1, "long");
        addLyric(30.608831f, "插", 1, "long");
        addLyric(31.436346f, "茱", 1, "long");
        addLyric(32.263863f, "萸", 1, "long");
        addLyric(33.091377f, "少", 1, "long");
        addLyric(33.91889f, "一", 1, "long");
        // An int of 7 leaves 8 half-steps, about 3.31006, so the second pass begins at 38.05647.
        addLyric(34.746407f, "人", 7, "long");

        // Each "short" entry passes 0 and is followed one half-step later, as in 38.05647 +
        // 0.4137575 ≈ 38.470226. In this pass, the shorts fall on the first, third and sixth
        // characters of every line.
        addLyric(38.056470f, "独", 0, "short");
        addLyric(38.470226f, "在", 1, "long");
        addLyric(39.297740f, "异", 0, "short");
        addLyric(39.711500f, "乡", 1, "long");
        addLyric(40.539017f, "为", 1, "long");
        addLyric(41.366530f, "异", 0, "short");
        addLyric(41.780290f, "客", 5, "long");

        addLyric(44.262836f, "每", 0, "short");
        addLyric(44.676594f, "逢", 1, "long");
        addLyric(45.504110f, "佳", 0, "short");
        addLyric(45.917866f, "节", 1, "long");
        addLyric(46.745380f, "倍", 1, "long");
        addLyric(47.572895f, "思", 0, "short");
        addLyric(47.986652f, "亲", 5, "long");

        addLyric(50.469200f, "遥", 0, "short");
        addLyric(50.882957f, "知", 1, "long");
        addLyric(51.710472f, "兄", 0, "short");
        addLyric(52.124230f, "弟", 1, "long");
        addLyric(52.951748f, "登", 1, "long");
        addLyric(53.779263f, "高", 0, "short");
        addLyric(54.193020f, "处", 5, "long");

        addLyric(56.675564f, "遍", 0, "short");
        addLyric(57.089325f, "插", 1, "long");
        addLyric(57.916840f, "茱", 0, "short");
        addLyric(58.330597f, "萸", 1, "long");
        addLyric(59.158110f, "少", 1, "long");
        addLyric(59.985626f, "一", 0, "short");
        // The closing 人 passes 0 and is the last entry.
        addLyric(60.399384f, "人", 0, "long");
    }
}
