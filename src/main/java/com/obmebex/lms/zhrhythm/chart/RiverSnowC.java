/*
 * Builds a chart of 江雪 without "@" entries. Two passes run over the four lines, the first all
 * "long" and the second opening each line with a "short" character, all added through addLyric in
 * ascending time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江雪C
 */
public class RiverSnowC extends PoemInfo {

	public RiverSnowC() {
		super("江雪");

		// In the first pass characters carry 1 and sit 0.76635 apart. A line ending on 5 is
		// followed three steps later (10.1031 to 12.40215), and 雪, ending on 7, four steps later.
		addLyric(7.037700f, "千", 1, "long");
		addLyric(7.804050f, "山", 1, "long");
		addLyric(8.570400f, "鸟", 1, "long");
		addLyric(9.336750f, "飞", 1, "long");
		addLyric(10.103100f, "绝", 5, "long");

		addLyric(12.402150f, "万", 1, "long");
		addLyric(13.168500f, "径", 1, "long");
		addLyric(13.934850f, "人", 1, "long");
		addLyric(14.701200f, "踪", 1, "long");
		addLyric(15.467550f, "灭", 5, "long");

		addLyric(17.766600f, "孤", 1, "long");
		addLyric(18.532950f, "舟", 1, "long");
		addLyric(19.299300f, "蓑", 1, "long");
		addLyric(20.065650f, "笠", 1, "long");
		addLyric(20.832000f, "翁", 5, "long");

		addLyric(23.131050f, "独", 1, "long");
		addLyric(23.897400f, "钓", 1, "long");
		addLyric(24.663750f, "寒", 1, "long");
		addLyric(25.430100f, "江", 1, "long");
		addLyric(26.196450f, "雪", 7, "long");

		// In the second pass the opening "short" entry is followed half a step (0.383175) later,
		// e.g. 29.26185 to 29.645025, and 雪 closes the chart with 0.
		addLyric(29.261850f, "千", 0, "short");
		addLyric(29.645025f, "山", 1, "long");
		addLyric(30.411375f, "鸟", 1, "long");
		addLyric(31.177725f, "飞", 1, "long");
		addLyric(31.944075f, "绝", 5, "long");

		addLyric(34.243126f, "万", 0, "short");
		addLyric(34.626300f, "径", 1, "long");
		addLyric(35.392650f, "人", 1, "long");
		addLyric(36.159000f, "踪", 1, "long");
		addLyric(36.925350f, "灭", 5, "long");

		addLyric(39.224400f, "孤", 0, "short");
		addLyric(39.607574f, "舟", 1, "long");
		addLyric(40.373924f, "蓑", 1, "long");
		addLyric(41.140274f, "笠", 1, "long");
		addLyric(41.906624f, "翁", 5, "long");

		addLyric(44.205673f, "独", 0, "short");
		addLyric(44.588850f, "钓", 1, "long");
		addLyric(45.355200f, "寒", 1, "long");
		addLyric(46.121550f, "江", 1, "long");
		addLyric(46.887900f, "雪", 0, "long");

	}
}
