/*
 * Fills a PoemInfo titled 小儿垂钓 with the poem's 28 characters twice, all "long", from 8.145 on.
 * Each next time is this time plus (third argument + 1) × about 0.24995, so a 1 leaves 0.49989.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小儿垂钓》的谱子。按时间顺序排列
 */
public class FishingBoySliderChart extends PoemInfo {

	public FishingBoySliderChart() {
		super("小儿垂钓");

		addLyric(8.145F, "蓬", 1, "long");
		addLyric(8.644892F, "头", 1, "long");
		addLyric(9.144783F, "稚", 1, "long");
		addLyric(9.644674F, "子", 1, "long");
		addLyric(10.144566F, "学", 1, "long");
		addLyric(10.644457F, "垂", 1, "long");
		// Line endings take 7 and leave 8 units, 1.99957: 11.144348 → 13.143913.
		addLyric(11.144348F, "纶", 7, "long");

		addLyric(13.143913F, "侧", 1, "long");
		addLyric(13.643805F, "坐", 1, "long");
		addLyric(14.143696F, "莓", 1, "long");
		addLyric(14.643587F, "苔", 1, "long");
		addLyric(15.143478F, "草", 1, "long");
		addLyric(15.64337F, "映", 1, "long");
		addLyric(16.143261F, "身", 7, "long");

		addLyric(18.142826F, "路", 1, "long");
		addLyric(18.642717F, "人", 1, "long");
		addLyric(19.142609F, "借", 1, "long");
		addLyric(19.6425F, "问", 1, "long");
		addLyric(20.142391F, "遥", 1, "long");
		addLyric(20.642282F, "招", 1, "long");
		addLyric(21.142174F, "手", 7, "long");

		addLyric(23.141739F, "怕", 1, "long");
		addLyric(23.64163F, "得", 1, "long");
		addLyric(24.141521F, "鱼", 1, "long");
		addLyric(24.641413F, "惊", 1, "long");
		addLyric(25.141304F, "不", 1, "long");
		addLyric(25.641195F, "应", 1, "long");
		// The end of the first pass takes 9, leaving 10 units (2.49946) before the repeat at
		// 28.640543.
		addLyric(26.141087F, "人", 9, "long");

		addLyric(28.640543F, "蓬", 1, "long");
		// In the second pass the second and fourth characters of each line take 2 and leave
		// 0.74984 (29.140434 → 29.890272), while line endings keep 7.
		addLyric(29.140434F, "头", 2, "long");
		addLyric(29.890272F, "稚", 1, "long");
		addLyric(30.390163F, "子", 2, "long");
		addLyric(31.14F, "学", 1, "long");
		addLyric(31.63989F, "垂", 1, "long");
		addLyric(32.139782F, "纶", 7, "long");

		addLyric(34.139347F, "侧", 1, "long");
		addLyric(34.63924F, "坐", 2, "long");
		addLyric(35.389076F, "莓", 1, "long");
		addLyric(35.888966F, "苔", 2, "long");
		addLyric(36.638805F, "草", 1, "long");
		addLyric(37.138695F, "映", 1, "long");
		addLyric(37.638588F, "身", 7, "long");

		addLyric(39.638153F, "路", 1, "long");
		addLyric(40.138042F, "人", 2, "long");
		addLyric(40.887882F, "借", 1, "long");
		addLyric(41.38777F, "问", 2, "long");
		addLyric(42.137608F, "遥", 1, "long");
		addLyric(42.6375F, "招", 1, "long");
		addLyric(43.13739F, "手", 7, "long");

		addLyric(45.136955F, "怕", 1, "long");
		addLyric(45.63685F, "得", 2, "long");
		addLyric(46.386684F, "鱼", 1, "long");
		addLyric(46.886578F, "惊", 2, "long");
		addLyric(47.636414F, "不", 1, "long");
		addLyric(48.136303F, "应", 1, "long");
		addLyric(48.636196F, "人", 0, "long");
	}
}
