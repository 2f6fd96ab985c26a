/*
 * Builds a second 四气 chart with the same text, starting at the same 19.45 but without "@" lead-in
 * entries. Times are counted in half-steps of about 0.61944: the gap to the next entry is the
 * integer plus one half-steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FourQiLyricsTwo extends PoemInfo {

	public FourQiLyricsTwo() {
		super("四气");
		// In the first pass every character is "long". Line ends take 5 or 4. So 啼 at 24.4056 is
		// followed six half-steps later, at 28.1222, while 远 with 4 is followed after five.
		addLyric(19.45f, "春", 1, "long");
		addLyric(20.688889f, "禽", 1, "long");
		addLyric(21.927778f, "犹", 1, "long");
		addLyric(23.166666f, "竞", 1, "long");
		addLyric(24.405556f, "啼", 5, "long");
		addLyric(28.122223f, "夏", 1, "long");
		addLyric(29.36111f, "木", 1, "long");
		addLyric(30.6f, "忽", 1, "long");
		addLyric(31.838888f, "交", 1, "long");
		addLyric(33.077778f, "阴", 5, "long");
		addLyric(36.794445f, "稍", 1, "long");
		addLyric(38.033333f, "觉", 1, "long");
		addLyric(39.27222f, "秋", 1, "long");
		addLyric(40.511112f, "山", 1, "long");
		addLyric(41.75f, "远", 4, "long");
		addLyric(44.84722f, "俄", 1, "long");
		addLyric(46.086113f, "惊", 1, "long");
		addLyric(47.325f, "冬", 1, "long");
		addLyric(48.56389f, "霰", 1, "long");
		// A 7 leaves eight half-steps, about 4.956, before the second pass starts at 54.7583.
		addLyric(49.802776f, "深", 7, "long");
		addLyric(54.758335f, "春", 1, "long");
		// In the second pass, the second character of each line is "short" 0, which moves the rest
		// of that line half a step earlier.
		addLyric(55.997223f, "禽", 0, "short");
		addLyric(56.616665f, "犹", 1, "long");
		addLyric(57.855556f, "竞", 1, "long");
		addLyric(59.094444f, "啼", 5, "long");
		addLyric(62.81111f, "夏", 1, "long");
		addLyric(64.05f, "木", 0, "short");
		addLyric(64.66944f, "忽", 1, "long");
		addLyric(65.90833f, "交", 1, "long");
		addLyric(67.147224f, "阴", 5, "long");
		addLyric(70.86389f, "稍", 1, "long");
		addLyric(72.102776f, "觉", 0, "short");
		addLyric(72.72222f, "秋", 1, "long");
		addLyric(73.96111f, "山", 1, "long");
		addLyric(75.2f, "远", 5, "long");
		addLyric(78.916664f, "俄", 1, "long");
		addLyric(80.155556f, "惊", 0, "short");
		addLyric(80.775f, "冬", 1, "long");
		addLyric(82.013885f, "霰", 1, "long");
		// The closing 深 takes 0, and no entry follows it.
		addLyric(83.25278f, "深", 0, "long");
	}
}
