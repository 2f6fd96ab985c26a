/*
 * Builds a twenty-entry chart for the same title with every entry tagged "long", using a base step
 * of 1.1812. An n of 0 advances one step, and a line end with n = 2 advances 3 × 1.1812 = 3.5435,
 * as from 24.594692 to 28.138212. The final entry has no successor.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class AnswerRhythmShort extends PoemInfo {

	public AnswerRhythmShort() {
		super("答人");

		 addLyric(19.87f, "偶", 0, "long");
		 addLyric(21.051172f, "来", 0, "long");
		 addLyric(22.232346f, "松", 0, "long");
		 addLyric(23.413519f, "树", 0, "long");
		 addLyric(24.594692f, "下", 2, "long");
		 addLyric(28.138212f, "高", 0, "long");
		 addLyric(29.319386f, "枕", 0, "long");
		 addLyric(30.500557f, "石", 0, "long");
		 addLyric(31.68173f, "头", 0, "long");
		 addLyric(32.862904f, "眠", 2, "long");
		 addLyric(36.40642f, "山", 0, "long");
		 addLyric(37.587597f, "中", 0, "long");
		 addLyric(38.76877f, "无", 0, "long");
		 addLyric(39.949944f, "历", 0, "long");
		 addLyric(41.131115f, "日", 2, "long");
		 addLyric(44.674633f, "寒", 0, "long");
		 addLyric(45.85581f, "尽", 0, "long");
		 addLyric(47.03698f, "不", 0, "long");
		 addLyric(48.218155f, "知", 0, "long");
		 addLyric(49.399326f, "年", 0, "long");

	}
}
