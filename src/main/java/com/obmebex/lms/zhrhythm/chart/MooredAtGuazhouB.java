/*
 * Builds a longer chart of 泊船瓜洲. Eight "@" entries tagged "nan" come before the text, then the
 * four lines run twice with each character tagged "long" or "short"; all 64 entries go through
 * addLyric in ascending time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 泊船瓜洲B
 */
public class MooredAtGuazhouB extends PoemInfo {

	public MooredAtGuazhouB() {
		super("泊船瓜洲");

		// The "@" entries come in pairs 1.238889 apart, with 3.097222 between pairs; the last
		// carries 6 and is followed by a 4.336111 gap to 京 at 19.45.
		addLyric(0.8666667f, "@", 1, "nan");
		addLyric(2.1055555f, "@", 4, "nan");
		addLyric(5.202778f, "@", 1, "nan");
		addLyric(6.4416666f, "@", 4, "nan");
		addLyric(9.538889f, "@", 1, "nan");
		addLyric(10.777778f, "@", 4, "nan");
		addLyric(13.875000f, "@", 1, "nan");
		addLyric(15.113889f, "@", 6, "nan");

		// After a "long" entry the next time is 1.238889 later, and after a "short" one it is
		// 0.619445 later, e.g. 口 at 20.688889 then 瓜 at 21.308332. A line ending on 3 is followed
		// two steps later.
		addLyric(19.450000f, "京", 1, "long");
		addLyric(20.688889f, "口", 0, "short");
		addLyric(21.308332f, "瓜", 1, "long");
		addLyric(22.547222f, "洲", 1, "long");
		addLyric(23.786112f, "一", 1, "long");
		addLyric(25.025000f, "水", 0, "short");
		addLyric(25.644444f, "间", 3, "long");

		addLyric(28.122223f, "钟", 1, "long");
		addLyric(29.361110f, "山", 0, "short");
		addLyric(29.980556f, "只", 1, "long");
		addLyric(31.219444f, "隔", 1, "long");
		addLyric(32.458332f, "数", 1, "long");
		addLyric(33.697224f, "重", 0, "short");
		addLyric(34.316666f, "山", 3, "long");

		addLyric(36.794445f, "春", 1, "long");
		addLyric(38.033333f, "风", 0, "short");
		addLyric(38.652780f, "又", 1, "long");
		addLyric(39.891666f, "绿", 1, "long");
		addLyric(41.130554f, "江", 1, "long");
		addLyric(42.369446f, "南", 0, "short");
		addLyric(42.988888f, "岸", 3, "long");

		addLyric(45.466667f, "明", 1, "long");
		addLyric(46.705555f, "月", 0, "short");
		addLyric(47.325000f, "何", 1, "long");
		addLyric(48.563890f, "时", 1, "long");
		addLyric(49.802776f, "照", 1, "long");
		addLyric(51.041668f, "我", 0, "short");
		addLyric(51.661110f, "还", 5, "long");

		// The second pass moves the "short" characters so each line opens with one. 还 ends the
		// first pass with 5 and a 3.716667 gap, and it closes the chart with 0.
		addLyric(55.377777f, "京", 0, "short");
		addLyric(55.997223f, "口", 1, "long");
		addLyric(57.236110f, "瓜", 0, "short");
		addLyric(57.855556f, "洲", 1, "long");
		addLyric(59.094444f, "一", 0, "short");
		addLyric(59.713890f, "水", 1, "long");
		addLyric(60.952778f, "间", 3, "long");

		addLyric(63.430557f, "钟", 0, "short");
		addLyric(64.050000f, "山", 1, "long");
		addLyric(65.288890f, "只", 0, "short");
		addLyric(65.908330f, "隔", 1, "long");
		addLyric(67.147224f, "数", 0, "short");
		addLyric(67.766670f, "重", 1, "long");
		addLyric(69.005554f, "山", 3, "long");

		addLyric(71.483330f, "春", 0, "short");
		addLyric(72.102776f, "风", 1, "long");
		addLyric(73.341670f, "又", 0, "short");
		addLyric(73.961110f, "绿", 1, "long");
		addLyric(75.200000f, "江", 0, "short");
		addLyric(75.819440f, "南", 1, "long");
		addLyric(77.058334f, "岸", 3, "long");

		addLyric(79.536110f, "明", 0, "short");
		addLyric(80.155556f, "月", 1, "long");
		addLyric(81.394450f, "何", 0, "short");
		addLyric(82.013885f, "时", 1, "long");
		addLyric(83.252780f, "照", 0, "short");
		addLyric(83.872220f, "我", 1, "long");
		addLyric(85.111115f, "还", 0, "long");

	}
}
