/*
 * Builds a chart for the title 悯农 from twenty characters in four lines of five, added through
 * addLyric as a single pass.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《悯农》的谱子。按时间顺序排列
 */
public class PeasantCircleChart extends PoemInfo {

	public PeasantCircleChart() {
		super("悯农");

		addLyric(29.718F, "锄", 0, "long");
		addLyric(31.536F, "禾", 0, "long");
		addLyric(33.354F, "日", 0, "long");
		addLyric(35.172F, "当", 0, "long");
		// A 2 leaves three steps of 1.818 before the next line: 36.99 to 42.444 is 5.454. Each 0
		// leaves one step.
		addLyric(36.99F, "午", 2, "long");

		addLyric(42.444F, "汗", 0, "long");
		addLyric(44.262F, "滴", 0, "long");
		addLyric(46.08F, "禾", 0, "long");
		addLyric(47.898F, "下", 0, "long");
		addLyric(49.716F, "土", 2, "long");

		addLyric(55.17F, "谁", 0, "long");
		addLyric(56.988F, "知", 0, "long");
		addLyric(58.806F, "盘", 0, "long");
		addLyric(60.624F, "中", 0, "long");
		addLyric(62.442F, "餐", 2, "long");

		addLyric(67.896F, "粒", 0, "long");
		addLyric(69.714F, "粒", 0, "long");
		addLyric(71.532F, "皆", 0, "long");
		addLyric(73.35F, "辛", 0, "long");
		addLyric(75.168F, "苦", 0, "long");
	}
}
