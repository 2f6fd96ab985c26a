/*
 * Builds the line-mode chart for 赠汪伦: the constructor names the poem through the superclass and
 * adds each entry, in ascending time, through the inherited addLyric. Two "@" lead-ins tagged
 * "nan" come before two passes of the four lines. Times sit on a grid of ≈0.85707 s, and each
 * integer equals the grid steps to the next entry minus one. Editing one entry's count therefore
 * means shifting every later time by the same number of steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ZengWangLunLineChart extends PoemInfo {

	/**
	 * Entries are added without blank-line separators, so 3 or 5 on a syllable is what marks a
	 * line end.
	 */
	public ZengWangLunLineChart() {
		super("赠汪伦");
		
		// !谱子
		
		addLyric(1.8175814F, "@" , 3, "nan");
		
		// The first lead-in's 3 gives four steps (≈3.42828 s) from 1.8175814 to here; this one's 1
		// gives two steps to the first syllable at 6.96.
		addLyric(5.2458606F, "@" , 1, "nan");
		addLyric(6.9600000F, "李", 0, "short");
		addLyric(7.8170695F, "白", 1, "long");
		addLyric(9.5312090F, "乘", 0, "short");
		addLyric(10.388279F, "舟", 1, "long");
		// 将 is long with 1 and 欲 short with 0, so the gaps are ≈1.71414 s then ≈0.85707 s,
		// reaching 行 at 14.673628.
		addLyric(12.102419F, "将", 1, "long");
		addLyric(13.816558F, "欲", 0, "short");
		addLyric(14.673628F, "行", 3, "long");
		addLyric(18.101908F, "忽", 0, "short");
		addLyric(18.958977F, "闻", 1, "long");
		addLyric(20.673117F, "岸", 0, "short");
		addLyric(21.530186F, "上", 1, "long");
		addLyric(23.244326F, "踏", 1, "long");
		addLyric(24.958466F, "歌", 0, "short");
		addLyric(25.815535F, "声", 3, "long");
		addLyric(29.243814F, "桃", 0, "short");
		addLyric(30.100883F, "花", 1, "long");
		addLyric(31.815023F, "潭", 0, "short");
		addLyric(32.672092F, "水", 1, "long");
		addLyric(34.386234F, "深", 1, "long");
		addLyric(36.100372F, "千", 0, "short");
		addLyric(36.957443F, "尺", 3, "long");
		addLyric(40.385720F, "不", 0, "short");
		addLyric(41.242790F, "及", 1, "long");
		addLyric(42.956932F, "汪", 0, "short");
		addLyric(43.814000F, "伦", 1, "long");
		addLyric(45.528140F, "送", 1, "long");
		addLyric(47.242280F, "我", 0, "short");
		// 情 carries 5, six steps: 48.09935 + 5.14242 ≈ 53.241768, where the second pass begins.
		addLyric(48.099350F, "情", 5, "long");
		// In the second pass only the first and third syllables of a line are short; 欲 at
		// 60.098324 is long with 1 here.
		addLyric(53.241768F, "李", 0, "short");
		addLyric(54.098840F, "白", 1, "long");
		addLyric(55.812977F, "乘", 0, "short");
		addLyric(56.670048F, "舟", 1, "long");
		addLyric(58.384186F, "将", 1, "long");
		addLyric(60.098324F, "欲", 1, "long");
		addLyric(61.812466F, "行", 3, "long");
		addLyric(65.240746F, "忽", 0, "short");
		addLyric(66.097820F, "闻", 1, "long");
		addLyric(67.811950F, "岸", 0, "short");
		addLyric(68.669020F, "上", 1, "long");
		addLyric(70.383160F, "踏", 1, "long");
		addLyric(72.097305F, "歌", 1, "long");
		addLyric(73.811440F, "声", 3, "long");
		addLyric(77.239720F, "桃", 0, "short");
		addLyric(78.096794F, "花", 1, "long");
		addLyric(79.810930F, "潭", 0, "short");
		addLyric(80.668000F, "水", 1, "long");
		addLyric(82.382140F, "深", 1, "long");
		addLyric(84.096275F, "千", 1, "long");
		addLyric(85.810420F, "尺", 3, "long");
		addLyric(89.238700F, "不", 0, "short");
		addLyric(90.095764F, "及", 1, "long");
		addLyric(91.809906F, "汪", 0, "short");
		addLyric(92.666980F, "伦", 1, "long");
		addLyric(94.381120F, "送", 1, "long");
		addLyric(96.095250F, "我", 1, "long");
		// Last entry; its 0 sets no gap.
		addLyric(97.809395F, "情", 0, "long");
		
	}
}
