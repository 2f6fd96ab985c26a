/*
 * Plays the character sequence twice with a base step of about 0.590586, half the Easy chart's,
 * and the next entry comes the third argument plus one steps later. The first five times match the
 * Easy chart. After that, 3 on 尺 moves 手 to 26.957039, earlier than Easy's 28.138212.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class NightTempleChartExpert extends PoemInfo {
	public NightTempleChartExpert() {
		super("夜宿山寺");
		addLyric(19.87f, "危", 1, "long");
		addLyric(21.051172f, "楼", 1, "long");
		addLyric(22.232346f, "高", 1, "long");
		addLyric(23.413519f, "百", 1, "long");
		addLyric(24.594692f, "尺", 3, "long");
		addLyric(26.957039f, "手", 1, "long");
		addLyric(28.138212f, "可", 1, "long");
		addLyric(29.319386f, "摘", 1, "long");
		addLyric(30.500557f, "星", 1, "long");
		addLyric(31.68173f, "辰", 3, "long");
		addLyric(34.04408f, "不", 1, "long");
		addLyric(35.22525f, "敢", 1, "long");
		addLyric(36.40642f, "高", 1, "long");
		addLyric(37.587597f, "声", 1, "long");
		addLyric(38.76877f, "语", 3, "long");
		addLyric(41.131115f, "恐", 1, "long");
		addLyric(42.31229f, "惊", 1, "long");
		addLyric(43.49346f, "天", 1, "long");
		addLyric(44.674633f, "上", 1, "long");
		// The 7 on 人 gives the widest gap, eight steps: 50.5805 − 45.85581 = 4.72469.
		addLyric(45.85581f, "人", 7, "long");
		// The second pass marks the first and fourth entry of each five-entry group "short" with
		// 0, so each is followed after one step. Every group but the last ends with 5.
		addLyric(50.5805f, "危", 0, "short");
		addLyric(51.171085f, "楼", 1, "long");
		addLyric(52.35226f, "高", 1, "long");
		addLyric(53.533432f, "百", 0, "short");
		addLyric(54.12402f, "尺", 5, "long");
		addLyric(57.667538f, "手", 0, "short");
		addLyric(58.258125f, "可", 1, "long");
		addLyric(59.439297f, "摘", 1, "long");
		addLyric(60.620472f, "星", 0, "short");
		addLyric(61.21106f, "辰", 5, "long");
		addLyric(64.75458f, "不", 0, "short");
		addLyric(65.34516f, "敢", 1, "long");
		addLyric(66.52634f, "高", 1, "long");
		addLyric(67.70751f, "声", 0, "short");
		addLyric(68.298096f, "语", 5, "long");
		addLyric(71.84161f, "恐", 0, "short");
		addLyric(72.432205f, "惊", 1, "long");
		addLyric(73.61337f, "天", 1, "long");
		addLyric(74.79455f, "上", 0, "short");
		// The closing entry carries 0 and nothing follows it.
		addLyric(75.38513f, "人", 0, "long");
	}
}
