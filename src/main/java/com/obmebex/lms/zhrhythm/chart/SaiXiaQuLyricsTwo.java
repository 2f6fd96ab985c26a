/*
 * Builds a faster two-pass 塞下曲 chart in half-units of about 0.58546. Seven "@" entries of kind
 * "nan" come before the text, which still starts at 14.38 like the other 塞下曲 charts. The gap after
 * an entry but the last is its integer plus one half-units. Line ends take 3 (two full steps)
 * rather than 5.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SaiXiaQuLyricsTwo extends PoemInfo {

	public SaiXiaQuLyricsTwo() {
		super("塞下曲");
		// The lead-in runs 1, 1, 3, then 1, 1, 1, 5. 10.8672 with 5 reaches 14.38 after six
		// half-units.
		addLyric(2.6707408f, "@", 1, "nan");
		addLyric(3.8416667f, "@", 1, "nan");
		addLyric(5.012593f, "@", 3, "nan");
		addLyric(7.3544445f, "@", 1, "nan");
		addLyric(8.525371f, "@", 1, "nan");
		addLyric(9.696297f, "@", 1, "nan");
		addLyric(10.867222f, "@", 5, "nan");
		// In the first pass, only the second character of each line is "short". 月 with 1 at 14.38
		// leads to 黑 at 15.5509, which leads after half a step to 雁 at 16.1364.
		addLyric(14.38f, "月", 1, "long");
		addLyric(15.550926f, "黑", 0, "short");
		addLyric(16.136389f, "雁", 1, "long");
		addLyric(17.307314f, "飞", 1, "long");
		addLyric(18.478241f, "高", 3, "long");
		addLyric(20.820093f, "单", 1, "long");
		addLyric(21.991018f, "于", 0, "short");
		addLyric(22.57648f, "夜", 1, "long");
		addLyric(23.747408f, "遁", 1, "long");
		addLyric(24.918333f, "逃", 3, "long");
		addLyric(27.260185f, "欲", 1, "long");
		addLyric(28.43111f, "将", 0, "short");
		addLyric(29.016575f, "轻", 1, "long");
		addLyric(30.1875f, "骑", 1, "long");
		addLyric(31.358425f, "逐", 3, "long");
		addLyric(33.70028f, "大", 1, "long");
		addLyric(34.871204f, "雪", 0, "short");
		addLyric(35.456665f, "满", 1, "long");
		addLyric(36.627594f, "弓", 1, "long");
		addLyric(37.79852f, "刀", 5, "long");
		// In the second pass, the first and fourth characters of each line are "short", as in the
		// second pass of SaiXiaQuLyricsThree, but line ends take 3.
		addLyric(41.311295f, "月", 0, "short");
		addLyric(41.89676f, "黑", 1, "long");
		addLyric(43.067684f, "雁", 1, "long");
		addLyric(44.23861f, "飞", 0, "short");
		addLyric(44.824074f, "高", 3, "long");
		addLyric(47.165924f, "单", 0, "short");
		addLyric(47.75139f, "于", 1, "long");
		addLyric(48.922314f, "夜", 1, "long");
		addLyric(50.093243f, "遁", 0, "short");
		addLyric(50.678703f, "逃", 3, "long");
		addLyric(53.020557f, "欲", 0, "short");
		addLyric(53.606018f, "将", 1, "long");
		addLyric(54.776943f, "轻", 1, "long");
		addLyric(55.947872f, "骑", 0, "short");
		addLyric(56.533333f, "逐", 3, "long");
		addLyric(58.875187f, "大", 0, "short");
		addLyric(59.460648f, "雪", 1, "long");
		addLyric(60.631573f, "满", 1, "long");
		addLyric(61.8025f, "弓", 0, "short");
		// The last entry takes 0 and nothing follows it.
		addLyric(62.387962f, "刀", 0, "long");
	}

}
