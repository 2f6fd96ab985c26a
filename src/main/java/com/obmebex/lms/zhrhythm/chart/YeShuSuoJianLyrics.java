/*
 * Builds a single-pass 夜书所见 chart of 28 "long" characters stepping 1.508 apart. The gap after each
 * entry but the last is that step times its integer plus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class YeShuSuoJianLyrics extends PoemInfo {

	public YeShuSuoJianLyrics() {
		super("夜书所见");
		addLyric(15.06f, "萧", 0, "long");
		addLyric(16.568f, "萧", 0, "long");
		addLyric(18.076f, "梧", 0, "long");
		addLyric(19.584f, "叶", 0, "long");
		addLyric(21.092f, "送", 0, "long");
		addLyric(22.6f, "寒", 0, "long");
		// Line ends take 2. So 声 at 24.108 is followed three steps (4.524) later by 江 at 28.632.
		addLyric(24.108f, "声", 2, "long");
		addLyric(28.632f, "江", 0, "long");
		addLyric(30.14f, "上", 0, "long");
		addLyric(31.648f, "秋", 0, "long");
		addLyric(33.156f, "风", 0, "long");
		addLyric(34.664f, "动", 0, "long");
		addLyric(36.172f, "客", 0, "long");
		addLyric(37.68f, "情", 2, "long");
		addLyric(42.204f, "知", 0, "long");
		addLyric(43.712f, "有", 0, "long");
		addLyric(45.22f, "儿", 0, "long");
		addLyric(46.728f, "童", 0, "long");
		addLyric(48.236f, "挑", 0, "long");
		addLyric(49.744f, "促", 0, "long");
		addLyric(51.252f, "织", 2, "long");
		addLyric(55.776f, "夜", 0, "long");
		addLyric(57.284f, "深", 0, "long");
		addLyric(58.792f, "篱", 0, "long");
		addLyric(60.3f, "落", 0, "long");
		addLyric(61.808f, "一", 0, "long");
		addLyric(63.316f, "灯", 0, "long");
		// The final 明 keeps 0 like the other body characters, and no entry is timed after it.
		addLyric(64.824f, "明", 0, "long");
	}

}
