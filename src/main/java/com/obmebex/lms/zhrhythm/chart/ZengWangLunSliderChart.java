/*
 * Builds the slider-mode chart for 赠汪伦: the constructor names the poem through the superclass and
 * adds each syllable, in ascending time, through the inherited addLyric. In the first pass every
 * syllable is "long" with 1, each line ends with 5, and the poem ends with 7. In the second pass
 * "short" 0 and "long" 1 entries alternate. Times sit on half-steps of ≈0.42853 s, and each
 * integer equals the half-steps to the next entry minus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ZengWangLunSliderChart extends PoemInfo {

	public ZengWangLunSliderChart() {
		super("赠汪伦");

		// A 1 spans two half-steps, so 白 follows 李 by ≈0.85707 s.
		addLyric(6.9600000F, "李", 1, "long");
		addLyric(7.8170695F, "白", 1, "long");
		addLyric(8.6741400F, "乘", 1, "long");
		addLyric(9.5312090F, "舟", 1, "long");
		addLyric(10.388279F, "将", 1, "long");
		addLyric(11.245349F, "欲", 1, "long");
		// 行 carries 5, six half-steps (≈2.57121 s), so 忽 starts at 14.673628.
		addLyric(12.102419F, "行", 5, "long");

		addLyric(14.673628F, "忽", 1, "long");
		addLyric(15.530698F, "闻", 1, "long");
		addLyric(16.387768F, "岸", 1, "long");
		addLyric(17.244837F, "上", 1, "long");
		addLyric(18.101908F, "踏", 1, "long");
		addLyric(18.958977F, "歌", 1, "long");
		addLyric(19.816046F, "声", 5, "long");

		addLyric(22.387257F, "桃", 1, "long");
		addLyric(23.244326F, "花", 1, "long");
		addLyric(24.101395F, "潭", 1, "long");
		addLyric(24.958466F, "水", 1, "long");
		addLyric(25.815535F, "深", 1, "long");
		addLyric(26.672606F, "千", 1, "long");
		addLyric(27.529675F, "尺", 5, "long");

		addLyric(30.100883F, "不", 1, "long");
		addLyric(30.957954F, "及", 1, "long");
		addLyric(31.815023F, "汪", 1, "long");
		addLyric(32.672092F, "伦", 1, "long");
		addLyric(33.529163F, "送", 1, "long");
		addLyric(34.386234F, "我", 1, "long");
		// 情 carries 7, eight half-steps: 35.2433 + 3.42828 ≈ 38.67158, where the second pass
		// begins.
		addLyric(35.2433000F, "情", 7, "long");

		// 第二遍
		addLyric(38.671580F, "李", 0, "short");
		addLyric(39.100117F, "白", 1, "long");
		addLyric(39.957188F, "乘", 0, "short");
		addLyric(40.385720F, "舟", 1, "long");
		addLyric(41.242790F, "将", 0, "short");
		addLyric(41.671326F, "欲", 1, "long");
		addLyric(42.528397F, "行", 5, "long");

		addLyric(45.099606F, "忽", 0, "short");
		addLyric(45.528140F, "闻", 1, "long");
		addLyric(46.385210F, "岸", 0, "short");
		addLyric(46.813744F, "上", 1, "long");
		addLyric(47.670815F, "踏", 0, "short");
		addLyric(48.099350F, "歌", 1, "long");
		addLyric(48.956417F, "声", 5, "long");

		addLyric(51.527626F, "桃", 0, "short");
		addLyric(51.956160F, "花", 1, "long");
		addLyric(52.813232F, "潭", 0, "short");
		addLyric(53.241768F, "水", 1, "long");
		addLyric(54.098840F, "深", 0, "short");
		addLyric(54.527370F, "千", 1, "long");
		addLyric(55.384440F, "尺", 5, "long");

		addLyric(57.955650F, "不", 0, "short");
		addLyric(58.384186F, "及", 1, "long");
		addLyric(59.241257F, "汪", 0, "short");
		addLyric(59.669792F, "伦", 1, "long");
		addLyric(60.526860F, "送", 0, "short");
		addLyric(60.955395F, "我", 1, "long");
		// Final entry; nothing is timed after its 0.
		addLyric(61.812466F, "情", 0, "long");
	}
}
