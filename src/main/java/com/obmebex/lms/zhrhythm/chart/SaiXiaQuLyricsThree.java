/*
 * Builds a two-pass 塞下曲 chart counted in half-units of about 0.58546. The gap after an entry but
 * the last is its integer plus one half-units. The first pass reuses the start times of
 * SaiXiaQuLyricsOne.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SaiXiaQuLyricsThree extends PoemInfo {

	public SaiXiaQuLyricsThree() {
		super("塞下曲");
		// In the first pass, body characters take 1, one full step of 1.17093. Line ends take 5,
		// three full steps, e.g. 19.0637 to 22.5765.
		addLyric(14.38f, "月", 1, "long");
		addLyric(15.550926f, "黑", 1, "long");
		addLyric(16.721851f, "雁", 1, "long");
		addLyric(17.892778f, "飞", 1, "long");
		addLyric(19.063704f, "高", 5, "long");
		addLyric(22.57648f, "单", 1, "long");
		addLyric(23.747408f, "于", 1, "long");
		addLyric(24.918333f, "夜", 1, "long");
		addLyric(26.08926f, "遁", 1, "long");
		addLyric(27.260185f, "逃", 5, "long");
		addLyric(30.772963f, "欲", 1, "long");
		addLyric(31.94389f, "将", 1, "long");
		addLyric(33.114815f, "轻", 1, "long");
		addLyric(34.28574f, "骑", 1, "long");
		addLyric(35.456665f, "逐", 5, "long");
		addLyric(38.969444f, "大", 1, "long");
		addLyric(40.14037f, "雪", 1, "long");
		addLyric(41.311295f, "满", 1, "long");
		addLyric(42.482224f, "弓", 1, "long");
		// A 7 leaves eight half-units, from 43.6532 to 48.3369, before the repeat.
		addLyric(43.65315f, "刀", 7, "long");
		// In the second pass, the first and fourth characters of each line are "short" 0, half a
		// step each, e.g. 月 at 48.3369 to 黑 at 48.9223. Line ends stay at 5.
		addLyric(48.336853f, "月", 0, "short");
		addLyric(48.922314f, "黑", 1, "long");
		addLyric(50.093243f, "雁", 1, "long");
		addLyric(51.264168f, "飞", 0, "short");
		addLyric(51.84963f, "高", 5, "long");
		addLyric(55.362408f, "单", 0, "short");
		addLyric(55.947872f, "于", 1, "long");
		addLyric(57.118797f, "夜", 1, "long");
		addLyric(58.289722f, "遁", 0, "short");
		addLyric(58.875187f, "逃", 5, "long");
		addLyric(62.387962f, "欲", 0, "short");
		addLyric(62.973427f, "将", 1, "long");
		addLyric(64.14435f, "轻", 1, "long");
		addLyric(65.31528f, "骑", 0, "short");
		addLyric(65.90074f, "逐", 5, "long");
		addLyric(69.41352f, "大", 0, "short");
		addLyric(69.998985f, "雪", 1, "long");
		addLyric(71.16991f, "满", 1, "long");
		addLyric(72.340836f, "弓", 0, "short");
		// The closing 刀 takes 0, and no entry follows it.
		addLyric(72.9263f, "刀", 0, "long");
	}

}
