/*
 * Builds the plain chart of 江雪. After passing the title to PoemInfo, the constructor adds all 20
 * characters through addLyric in ascending time order, each tagged "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江雪A
 */
public class RiverSnowA extends PoemInfo {

	public RiverSnowA() {
		super("江雪");

		// Characters sit 1.149525 apart. A line ends on 2, and the next line starts three steps
		// later, e.g. 11.6358 to 15.084375.
		addLyric(7.037700f, "千", 0, "long");
		addLyric(8.187225f, "山", 0, "long");
		addLyric(9.336750f, "鸟", 0, "long");
		addLyric(10.486275f, "飞", 0, "long");
		addLyric(11.635800f, "绝", 2, "long");

		addLyric(15.084375f, "万", 0, "long");
		addLyric(16.233900f, "径", 0, "long");
		addLyric(17.383425f, "人", 0, "long");
		addLyric(18.532950f, "踪", 0, "long");
		addLyric(19.682474f, "灭", 2, "long");

		addLyric(23.131050f, "孤", 0, "long");
		addLyric(24.280575f, "舟", 0, "long");
		addLyric(25.430100f, "蓑", 0, "long");
		addLyric(26.579624f, "笠", 0, "long");
		addLyric(27.729150f, "翁", 2, "long");

		addLyric(31.177725f, "独", 0, "long");
		addLyric(32.327250f, "钓", 0, "long");
		addLyric(33.476776f, "寒", 0, "long");
		addLyric(34.626300f, "江", 0, "long");
		addLyric(35.775826f, "雪", 0, "long");

	}
}
