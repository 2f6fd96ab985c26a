/*
 * Fills a PoemInfo titled 送元二使安西 with the poem's 28 characters twice and no lead-in entries. The
 * first pass uses the same times as FarewellAnxiCircleChart. Each next time is this time plus
 * (third argument + 1) × 0.41376, so a 1 leaves 0.8275.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FarewellAnxiSliderChart extends PoemInfo {

	public FarewellAnxiSliderChart() {
		super("送元二使安西");

		addLyric(7.4384F, "渭", 1, "long");
		addLyric(8.265915F, "城", 1, "long");
		addLyric(9.0934305F, "朝", 1, "long");
		addLyric(9.920946F, "雨", 1, "long");
		addLyric(10.748462F, "浥", 1, "long");
		addLyric(11.575977F, "轻", 1, "long");
		// The first three line endings of each pass take 5, leaving 6 × 0.41376 = 2.4825:
		// 12.403492 → 14.886039.
		addLyric(12.403492F, "尘", 5, "long");

		addLyric(14.886039F, "客", 1, "long");
		addLyric(15.713553F, "舍", 1, "long");
		addLyric(16.541069F, "青", 1, "long");
		addLyric(17.368584F, "青", 1, "long");
		addLyric(18.1961F, "柳", 1, "long");
		addLyric(19.023615F, "色", 1, "long");
		addLyric(19.851131F, "新", 5, "long");

		addLyric(22.333677F, "劝", 1, "long");
		addLyric(23.161192F, "君", 1, "long");
		addLyric(23.988708F, "更", 1, "long");
		addLyric(24.816223F, "尽", 1, "long");
		addLyric(25.643738F, "一", 1, "long");
		addLyric(26.471254F, "杯", 1, "long");
		addLyric(27.298769F, "酒", 5, "long");

		addLyric(29.781315F, "西", 1, "long");
		addLyric(30.608831F, "出", 1, "long");
		addLyric(31.436346F, "阳", 1, "long");
		addLyric(32.263863F, "关", 1, "long");
		addLyric(33.091377F, "无", 1, "long");
		addLyric(33.918890F, "故", 1, "long");
		// 人 takes 7, leaving 8 × 0.41376 = 3.3101 before the second pass at 38.05647.
		addLyric(34.746407F, "人", 7, "long");

		// 第二遍
		addLyric(38.056470F, "渭", 0, "short");
		// In the second pass the "short" 0 entries sit on each line's first, third and sixth
		// characters, each followed 0.41376 later, e.g. 38.05647 → 38.470226.
		addLyric(38.470226F, "城", 1, "long");
		addLyric(39.297740F, "朝", 0, "short");
		addLyric(39.711500F, "雨", 1, "long");
		addLyric(40.539017F, "浥", 1, "long");
		addLyric(41.366530F, "轻", 0, "short");
		addLyric(41.780290F, "尘", 5, "long");

		addLyric(44.262836F, "客", 0, "short");
		addLyric(44.676594F, "舍", 1, "long");
		addLyric(45.504110F, "青", 0, "short");
		addLyric(45.917866F, "青", 1, "long");
		addLyric(46.745380F, "柳", 1, "long");
		addLyric(47.572895F, "色", 0, "short");
		addLyric(47.986652F, "新", 5, "long");

		addLyric(50.469200F, "劝", 0, "short");
		addLyric(50.882957F, "君", 1, "long");
		addLyric(51.710472F, "更", 0, "short");
		addLyric(52.124230F, "尽", 1, "long");
		addLyric(52.951748F, "一", 1, "long");
		addLyric(53.779263F, "杯", 0, "short");
		addLyric(54.193020F, "酒", 5, "long");

		addLyric(56.675564F, "西", 0, "short");
		addLyric(57.089325F, "出", 1, "long");
		addLyric(57.916840F, "阳", 0, "short");
		addLyric(58.330597F, "关", 1, "long");
		addLyric(59.158110F, "无", 1, "long");
		addLyric(59.985626F, "故", 0, "short");
		addLyric(60.399384F, "人", 0, "long");
	}
}
