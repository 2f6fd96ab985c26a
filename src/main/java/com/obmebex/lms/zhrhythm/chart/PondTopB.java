/*
 * Builds a chart of 池上 with two "@" entries tagged "nan" before the text. Two passes over the four
 * lines follow, each character tagged "long" or "short", all added in ascending time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 池上B
 */
public class PondTopB extends PoemInfo {

	public PondTopB() {
		super("池上");
		// The "@" pair sits 0.93793 apart; the second carries 3 and is followed four such steps
		// later by 小 at 8.5152.
		addLyric(3.825550f, "@", 0, "nan");
		addLyric(4.763480f, "@", 3, "nan");

		// A "short" entry is followed one step later and a "long" one two steps later, e.g. 娃 at
		// 9.45313 then 撑 at 11.32899. A line ending on 3 leaves a four-step gap.
		addLyric(8.515200f, "小", 0, "short");
		addLyric(9.453130f, "娃", 1, "long");
		addLyric(11.328990f, "撑", 1, "long");
		addLyric(13.204850f, "小", 1, "long");
		addLyric(15.080710f, "艇", 3, "long");

		addLyric(18.832430f, "偷", 0, "short");
		addLyric(19.770360f, "采", 1, "long");
		addLyric(21.646220f, "白", 1, "long");
		addLyric(23.522080f, "莲", 1, "long");
		addLyric(25.397940f, "回", 3, "long");

		addLyric(29.149660f, "不", 0, "short");
		addLyric(30.087590f, "解", 1, "long");
		addLyric(31.963450f, "藏", 1, "long");
		addLyric(33.839310f, "踪", 1, "long");
		addLyric(35.715170f, "迹", 3, "long");

		addLyric(39.466890f, "浮", 0, "short");
		addLyric(40.404820f, "萍", 1, "long");
		addLyric(42.280680f, "一", 1, "long");
		addLyric(44.156540f, "道", 1, "long");
		addLyric(46.032400f, "开", 5, "long");

		// In the second pass "short" moves to the third character of each line. 开 ends the first
		// pass on 5 with a six-step gap, and it ends the chart on 0.
		addLyric(51.659980f, "小", 1, "long");
		addLyric(53.535840f, "娃", 1, "long");
		addLyric(55.411700f, "撑", 0, "short");
		addLyric(56.349630f, "小", 1, "long");
		addLyric(58.225490f, "艇", 3, "long");

		addLyric(61.977210f, "偷", 1, "long");
		addLyric(63.853070f, "采", 1, "long");
		addLyric(65.728930f, "白", 0, "short");
		addLyric(66.666860f, "莲", 1, "long");
		addLyric(68.542720f, "回", 3, "long");

		addLyric(72.294440f, "不", 1, "long");
		addLyric(74.170300f, "解", 1, "long");
		addLyric(76.046160f, "藏", 0, "short");
		addLyric(76.984090f, "踪", 1, "long");
		addLyric(78.859950f, "迹", 3, "long");

		addLyric(82.611670f, "浮", 1, "long");
		addLyric(84.487530f, "萍", 1, "long");
		addLyric(86.363390f, "一", 0, "short");
		addLyric(87.301320f, "道", 1, "long");
		addLyric(89.177180f, "开", 0, "long");
	}
}
