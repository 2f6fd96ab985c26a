/*
 * Builds a chart of 池上 without "@" entries. Two passes run over the four lines, the first all
 * "long" and the second mixing "long" and "short", all added through addLyric in ascending time
 * order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 池上C
 */
public class PondTopC extends PoemInfo {

	public PondTopC() {
		super("池上");

		// In the first pass characters carry 1 and sit 0.93793 apart. A line ending on 5 is
		// followed three steps later, and 开, ending on 7, four steps later (31.96345 to 35.71517).
		addLyric(8.515200f, "小", 1, "long");
		addLyric(9.453130f, "娃", 1, "long");
		addLyric(10.391060f, "撑", 1, "long");
		addLyric(11.328990f, "小", 1, "long");
		addLyric(12.266920f, "艇", 5, "long");

		addLyric(15.080710f, "偷", 1, "long");
		addLyric(16.018640f, "采", 1, "long");
		addLyric(16.956570f, "白", 1, "long");
		addLyric(17.894500f, "莲", 1, "long");
		addLyric(18.832430f, "回", 5, "long");

		addLyric(21.646220f, "不", 1, "long");
		addLyric(22.584150f, "解", 1, "long");
		addLyric(23.522080f, "藏", 1, "long");
		addLyric(24.460010f, "踪", 1, "long");
		addLyric(25.397940f, "迹", 5, "long");

		addLyric(28.211730f, "浮", 1, "long");
		addLyric(29.149660f, "萍", 1, "long");
		addLyric(30.087590f, "一", 1, "long");
		addLyric(31.025520f, "道", 1, "long");
		addLyric(31.963450f, "开", 7, "long");

		// In the second pass a "short" entry is followed half a step (0.468965) later, e.g.
		// 35.71517 to 36.184135. It falls on the first and fourth characters of each line, and 开
		// closes the chart with 0.
		addLyric(35.715170f, "小", 0, "short");
		addLyric(36.184135f, "娃", 1, "long");
		addLyric(37.122066f, "撑", 1, "long");
		addLyric(38.059994f, "小", 0, "short");
		addLyric(38.528960f, "艇", 5, "long");

		addLyric(41.342750f, "偷", 0, "short");
		addLyric(41.811714f, "采", 1, "long");
		addLyric(42.749645f, "白", 1, "long");
		addLyric(43.687576f, "莲", 0, "short");
		addLyric(44.156540f, "回", 5, "long");

		addLyric(46.970330f, "不", 0, "short");
		addLyric(47.439297f, "解", 1, "long");
		addLyric(48.377224f, "藏", 1, "long");
		addLyric(49.315155f, "踪", 0, "short");
		addLyric(49.784120f, "迹", 5, "long");

		addLyric(52.597910f, "浮", 0, "short");
		addLyric(53.066875f, "萍", 1, "long");
		addLyric(54.004807f, "一", 1, "long");
		addLyric(54.942734f, "道", 0, "short");
		addLyric(55.411700f, "开", 0, "long");

	}
}
