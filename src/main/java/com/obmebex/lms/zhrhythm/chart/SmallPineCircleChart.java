/*
 * Builds a chart for the title 小松 from twenty characters in four lines of five, added through
 * addLyric as one pass in ascending order of the first argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小松》的谱子。按时间顺序排列
 */
public class SmallPineCircleChart extends PoemInfo {

	public SmallPineCircleChart() {
		super("小松");

		addLyric(10.45F, "小", 0, "long");
		addLyric(11.603765F, "松", 0, "long");
		addLyric(12.757529F, "初", 0, "long");
		addLyric(13.911294F, "数", 0, "long");
		// A 2 leaves three steps of about 1.153765: 15.065059 to 18.526354 is 3.461295. Each 0
		// leaves one step.
		addLyric(15.065059F, "尺", 2, "long");
		addLyric(18.526354F, "未", 0, "long");
		addLyric(19.680119F,"有", 0, "long");
		addLyric(20.833883F, "直", 0, "long");
		addLyric(21.987648F, "生", 0, "long");
		addLyric(23.14141F, "枝", 2, "long");
		addLyric(26.602705F, "闲", 0, "long");
		addLyric(27.75647F, "即", 0, "long");
		addLyric(28.910234F, "傍", 0, "long");
		addLyric(30.064F, "边", 0, "long");
		addLyric(31.217764F, "立", 2, "long");
		addLyric(34.679058F, "看", 0, "long");
		addLyric(35.832825F,"多", 0, "long");
		addLyric(36.986588F, "长", 0, "long");
		addLyric(38.140354F, "却", 0, "long");
		addLyric(39.294117F, "迟", 0, "long");
	}
}
