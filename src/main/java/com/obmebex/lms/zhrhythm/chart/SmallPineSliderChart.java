/*
 * Builds the slider-mode chart for 小松: the constructor names the poem through the superclass and
 * adds each syllable, in ascending time, with the inherited addLyric. In the first pass every
 * syllable is "long" with 1, except each line's last syllable, which carries 5, or 7 at the end of
 * the poem. The second pass mixes in "short" entries carrying 0. Each integer equals the number of
 * half-steps (≈0.57688 s) to the next entry, minus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小松》的谱子。按时间顺序排列
 */
public class SmallPineSliderChart extends PoemInfo {

	public SmallPineSliderChart() {
		super("小松");

		// A 1 spans two half-steps, so 松 follows 小 by ≈1.153765 s.
		addLyric(10.45F, "小", 1, "long");
		addLyric(11.603765F, "松", 1, "long");
		addLyric(12.757529F, "初", 1, "long");
		addLyric(13.911294F, "数", 1, "long");
		// 尺 carries 5, so the next line starts six half-steps later: 15.065059 + 3.461295 ≈
		// 18.526354.
		addLyric(15.065059F, "尺", 5, "long");

		addLyric(18.526354F, "未", 1, "long");
		addLyric(19.680119F,"有", 1, "long");
		addLyric(20.833883F, "直", 1, "long");
		addLyric(21.987648F, "生", 1, "long");
		addLyric(23.14141F, "枝", 5, "long");

		addLyric(26.602705F, "闲", 1, "long");
		addLyric(27.75647F, "即", 1, "long");
		addLyric(28.910234F, "傍", 1, "long");
		addLyric(30.064F, "边", 1, "long");
		addLyric(31.217764F, "立", 5, "long");

		addLyric(34.679058F, "看", 1, "long");
		addLyric(35.832825F,"多", 1, "long");
		addLyric(36.986588F, "长", 1, "long");
		addLyric(38.140354F, "却", 1, "long");
		// 迟 carries 7, so the second pass begins eight half-steps (≈4.61506 s) later, at
		// 43.909176.
		addLyric(39.294117F, "迟", 7, "long");

		// The short 0 entry is followed by 松 only one half-step later, at 44.486057.
		addLyric(43.909176F, "小", 0, "short");
		addLyric(44.486057F, "松", 1, "long");
		addLyric(45.639824F, "初", 1, "long");
		addLyric(46.793587F, "数", 0, "short");
		addLyric(47.370472F, "尺", 5, "long");

		addLyric(50.831764F, "未", 0, "short");
		addLyric(51.408646F,"有", 1, "long");
		addLyric(52.562412F, "直", 1, "long");
		addLyric(53.716175F, "生", 0, "short");
		addLyric(54.29306F, "枝", 5, "long");

		addLyric(57.754353F, "闲", 0, "short");
		addLyric(58.331234F,"即", 1, "long");
		addLyric(59.485F, "傍", 1, "long");
		addLyric(60.638763F, "边", 0, "short");
		addLyric(61.21565F,"立", 5, "long");

		addLyric(64.67694F,"看", 0, "short");
		addLyric(65.25382F,"多", 1, "long");
		addLyric(66.407585F, "长", 1, "long");
		addLyric(67.561356F, "却", 0, "short");
		// Last entry; no later time depends on its 0.
		addLyric(68.13824F, "迟", 0, "long");
	}
}
