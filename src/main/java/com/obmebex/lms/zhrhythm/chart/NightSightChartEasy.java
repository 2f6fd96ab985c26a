/*
 * Fills a PoemInfo with the character sequence played twice. The first pass marks every entry
 * "long", and the second marks the first and third entry of each seven-entry group "short". The
 * base step is 0.377, and the gap to the next entry is the third argument plus one steps, so 1
 * gives 0.754 and 5 on 声 gives 21.846 − 19.584 = 2.262.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class NightSightChartEasy extends PoemInfo {
	public NightSightChartEasy() {
		super("夜书所见");
		addLyric(15.06f, "萧", 1, "long");
		addLyric(15.814f, "萧", 1, "long");
		addLyric(16.568f, "梧", 1, "long");
		addLyric(17.322f, "叶", 1, "long");
		addLyric(18.076f, "送", 1, "long");
		addLyric(18.83f, "寒", 1, "long");
		addLyric(19.584f, "声", 5, "long");
		addLyric(21.846f, "江", 1, "long");
		addLyric(22.6f, "上", 1, "long");
		addLyric(23.354f, "秋", 1, "long");
		addLyric(24.108f, "风", 1, "long");
		addLyric(24.862f, "动", 1, "long");
		addLyric(25.616f, "客", 1, "long");
		addLyric(26.37f, "情", 5, "long");
		addLyric(28.632f, "知", 1, "long");
		addLyric(29.386f, "有", 1, "long");
		addLyric(30.14f, "儿", 1, "long");
		addLyric(30.894f, "童", 1, "long");
		addLyric(31.648f, "挑", 1, "long");
		addLyric(32.402f, "促", 1, "long");
		addLyric(33.156f, "织", 5, "long");
		addLyric(35.418f, "夜", 1, "long");
		addLyric(36.172f, "深", 1, "long");
		addLyric(36.926f, "篱", 1, "long");
		addLyric(37.68f, "落", 1, "long");
		addLyric(38.434f, "一", 1, "long");
		addLyric(39.188f, "灯", 1, "long");
		// The 7 here, rather than 5, gives the widest gap, eight steps (42.958 − 39.942 = 3.016),
		// before the second pass.
		addLyric(39.942f, "明", 7, "long");
		// A "short" entry with 0 is followed after one step, 43.335 − 42.958 = 0.377, which is
		// half the 0.754 gap after a "long" entry carrying 1.
		addLyric(42.958f, "萧", 0, "short");
		addLyric(43.335f, "萧", 1, "long");
		addLyric(44.089f, "梧", 0, "short");
		addLyric(44.466f, "叶", 1, "long");
		addLyric(45.22f, "送", 1, "long");
		addLyric(45.974f, "寒", 1, "long");
		addLyric(46.728f, "声", 5, "long");
		addLyric(48.99f, "江", 0, "short");
		addLyric(49.367f, "上", 1, "long");
		addLyric(50.121f, "秋", 0, "short");
		addLyric(50.498f, "风", 1, "long");
		addLyric(51.252f, "动", 1, "long");
		addLyric(52.006f, "客", 1, "long");
		addLyric(52.76f, "情", 5, "long");
		addLyric(55.022f, "知", 0, "short");
		addLyric(55.399f, "有", 1, "long");
		addLyric(56.153f, "儿", 0, "short");
		addLyric(56.53f, "童", 1, "long");
		addLyric(57.284f, "挑", 1, "long");
		addLyric(58.038f, "促", 1, "long");
		addLyric(58.792f, "织", 5, "long");
		addLyric(61.054f, "夜", 0, "short");
		addLyric(61.431f, "深", 1, "long");
		addLyric(62.185f, "篱", 0, "short");
		addLyric(62.562f, "落", 1, "long");
		addLyric(63.316f, "一", 1, "long");
		addLyric(64.07f, "灯", 1, "long");
		// Last entry, carrying 0, with nothing after it.
		addLyric(64.824f, "明", 0, "long");
	}
}
