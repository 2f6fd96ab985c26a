/*
 * Builds a chart for its title by calling addLyric once per entry, in rising offset order: sixteen
 * "@" lead-in entries marked "nan", then the 28 characters of the text twice. The gap to the next
 * offset is (third argument + 1) × 0.4409, so changing one offset means shifting every later one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XinshiChart extends PoemInfo {

	public XinshiChart() {

		super("宿新市徐公店");
		
		// With 4, the next offset is 0.6295 + 5 × 0.4409 = 2.834. The fifteen entries after it
		// each carry 3 and step by 4 × 0.4409 = 1.7636, reaching 29.2880.
		addLyric(0.6295f, "@", 4, "nan");
		addLyric(2.834f, "@", 3, "nan");
		addLyric(4.5976f, "@", 3, "nan");
		addLyric(6.3612f, "@", 3, "nan");
		addLyric(8.1248f, "@", 3, "nan");
		addLyric(9.8884f, "@", 3, "nan");
		addLyric(11.652f, "@", 3, "nan");
		addLyric(13.4156f, "@", 3, "nan");
		addLyric(15.1792f, "@", 3, "nan");
		addLyric(16.9428f, "@", 3, "nan");
		addLyric(18.7064f, "@", 3, "nan");
		addLyric(20.47f, "@", 3, "nan");
		addLyric(22.2336f, "@", 3, "nan");
		addLyric(23.9972f, "@", 3, "nan");
		addLyric(25.7608f, "@", 3, "nan");
		addLyric(27.5244f, "@", 3, "nan");
		// In the first pass, "short" entries carry 0 and fall on each line's first and fifth
		// characters, while line ends carry 3. A line therefore spans 1+2+2+2+1+2+4 = 14 units, as
		// in 29.2880 to 35.4606.
		addLyric(29.2880f, "篱", 0, "short");
		addLyric(29.7289f, "落", 1, "long");
		addLyric(30.6107f, "疏", 1, "long");
		addLyric(31.4925f, "疏", 1, "long");
		addLyric(32.3743f, "一", 0, "short");
		addLyric(32.8152f, "径", 1, "long");
		addLyric(33.6970f, "深", 3, "long");
		addLyric(35.4606f, "树", 0, "short");
		addLyric(35.9015f, "头", 1, "long");
		addLyric(36.7833f, "花", 1, "long");
		addLyric(37.6651f, "落", 1, "long");
		addLyric(38.5469f, "未", 0, "short");
		addLyric(38.9878f, "成", 1, "long");
		addLyric(39.8696f, "阴", 3, "long");
		addLyric(41.6332f, "儿", 0, "short");
		addLyric(42.0741f, "童", 1, "long");
		addLyric(42.9559f, "急", 1, "long");
		addLyric(43.8377f, "走", 1, "long");
		addLyric(44.7195f, "追", 0, "short");
		addLyric(45.1604f, "黄", 1, "long");
		addLyric(46.0422f, "蝶", 3, "long");
		addLyric(47.8058f, "飞", 0, "short");
		addLyric(48.2467f, "入", 1, "long");
		addLyric(49.1285f, "菜", 1, "long");
		addLyric(50.0103f, "花", 1, "long");
		addLyric(50.8921f, "无", 0, "short");
		addLyric(51.3330f, "处", 1, "long");
		// A 5 here in place of 3 widens the gap before the repeat to 6 × 0.4409 = 2.6454, giving
		// 54.8602.
		addLyric(52.2148f, "寻", 5, "long");
		// The second pass moves the second "short" entry to each line's sixth character, so a line
		// still spans 14 units.
		addLyric(54.8602f, "篱", 0, "short");
		addLyric(55.3011f, "落", 1, "long");
		addLyric(56.1829f, "疏", 1, "long");
		addLyric(57.0647f, "疏", 1, "long");
		addLyric(57.9465f, "一", 1, "long");
		addLyric(58.8283f, "径", 0, "short");
		addLyric(59.2692f, "深", 3, "long");
		addLyric(61.0328f, "树", 0, "short");
		addLyric(61.4737f, "头", 1, "long");
		addLyric(62.3555f, "花", 1, "long");
		addLyric(63.2373f, "落", 1, "long");
		addLyric(64.1191f, "未", 1, "long");
		addLyric(65.0009f, "成", 0, "short");
		addLyric(65.4418f, "阴", 3, "long");
		addLyric(67.2054f, "儿", 0, "short");
		addLyric(67.6463f, "童", 1, "long");
		addLyric(68.5281f, "急", 1, "long");
		addLyric(69.4099f, "走", 1, "long");
		addLyric(70.2917f, "追", 1, "long");
		addLyric(71.1735f, "黄", 0, "short");
		addLyric(71.6144f, "蝶", 3, "long");
		addLyric(73.3780f, "飞", 0, "short");
		addLyric(73.8189f, "入", 1, "long");
		addLyric(74.7007f, "菜", 1, "long");
		addLyric(75.5825f, "花", 1, "long");
		addLyric(76.4643f, "无", 1, "long");
		addLyric(77.3461f, "处", 0, "short");
		// The final entry carries 0, and no later offset follows it.
		addLyric(77.7870f, "寻", 0, "long");

	}

}
