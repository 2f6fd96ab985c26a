/*
 * Starts with six "@" entries of kind "nan" before the first character at 15.06, then plays the
 * character sequence twice with every entry "long". Gaps follow a base step of 0.377: the next
 * entry comes the third argument plus one steps later. For example, 2 on 叶 gives 18.453 − 17.322 =
 * 1.131.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class NightSightChartHard extends PoemInfo {
	public NightSightChartHard() {
		super("夜书所见");
		// The lead-in entries carry 7, 4, 4, 3, 2 and 8, giving gaps of 8, 5, 5, 4, 3 and 9 steps.
		// The last gap, 15.06 − 11.667 = 3.393, lands on the first character at the same time as
		// in the Easy chart.
		addLyric(2.242f, "@", 7, "nan");
		addLyric(5.258f, "@", 4, "nan");
		addLyric(7.143f, "@", 4, "nan");
		addLyric(9.028f, "@", 3, "nan");
		addLyric(10.536f, "@", 2, "nan");
		addLyric(11.667f, "@", 8, "nan");
		addLyric(15.06f, "萧", 1, "long");
		addLyric(15.814f, "萧", 1, "long");
		addLyric(16.568f, "梧", 1, "long");
		addLyric(17.322f, "叶", 2, "long");
		addLyric(18.453f, "送", 1, "long");
		addLyric(19.207f, "寒", 1, "long");
		addLyric(19.961f, "声", 4, "long");
		addLyric(21.846f, "江", 1, "long");
		addLyric(22.6f, "上", 2, "long");
		addLyric(23.731f, "秋", 1, "long");
		addLyric(24.485f, "风", 2, "long");
		addLyric(25.616f, "动", 1, "long");
		addLyric(26.37f, "客", 1, "long");
		addLyric(27.124f, "情", 3, "long");
		addLyric(28.632f, "知", 1, "long");
		addLyric(29.386f, "有", 2, "long");
		addLyric(30.517f, "儿", 1, "long");
		addLyric(31.271f, "童", 2, "long");
		addLyric(32.402f, "挑", 1, "long");
		addLyric(33.156f, "促", 1, "long");
		addLyric(33.91f, "织", 3, "long");
		addLyric(35.418f, "夜", 1, "long");
		addLyric(36.172f, "深", 2, "long");
		addLyric(37.303f, "篱", 1, "long");
		addLyric(38.057f, "落", 2, "long");
		addLyric(39.188f, "一", 1, "long");
		addLyric(39.942f, "灯", 1, "long");
		addLyric(40.696f, "明", 5, "long");
		// The second pass repeats the first pass's times shifted by 27.898 (42.958 − 15.06) up to
		// 声. There, 3 instead of 4 shortens the gap to four steps, and the later times no longer
		// match the shifted first pass.
		addLyric(42.958f, "萧", 1, "long");
		addLyric(43.712f, "萧", 1, "long");
		addLyric(44.466f, "梧", 1, "long");
		addLyric(45.22f, "叶", 2, "long");
		addLyric(46.351f, "送", 1, "long");
		addLyric(47.105f, "寒", 1, "long");
		addLyric(47.859f, "声", 3, "long");
		addLyric(49.367f, "江", 1, "long");
		addLyric(50.121f, "上", 1, "long");
		addLyric(50.875f, "秋", 1, "long");
		addLyric(51.629f, "风", 2, "long");
		addLyric(52.76f, "动", 1, "long");
		addLyric(53.514f, "客", 1, "long");
		addLyric(54.268f, "情", 3, "long");
		addLyric(55.776f, "知", 1, "long");
		addLyric(56.53f, "有", 1, "long");
		addLyric(57.284f, "儿", 1, "long");
		addLyric(58.038f, "童", 2, "long");
		addLyric(59.169f, "挑", 1, "long");
		addLyric(59.923f, "促", 1, "long");
		addLyric(60.677f, "织", 3, "long");
		addLyric(62.185f, "夜", 1, "long");
		addLyric(62.939f, "深", 1, "long");
		addLyric(63.693f, "篱", 1, "long");
		addLyric(64.447f, "落", 2, "long");
		addLyric(65.578f, "一", 1, "long");
		addLyric(66.332f, "灯", 1, "long");
		// Ends on an entry carrying 0.
		addLyric(67.086f, "明", 0, "long");
	}
}
