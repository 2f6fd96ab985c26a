/*
 * Fills a PoemInfo with one pass of the title's character sequence in four seven-entry groups, all
 * marked "long". The next entry comes the third argument plus one times about 0.8818 later. Each
 * group's closing 2 therefore leaves a three-step gap, for example 37.22419 − 34.578793 =
 * 2.645397.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XinshiInnChart extends PoemInfo {
	public XinshiInnChart() {
		super("宿新市徐公店");
		addLyric(29.288f, "篱", 0, "long");
		addLyric(30.1698f, "落", 0, "long");
		addLyric(31.051598f, "疏", 0, "long");
		addLyric(31.933397f, "疏", 0, "long");
		addLyric(32.815197f, "一", 0, "long");
		addLyric(33.696995f, "径", 0, "long");
		addLyric(34.578793f, "深", 2, "long");
		addLyric(37.22419f, "树", 0, "long");
		addLyric(38.10599f, "头", 0, "long");
		addLyric(38.98779f, "花", 0, "long");
		addLyric(39.869587f, "落", 0, "long");
		addLyric(40.751385f, "未", 0, "long");
		addLyric(41.633186f, "成", 0, "long");
		addLyric(42.514984f, "阴", 2, "long");
		addLyric(45.16038f, "儿", 0, "long");
		addLyric(46.04218f, "童", 0, "long");
		addLyric(46.92398f, "急", 0, "long");
		addLyric(47.80578f, "走", 0, "long");
		addLyric(48.687576f, "追", 0, "long");
		addLyric(49.569378f, "黄", 0, "long");
		addLyric(50.451176f, "蝶", 2, "long");
		addLyric(53.096573f, "飞", 0, "long");
		addLyric(53.97837f, "入", 0, "long");
		addLyric(54.86017f, "菜", 0, "long");
		addLyric(55.74197f, "花", 0, "long");
		addLyric(56.623768f, "无", 0, "long");
		addLyric(57.505566f, "处", 0, "long");
		// The final entry carries 0 with nothing after it, so the chart runs from 29.288 to
		// 58.387367.
		addLyric(58.387367f, "寻", 0, "long");
	}
}
