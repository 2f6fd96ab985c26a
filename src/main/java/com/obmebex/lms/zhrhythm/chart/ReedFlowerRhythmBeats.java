/*
 * Builds a two-pass chart for the same title as ReedFlowerRhythm: three "@" entries tagged "nan"
 * lead in, then come forty characters, all added in rising time order after the title goes to
 * PoemInfo. The gap to the next entry is (n + 1) × 0.99955 for markers and characters alike. So n
 * = 1 gives 1.9991, and a line-end n = 3 gives 3.9982.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ReedFlowerRhythmBeats extends PoemInfo {

	public ReedFlowerRhythmBeats() {
		super("芦花");
		
		 addLyric(2.2027f, "@", 0, "nan");
		 addLyric(3.20225f, "@", 0, "nan");
		 // An n of 3 on the last marker leaves four steps, from 4.2018 to 8.2, before the first
		 // character.
		 addLyric(4.2018f, "@", 3, "nan");
		 
		 addLyric(8.2f, "夹", 1, "long");
		 // Each first-pass line runs long–short–long–long–long. The "short" entries all have n = 0
		 // and sit one step from the next entry.
		 addLyric(10.19910f, "岸", 0, "short");
		 addLyric(11.1986500f, "复", 1, "long");
		 addLyric(13.1977500f, "连", 1, "long");
		 addLyric(15.1968500f, "沙", 3, "long");
		 addLyric(19.1950500f, "枝", 1, "long");
		 addLyric(21.1941500f, "枝", 0, "short");
		 addLyric(22.1937000f, "摇", 1, "long");
		 addLyric(24.1928000f, "浪", 1, "long");
		 addLyric(26.1919000f, "花", 3, "long");
		 addLyric(30.1901000f, "月", 1, "long");
		 addLyric(32.1892000f, "明", 0, "short");
		 addLyric(33.1887500f, "浑", 1, "long");
		 addLyric(35.1878500f, "似", 1, "long");
		 addLyric(37.1869500f, "雪", 3, "long");
		 addLyric(41.1851500f, "无", 1, "long");
		 addLyric(43.1842500f, "处", 0, "short");
		 addLyric(44.1838000f, "认", 1, "long");
		 addLyric(46.1829000f, "渔", 1, "long");
		 // Here n = 5 gives six steps, 48.182 to 54.1793, between the two passes. The second pass
		 // then uses short–long–long–short–long on every line.
		 addLyric(48.1820000f, "家", 5, "long");
		 
		 addLyric(54.1793000f, "夹", 0, "short");
		 addLyric(55.1788500f, "岸", 1, "long");
		 addLyric(57.1779500f, "复", 1, "long");
		 addLyric(59.1770500f, "连", 0, "short");
		 addLyric(60.1766000f, "沙", 3, "long");
		 addLyric(64.1748000f, "枝", 0, "short");
		 addLyric(65.1743500f, "枝", 1, "long");
		 addLyric(67.1734500f, "摇", 1, "long");
		 addLyric(69.1725500f, "浪", 0, "short");
		 addLyric(70.1721000f, "花", 3, "long");
		 addLyric(74.1703000f, "月", 0, "short");
		 addLyric(75.1698500f, "明", 1, "long");
		 addLyric(77.1689500f, "浑", 1, "long");
		 addLyric(79.1680500f, "似", 0, "short");
		 addLyric(80.1676000f, "雪", 3, "long");
		 addLyric(84.1658000f, "无", 0, "short");
		 addLyric(85.1653500f, "处", 1, "long");
		 addLyric(87.1644500f, "认", 1, "long");
		 addLyric(89.1635500f, "渔", 0, "short");
		 addLyric(90.1631000f, "家", 0, "long");
	}
}
