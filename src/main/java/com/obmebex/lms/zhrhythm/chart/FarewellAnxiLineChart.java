/*
 * Fills a PoemInfo titled 送元二使安西 with five "@" lead-in entries marked "nan", then the poem's 28
 * characters twice. For the characters, each next time is this time plus (third argument + 1) ×
 * 0.41376. So a "short" 0 leaves 0.41376, a 1 leaves 0.8275 and the 3 on line endings leaves
 * 1.6550, e.g. 11.575977 → 13.231008.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FarewellAnxiLineChart extends PoemInfo {

	public FarewellAnxiLineChart() {
		super("送元二使安西");

		// The "@" entries do not follow the characters' rule: a 0 here leaves 0.8275 (1.6457924 →
		// 2.4733076) and a 1 leaves 1.6550.
		addLyric(1.6457924F, "@" , 0, "nan");
		addLyric(2.4733076F, "@" , 0, "nan");
		addLyric(3.3008230F, "@" , 1, "nan");
		addLyric(4.9558540F, "@" , 0, "nan");
		addLyric(5.7833690F, "@" , 1, "nan");
		// In the first pass each line's first and third characters are "short" entries of 0.
		addLyric(7.4384000F, "渭", 0, "short");
		addLyric(7.8521576F, "城", 1, "long");
		addLyric(8.6796730F, "朝", 0, "short");
		addLyric(9.0934305F, "雨", 1, "long");
		addLyric(9.9209460F, "浥", 1, "long");
		addLyric(10.748462F, "轻", 1, "long");
		addLyric(11.575977F, "尘", 3, "long");
		
		addLyric(13.231008F, "客", 0, "short");
		addLyric(13.644766F, "舍", 1, "long");
		addLyric(14.4722805F, "青", 0, "short");
		addLyric(14.886039F, "青", 1, "long");
		addLyric(15.713553F, "柳", 1, "long");
		addLyric(16.541069F, "色", 1, "long");
		addLyric(17.368584F, "新", 3, "long");
		
		addLyric(19.023615F, "劝", 0, "short");
		addLyric(19.437372F, "君", 1, "long");
		addLyric(20.264889F, "更", 0, "short");
		addLyric(20.678646F, "尽", 1, "long");
		addLyric(21.506160F, "一", 1, "long");
		addLyric(22.333677F, "杯", 1, "long");
		addLyric(23.161192F, "酒", 3, "long");
		
		addLyric(24.816223F, "西", 0, "short");
		addLyric(25.229980F, "出", 1, "long");
		addLyric(26.057497F, "阳", 0, "short");
		addLyric(26.471254F, "关", 1, "long");
		addLyric(27.298769F, "无", 1, "long");
		addLyric(28.126286F, "故", 1, "long");
		addLyric(28.953800F, "人", 3, "long");
		
		// The second pass moves the "short" entries to each line's third and sixth characters
		// (朝/轻, 青/色, 更/杯, 阳/故); the line openings become 1s.
		addLyric(30.608831F, "渭", 1, "long");
		addLyric(31.436346F, "城", 1, "long");
		addLyric(32.263863F, "朝", 0, "short");
		addLyric(32.677620F, "雨", 1, "long");
		addLyric(33.505135F, "浥", 1, "long");
		addLyric(34.332650F, "轻", 0, "short");
		addLyric(34.746407F, "尘", 3, "long");
		
		addLyric(36.401440F, "客", 1, "long");
		addLyric(37.228954F, "舍", 1, "long");
		addLyric(38.056470F, "青", 0, "short");
		addLyric(38.470226F, "青", 1, "long");
		addLyric(39.297740F, "柳", 1, "long");
		addLyric(40.125260F, "色", 0, "short");
		addLyric(40.539017F, "新", 3, "long");
		
		addLyric(42.194046F, "劝", 1, "long");
		addLyric(43.021560F, "君", 1, "long");
		addLyric(43.849075F, "更", 0, "short");
		addLyric(44.262836F, "尽", 1, "long");
		addLyric(45.090350F, "一", 1, "long");
		addLyric(45.917866F, "杯", 0, "short");
		addLyric(46.331623F, "酒", 3, "long");
		
		addLyric(47.986652F, "西", 1, "long");
		addLyric(48.814170F, "出", 1, "long");
		addLyric(49.641685F, "阳", 0, "short");
		addLyric(50.055443F, "关", 1, "long");
		addLyric(50.882957F, "无", 1, "long");
		addLyric(51.710472F, "故", 0, "short");
		addLyric(52.124230F, "人", 0, "long");
		
	}
}
