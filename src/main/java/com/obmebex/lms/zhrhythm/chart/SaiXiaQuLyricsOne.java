/*
 * Builds a single-pass 塞下曲 chart of 20 "long" characters, spaced about 1.17093 apart. The gap
 * after each entry but the last is that step times its integer plus one. Its times match the first
 * pass of SaiXiaQuLyricsThree.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SaiXiaQuLyricsOne extends PoemInfo {

	public SaiXiaQuLyricsOne() {
		super("塞下曲");
		addLyric(14.38f, "月", 0, "long");
		addLyric(15.550926f, "黑", 0, "long");
		addLyric(16.721851f, "雁", 0, "long");
		addLyric(17.892778f, "飞", 0, "long");
		// Line ends take 2. So 高 at 19.0637 is followed three steps later, at 22.5765.
		addLyric(19.063704f, "高", 2, "long");
		addLyric(22.57648f, "单", 0, "long");
		addLyric(23.747408f, "于", 0, "long");
		addLyric(24.918333f, "夜", 0, "long");
		addLyric(26.08926f, "遁", 0, "long");
		addLyric(27.260185f, "逃", 2, "long");
		addLyric(30.772963f, "欲", 0, "long");
		addLyric(31.94389f, "将", 0, "long");
		addLyric(33.114815f, "轻", 0, "long");
		addLyric(34.28574f, "骑", 0, "long");
		addLyric(35.456665f, "逐", 2, "long");
		addLyric(38.969444f, "大", 0, "long");
		addLyric(40.14037f, "雪", 0, "long");
		addLyric(41.311295f, "满", 0, "long");
		addLyric(42.482224f, "弓", 0, "long");
		// The final 刀 keeps 0, and no entry follows it.
		addLyric(43.65315f, "刀", 0, "long");
	}

}
