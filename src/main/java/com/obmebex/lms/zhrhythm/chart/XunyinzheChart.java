/*
 * Builds a chart for its title by calling addLyric for five "@" lead-in entries, then the twenty
 * characters of the text twice. The gap to each next offset is (third argument + 1) × about 0.5.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XunyinzheChart extends PoemInfo {

	public XunyinzheChart() {

		super("寻隐者不遇");
		
		// The lead-in alternates 1 and 3, so gaps alternate near 1.0 and 2.0, reaching 8.145 for
		// the first character.
		addLyric(1.1465217f, "@", 1, "nan");
		addLyric(2.1463044f, "@", 3, "nan");
		addLyric(4.1458697f, "@", 1, "nan");
		addLyric(5.1456523f, "@", 3, "nan");
		addLyric(7.1452174f, "@", 1, "nan");
		// In the first pass, only each line's fourth character is "short". Line ends carry 3 and
		// the last one carries 5, so 28.140652 + 3.0 lands on 31.14.
		addLyric(8.145f, "松", 1, "long");
		addLyric(9.144783f, "下", 1, "long");
		addLyric(10.144566f, "问", 1, "long");
		addLyric(11.144348f, "童", 0, "short");
		addLyric(11.644239f, "子", 3, "long");
		addLyric(13.643805f, "言", 1, "long");
		addLyric(14.643587f, "师", 1, "long");
		addLyric(15.64337f, "采", 1, "long");
		addLyric(16.643152f, "药", 0, "short");
		addLyric(17.143044f, "去", 3, "long");
		addLyric(19.142609f, "只", 1, "long");
		addLyric(20.142391f, "在", 1, "long");
		addLyric(21.142174f, "此", 1, "long");
		addLyric(22.141956f, "山", 0, "short");
		addLyric(22.641848f, "中", 3, "long");
		addLyric(24.641413f, "云", 1, "long");
		addLyric(25.641195f, "深", 1, "long");
		addLyric(26.640978f, "不", 1, "long");
		addLyric(27.64076f, "知", 0, "short");
		addLyric(28.140652f, "处", 5, "long");
		// The second pass also marks each line's first character "short", with 0.
		addLyric(31.14f, "松", 0, "short");
		addLyric(31.63989f, "下", 1, "long");
		addLyric(32.639675f, "问", 1, "long");
		addLyric(33.639458f, "童", 0, "short");
		addLyric(34.139347f, "子", 3, "long");
		addLyric(36.138912f, "言", 0, "short");
		addLyric(36.638805f, "师", 1, "long");
		addLyric(37.638588f, "采", 1, "long");
		addLyric(38.63837f, "药", 0, "short");
		addLyric(39.13826f, "去", 3, "long");
		addLyric(41.137825f, "只", 0, "short");
		addLyric(41.63772f, "在", 1, "long");
		addLyric(42.6375f, "此", 1, "long");
		addLyric(43.637283f, "山", 0, "short");
		addLyric(44.137173f, "中", 3, "long");
		addLyric(46.136738f, "云", 0, "short");
		addLyric(46.63663f, "深", 1, "long");
		addLyric(47.636414f, "不", 1, "long");
		addLyric(48.636196f, "知", 0, "short");
		addLyric(49.136086f, "处", 0, "long");
		
	}

}
