/*
 * Fills a PoemInfo titled 送元二使安西 with the poem's 28 characters once, all "long". The times are the
 * same as those of the first pass of FarewellAnxiSliderChart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FarewellAnxiCircleChart extends PoemInfo {

	public FarewellAnxiCircleChart() {
		super("送元二使安西");

		// !谱子
		addLyric(7.4384F, "渭", 0, "long");
		addLyric(8.2659150F, "城", 0, "long");
		addLyric(9.0934305F, "朝", 0, "long");
		addLyric(9.9209460F, "雨", 0, "long");
		addLyric(10.748462F, "浥", 0, "long");
		addLyric(11.575977F, "轻", 0, "long");
		// Each next time is this time plus (third argument + 1) × 0.8275, so a 0 steps 0.8275. The
		// 2 on the first three line endings leaves 2.4825: 12.403492 → 14.886039.
		addLyric(12.403492F, "尘", 2, "long");
		addLyric(14.886039F, "客", 0, "long");
		addLyric(15.713553F, "舍", 0, "long");
		addLyric(16.541069F, "青", 0, "long");
		addLyric(17.368584F, "青", 0, "long");
		addLyric(18.196100F, "柳", 0, "long");
		addLyric(19.023615F, "色", 0, "long");
		addLyric(19.851131F, "新", 2, "long");
		addLyric(22.333677F, "劝", 0, "long");
		addLyric(23.161192F, "君", 0, "long");
		addLyric(23.988708F, "更", 0, "long");
		addLyric(24.816223F, "尽", 0, "long");
		addLyric(25.643738F, "一", 0, "long");
		addLyric(26.471254F, "杯", 0, "long");
		addLyric(27.298769F, "酒", 2, "long");
		addLyric(29.781315F, "西", 0, "long");
		addLyric(30.608831F, "出", 0, "long");
		addLyric(31.436346F, "阳", 0, "long");
		addLyric(32.263863F, "关", 0, "long");
		addLyric(33.091377F, "无", 0, "long");
		addLyric(33.918890F, "故", 0, "long");
		addLyric(34.746407F, "人", 0, "long");
	}
}
