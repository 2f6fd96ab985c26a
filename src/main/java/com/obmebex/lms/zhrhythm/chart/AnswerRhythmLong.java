/*
 * Builds a slower chart for the same title: the constructor hands the title to PoemInfo and adds
 * forty character entries in rising time order, which is the same twenty characters in two passes.
 * The gap after each entry is (n + 1) × 0.5906, so n = 1 gives 1.1812. A line-ending n = 5 gives
 * 3.5435, as from 24.594692 to 28.138212.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class AnswerRhythmLong extends PoemInfo {

	public AnswerRhythmLong() {
		super("答人");

		 addLyric(19.87f, "偶", 1, "long");
		 addLyric(21.051172f, "来", 1, "long");
		 addLyric(22.232346f, "松", 1, "long");
		 addLyric(23.413519f, "树", 1, "long");
		 addLyric(24.594692f, "下", 5, "long");

		 addLyric(28.138212f, "高", 1, "long");
		 addLyric(29.319386f, "枕", 1, "long");
		 addLyric(30.500557f, "石", 1, "long");
		 addLyric(31.68173f, "头", 1, "long");
		 addLyric(32.862904f, "眠", 5, "long");

		 addLyric(36.40642f, "山", 1, "long");
		 addLyric(37.587597f, "中", 1, "long");
		 addLyric(38.76877f, "无", 1, "long");
		 addLyric(39.949944f, "历", 1, "long");
		 addLyric(41.131115f, "日", 5, "long");

		 addLyric(44.674633f, "寒", 1, "long");
		 addLyric(45.85581f, "尽", 1, "long");
		 addLyric(47.03698f, "不", 1, "long");
		 addLyric(48.218155f, "知", 1, "long");
		 // Here n = 7 gives the longest pause, 8 × 0.5906 = 4.7247, running from 49.399326 to
		 // 54.12402, where the second pass starts.
		 addLyric(49.399326f, "年", 7, "long");

		 addLyric(54.12402f, "偶", 1, "long");
		 // From the second pass on, the second character of each line is "short" with n = 0, so
		 // the third follows only 0.5906 later (55.30519 to 55.89578).
		 addLyric(55.30519f, "来", 0, "short");
		 addLyric(55.895780f, "松", 1, "long");
		 addLyric(57.076950f, "树", 1, "long");
		 addLyric(58.258125f, "下", 5, "long");

		 addLyric(61.801643f, "高", 1, "long");
		 addLyric(62.98282f, "枕", 0, "short");
		 addLyric(63.573402f, "石", 1, "long");
		 addLyric(64.75458f, "头", 1, "long");
		 addLyric(65.935750f, "眠", 5, "long");

		 addLyric(69.47927f, "山", 1, "long");
		 addLyric(70.66044f, "中", 0, "short");
		 addLyric(71.25103f, "无", 1, "long");
		 addLyric(72.432205f, "历", 1, "long");
		 addLyric(73.61337f, "日", 5, "long");

		 addLyric(77.15689f, "寒", 1, "long");
		 addLyric(78.338066f, "尽", 0, "short");
		 addLyric(78.92866f, "不", 1, "long");
		 addLyric(80.109825f, "知", 1, "long");
		 addLyric(81.291f, "年", 0, "long");  
	}
}
