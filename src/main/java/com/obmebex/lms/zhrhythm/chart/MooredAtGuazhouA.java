/*
 * Builds one timed chart of 泊船瓜洲. The constructor passes the title to PoemInfo, then adds all 28
 * characters through addLyric in ascending time order, each with a time value, an integer and the
 * tag "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 泊船瓜洲A
 */
public class MooredAtGuazhouA extends PoemInfo {

	public MooredAtGuazhouA() {
		super("泊船瓜洲");

		// Characters sit 1.238889 apart. A line ends on third argument 2, and the next line starts
		// three steps later, e.g. 26.883333 + 3 × 1.238889 ≈ 30.6.
		addLyric(19.450000f, "京", 0, "long");
		addLyric(20.688889f, "口", 0, "long");
		addLyric(21.927778f, "瓜", 0, "long");
		addLyric(23.166666f, "洲", 0, "long");
		addLyric(24.405556f, "一", 0, "long");
		addLyric(25.644444f, "水", 0, "long");
		addLyric(26.883333f, "间", 2, "long");

		addLyric(30.600000f, "钟", 0, "long");
		addLyric(31.838888f, "山", 0, "long");
		addLyric(33.077778f, "只", 0, "long");
		addLyric(34.316666f, "隔", 0, "long");
		addLyric(35.555557f, "数", 0, "long");
		addLyric(36.794445f, "重", 0, "long");
		addLyric(38.033333f, "山", 2, "long");

		addLyric(41.750000f, "春", 0, "long");
		addLyric(42.988888f, "风", 0, "long");
		addLyric(44.227780f, "又", 0, "long");
		addLyric(45.466667f, "绿", 0, "long");
		addLyric(46.705555f, "江", 0, "long");
		addLyric(47.944443f, "南", 0, "long");
		addLyric(49.183334f, "岸", 2, "long");

		addLyric(52.900000f, "明", 0, "long");
		addLyric(54.138890f, "月", 0, "long");
		addLyric(55.377777f, "何", 0, "long");
		addLyric(56.616665f, "时", 0, "long");
		addLyric(57.855556f, "照", 0, "long");
		addLyric(59.094444f, "我", 0, "long");
		addLyric(60.333332f, "还", 0, "long");

	}
}
