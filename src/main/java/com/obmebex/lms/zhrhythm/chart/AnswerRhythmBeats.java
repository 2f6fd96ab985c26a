/*
 * Builds one fixed chart for the title it shares with the other AnswerRhythm charts. The
 * constructor passes that title up to PoemInfo, then calls addLyric once per entry in rising time
 * order: first eleven "@" entries tagged "nan", then the same twenty characters in two passes,
 * tagged "short" or "long". Across the whole table, the gap to the next time equals (n + 1) ×
 * 0.5906, where n is the third argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class AnswerRhythmBeats extends PoemInfo {

	public AnswerRhythmBeats() {
		super("答人");

		 // The "@" entries follow the same spacing as the characters. For example, 1.5614 with n =
		 // 1 is followed 2 × 0.5906 = 1.1812 later at 2.7426, and n = 4 gives 5 × 0.5906 = 2.953,
		 // up to 5.6956.
		 addLyric(1.5614f, "@", 1, "nan"); 
		 addLyric(2.7426f, "@", 4, "nan");
		 addLyric(5.6956f, "@", 0, "nan");
		 addLyric(6.2862f, "@", 2, "nan");
		 addLyric(8.058f, "@", 3, "nan");
		 addLyric(10.4204f, "@", 1, "nan");
		 addLyric(11.6016f, "@", 1, "nan");
		 addLyric(12.7828f, "@", 3, "nan");
		 addLyric(15.1452f, "@", 1, "nan");
		 addLyric(16.3264f, "@", 1, "nan");
		 addLyric(17.5076f, "@", 3, "nan");
		 

		 // The last marker (n = 3 at 17.5076) leaves 4 × 0.5906 before 19.87. In this first pass,
		 // every "short" entry has n = 0 and sits a single 0.5906 step before its "long" partner.
		 addLyric(19.87f, "偶", 0, "short");
		 addLyric(20.460587f, "来", 1, "long");
		 addLyric(21.641760f, "松", 0, "short");
		 addLyric(22.232346f, "树", 1, "long"); 
		 addLyric(23.413519f, "下", 3, "long");
		 
		 addLyric(25.775866f, "高", 0, "short");
		 addLyric(26.366451f, "枕", 1, "long"); 
		 addLyric(27.547625f, "石", 0, "short");
		 addLyric(28.138212f, "头", 1, "long"); 
		 addLyric(29.319386f, "眠", 3, "long");
		 
		 addLyric(31.68173f, "山", 0, "short"); 
		 addLyric(32.272316f, "中", 1, "long"); 
		 addLyric(33.453490f, "无", 0, "short"); 
		 addLyric(34.044080f, "历", 1, "long"); 
		 addLyric(35.225250f, "日", 3, "long");
		 
		 addLyric(37.587597f, "寒", 0, "short"); 
		 addLyric(38.178185f, "尽", 1, "long"); 
		 addLyric(39.359356f, "不", 0, "short"); 
		 addLyric(39.949944f, "知", 1, "long"); 
		 addLyric(41.131115f, "年", 5, "long"); 
		 
		 // The second pass swaps each line to long–short–long–short–long, so each character falls
		 // on the other half of its beat.
		 addLyric(44.674633f, "偶", 1, "long"); 
		 addLyric(45.855810f, "来", 0, "short"); 
		 addLyric(46.446396f, "松", 1, "long"); 
		 addLyric(47.627567f, "树", 0, "short"); 
		 addLyric(48.218155f, "下", 3, "long");
		 
		 addLyric(50.580500f, "高", 1, "long"); 
		 addLyric(51.761673f, "枕", 0, "short"); 
		 addLyric(52.352260f, "石", 1, "long"); 
		 addLyric(53.533432f, "头", 0, "short"); 
		 addLyric(54.124020f, "眠", 3, "long");
		 
		 addLyric(56.486366f, "山", 1, "long"); 
		 addLyric(57.667538f, "中", 0, "short"); 
		 addLyric(58.258125f, "无", 1, "long"); 
		 addLyric(59.439297f, "历", 0, "short"); 
		 addLyric(60.029884f, "日", 3, "long");
		 
		 addLyric(62.392230f, "寒", 1, "long"); 
		 addLyric(63.573402f, "尽", 0, "short"); 
		 addLyric(64.163994f, "不", 1, "long"); 
		 addLyric(65.345160f, "知", 0, "short"); 
		 // This is the final entry, so no later time shows the gap its n = 0 would give.
		 addLyric(65.935750f, "年", 0, "long");
	}
}
