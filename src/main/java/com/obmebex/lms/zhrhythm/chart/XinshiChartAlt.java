/*
 * Builds a second chart for the same title as XinshiChart by calling addLyric for the 28
 * characters twice, with no "@" lead-in. It starts at 29.2880, the offset of that chart's first
 * character. Gaps again follow (third argument + 1) × 0.4409.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XinshiChartAlt extends PoemInfo {

	public XinshiChartAlt() {

		super("宿新市徐公店");
		
		// The first pass is all "long", with 1 on each character and 5 on line ends. A line spans
		// 6 × 2 + 6 = 18 units, so 29.2880 + 7.9362 = 37.2242.
		addLyric(29.2880f, "篱", 1, "long");
		addLyric(30.1698f, "落", 1, "long");
		addLyric(31.0516f, "疏", 1, "long");
		addLyric(31.9334f, "疏", 1, "long");
		addLyric(32.8152f, "一", 1, "long");
		addLyric(33.6970f, "径", 1, "long");
		addLyric(34.5788f, "深", 5, "long");
		addLyric(37.2242f, "树", 1, "long");
		addLyric(38.1060f, "头", 1, "long");
		addLyric(38.9878f, "花", 1, "long");
		addLyric(39.8696f, "落", 1, "long");
		addLyric(40.7514f, "未", 1, "long");
		addLyric(41.6332f, "成", 1, "long");
		addLyric(42.5150f, "阴", 5, "long");
		addLyric(45.1604f, "儿", 1, "long");
		addLyric(46.0422f, "童", 1, "long");
		addLyric(46.9240f, "急", 1, "long");
		addLyric(47.8058f, "走", 1, "long");
		addLyric(48.6876f, "追", 1, "long");
		addLyric(49.5694f, "黄", 1, "long");
		addLyric(50.4512f, "蝶", 5, "long");
		addLyric(53.0966f, "飞", 1, "long");
		addLyric(53.9784f, "入", 1, "long");
		addLyric(54.8602f, "菜", 1, "long");
		addLyric(55.7420f, "花", 1, "long");
		addLyric(56.6238f, "无", 1, "long");
		addLyric(57.5056f, "处", 1, "long");
		// A 7 here gives 8 × 0.4409 = 3.5272 before the repeat starts at 61.9146.
		addLyric(58.3874f, "寻", 7, "long");
		// The second pass marks each line's first and third characters "short" with 0. This cuts a
		// line to 16 units, so 61.9146 + 7.0544 = 68.9690.
		addLyric(61.9146f, "篱", 0, "short");
		addLyric(62.3555f, "落", 1, "long");
		addLyric(63.2373f, "疏", 0, "short");
		addLyric(63.6782f, "疏", 1, "long");
		addLyric(64.5600f, "一", 1, "long");
		addLyric(65.4418f, "径", 1, "long");
		addLyric(66.3236f, "深", 5, "long");
		addLyric(68.9690f, "树", 0, "short");
		addLyric(69.4099f, "头", 1, "long");
		addLyric(70.2917f, "花", 0, "short");
		addLyric(70.7326f, "落", 1, "long");
		addLyric(71.6144f, "未", 1, "long");
		addLyric(72.4962f, "成", 1, "long");
		addLyric(73.3780f, "阴", 5, "long");
		addLyric(76.0234f, "儿", 0, "short");
		addLyric(76.4643f, "童", 1, "long");
		addLyric(77.3461f, "急", 0, "short");
		addLyric(77.7870f, "走", 1, "long");
		addLyric(78.6688f, "追", 1, "long");
		addLyric(79.5506f, "黄", 1, "long");
		addLyric(80.4324f, "蝶", 5, "long");
		addLyric(83.0778f, "飞", 0, "short");
		addLyric(83.5187f, "入", 1, "long");
		addLyric(84.4005f, "菜", 0, "short");
		addLyric(84.8414f, "花", 1, "long");
		addLyric(85.7232f, "无", 1, "long");
		addLyric(86.6050f, "处", 1, "long");
		addLyric(87.4868f, "寻", 0, "long");

	}

}
