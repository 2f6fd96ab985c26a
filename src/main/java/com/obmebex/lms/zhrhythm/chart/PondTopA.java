/*
 * Builds the plain chart of 池上. After passing the title to PoemInfo, the constructor adds all 20
 * characters through addLyric in ascending time order, each tagged "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 池上A
 */
public class PondTopA extends PoemInfo {

	public PondTopA() {
		super("池上");

		// Characters sit 0.93793 apart. A line ends on 2, and the next line starts three steps
		// later, e.g. 12.26692 to 15.08071.
		addLyric(8.515200f, "小", 0, "long");
		addLyric(9.453130f, "娃", 0, "long");
		addLyric(10.391060f, "撑", 0, "long");
		addLyric(11.328990f, "小", 0, "long");
		addLyric(12.266920f, "艇", 2, "long");

		addLyric(15.080710f, "偷", 0, "long");
		addLyric(16.018640f, "采", 0, "long");
		addLyric(16.956570f, "白", 0, "long");
		addLyric(17.894500f, "莲", 0, "long");
		addLyric(18.832430f, "回", 2, "long");

		addLyric(21.646220f, "不", 0, "long");
		addLyric(22.584150f, "解", 0, "long");
		addLyric(23.522080f, "藏", 0, "long");
		addLyric(24.460010f, "踪", 0, "long");
		addLyric(25.397940f, "迹", 2, "long");

		addLyric(28.211730f, "浮", 0, "long");
		addLyric(29.149660f, "萍", 0, "long");
		addLyric(30.087590f, "一", 0, "long");
		addLyric(31.025520f, "道", 0, "long");
		addLyric(31.963450f, "开", 0, "long");

	}
}
