/*
 * Builds a 江雪 chart with three "@" entries tagged "nan" before two passes over the four lines.
 * Every character is tagged "long", and all entries are added in ascending time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江雪B，添加休止符。
 */
public class RiverSnowB extends PoemInfo {

	public RiverSnowB() {
		super("江雪");

		// The "@" entries and the first character are spaced 1.915875 apart: 1.290075, 3.20595,
		// 5.121825, then 千 at 7.0377.
		addLyric(1.290075f, "@", 4, "nan");
		addLyric(3.205950f, "@", 4, "nan");
		addLyric(5.121825f, "@", 4, "nan");

		// A character carrying 1 is followed 0.76635 later and one carrying 2 is followed 1.149525
		// later (千 7.0377, 山 7.80405, 鸟 8.953575). Line ends on 5, 3 and 7 leave gaps of 2.29905,
		// 1.5327 and 3.0654.
		addLyric(7.037700f, "千", 1, "long");
		addLyric(7.804050f, "山", 2, "long");
		addLyric(8.953575f, "鸟", 1, "long");
		addLyric(9.719925f, "飞", 2, "long");
		addLyric(10.869450f, "绝", 5, "long");

		addLyric(13.168500f, "万", 1, "long");
		addLyric(13.934850f, "径", 2, "long");
		addLyric(15.084375f, "人", 1, "long");
		addLyric(15.850725f, "踪", 2, "long");
		addLyric(17.000250f, "灭", 3, "long");

		addLyric(18.532950f, "孤", 1, "long");
		addLyric(19.299300f, "舟", 2, "long");
		addLyric(20.448826f, "蓑", 1, "long");
		addLyric(21.215176f, "笠", 2, "long");
		addLyric(22.364700f, "翁", 5, "long");

		addLyric(24.663750f, "独", 1, "long");
		addLyric(25.430100f, "钓", 2, "long");
		addLyric(26.579624f, "寒", 1, "long");
		addLyric(27.345976f, "江", 2, "long");
		addLyric(28.495500f, "雪", 7, "long");

		// In the second pass the integers on each line run 1, 2, 2, 1, 5, and 雪 closes the chart
		// with 0.
		addLyric(31.560900f, "千", 1, "long");
		addLyric(32.327250f, "山", 2, "long");
		addLyric(33.476776f, "鸟", 2, "long");
		addLyric(34.626300f, "飞", 1, "long");
		addLyric(35.392650f, "绝", 5, "long");

		addLyric(37.691700f, "万", 1, "long");
		addLyric(38.458050f, "径", 2, "long");
		addLyric(39.607574f, "人", 2, "long");
		addLyric(40.757100f, "踪", 1, "long");
		addLyric(41.523450f, "灭", 5, "long");

		addLyric(43.822500f, "孤", 1, "long");
		addLyric(44.588850f, "舟", 2, "long");
		addLyric(45.738377f, "蓑", 2, "long");
		addLyric(46.887900f, "笠", 1, "long");
		addLyric(47.654250f, "翁", 5, "long");

		addLyric(49.953300f, "独", 1, "long");
		addLyric(50.719650f, "钓", 2, "long");
		addLyric(51.869175f, "寒", 2, "long");
		addLyric(53.018700f, "江", 1, "long");
		addLyric(53.785050f, "雪", 0, "long");

	}
}
