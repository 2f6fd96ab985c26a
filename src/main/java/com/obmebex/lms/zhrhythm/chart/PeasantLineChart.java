/*
 * Builds a chart for the title 悯农 with eleven "@" entries marked "nan", then two passes over
 * twenty characters, all added through addLyric. The gap after each entry is (n+1)/2 steps of
 * 1.818, where n is the third argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《悯农》的谱子。按时间顺序排列
 */
public class PeasantLineChart extends PoemInfo {

	public PeasantLineChart() {
		super("悯农");

		addLyric(2.448F, "@", 1,"nan");
		addLyric(4.266F, "@", 3,"nan");
		addLyric(7.902F, "@", 1,"nan");
		addLyric(9.72F, "@", 1,"nan");
		addLyric(11.538F, "@", 3,"nan");
		addLyric(15.174F, "@", 3,"nan");
		addLyric(18.81F, "@", 1,"nan");
		addLyric(20.628F, "@", 1,"nan");
		// 2 leaves one and a half steps: 22.446 to 25.173 is 2.727. In this file only these two
		// "@" entries use 2.
		addLyric(22.446F, "@", 2,"nan");
		addLyric(25.173F, "@", 2,"nan");
		addLyric(27.9F, "@", 1,"nan");

		addLyric(29.718F, "锄", 1, "long");
		addLyric(31.536F, "禾", 1, "long");
		// In the first pass the third character of each line is "short", which leaves 0.909 before
		// the fourth.
		addLyric(33.354F, "日", 0, "short");
		addLyric(34.263F, "当", 1, "long");
		addLyric(36.081F, "午", 3, "long");

		addLyric(39.717F, "汗", 1, "long");
		addLyric(41.535F, "滴", 1, "long");
		addLyric(43.353F, "禾", 0, "short");
		addLyric(44.262F, "下", 1, "long");
		addLyric(46.08F, "土", 3, "long");

		addLyric(49.716F, "谁", 1, "long");
		addLyric(51.534F, "知", 1, "long");
		addLyric(53.352F, "盘", 0, "short");
		addLyric(54.261F, "中", 1, "long");
		addLyric(56.079F, "餐", 3, "long");

		addLyric(59.715F, "粒", 1, "long");
		addLyric(61.533F, "粒", 1, "long");
		addLyric(63.351F, "皆", 0, "short");
		addLyric(64.26F, "辛", 1, "long");
		// 5 leaves three steps between the passes, 66.078 to 71.532.
		addLyric(66.078F, "苦", 5, "long");

		// In the second pass the first and fourth characters of each line are "short" instead.
		addLyric(71.532F, "锄", 0, "short");
		addLyric(72.441F, "禾", 1, "long");
		addLyric(74.259F, "日", 1, "long");
		addLyric(76.077F, "当", 0, "short");
		addLyric(76.986F, "午", 3, "long");

		addLyric(80.622F, "汗", 0, "short");
		addLyric(81.531F, "滴", 1, "long");
		addLyric(83.349F, "禾", 1, "long");
		addLyric(85.167F, "下", 0, "short");
		addLyric(86.076F, "土", 3, "long");

		addLyric(89.712F, "谁", 0, "short");
		addLyric(90.621F, "知", 1, "long");
		addLyric(92.439F, "盘", 1, "long");
		addLyric(94.257F, "中", 0, "short");
		addLyric(95.166F, "餐", 3, "long");

		addLyric(98.802F, "粒", 0, "short");
		addLyric(99.711F, "粒", 1, "long");
		addLyric(101.529F, "皆", 1, "long");
		addLyric(103.347F, "辛", 0, "short");
		addLyric(104.256F, "苦", 0, "long");
	}
}
