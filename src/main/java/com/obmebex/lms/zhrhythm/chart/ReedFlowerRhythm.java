/*
 * Builds an all-"long" chart of twenty characters for its title, added in rising time order after
 * the title goes to PoemInfo. Characters are 0.99955 apart with n = 0. At each line end, n = 2
 * gives 3 × 0.99955 = 2.99865, as from 12.1982 to 15.19685.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ReedFlowerRhythm extends PoemInfo {

	public ReedFlowerRhythm() {
		super("芦花");

		 addLyric(8.2f, "夹", 0, "long");
		 addLyric(9.19955f, "岸", 0, "long");
		 addLyric(10.1991f, "复", 0, "long");
		 addLyric(11.19865f, "连", 0, "long");
		 addLyric(12.1982f, "沙", 2, "long");
		 // The same character appears twice in a row here and becomes two separate entries, each
		 // with its own time.
		 addLyric(15.19685f, "枝", 0, "long");
		 addLyric(16.1964f, "枝", 0, "long");
		 addLyric(17.19595f, "摇", 0, "long");
		 addLyric(18.1955f, "浪", 0, "long");
		 addLyric(19.19505f, "花", 2, "long");
		 addLyric(22.1937f, "月", 0, "long");
		 addLyric(23.19325f, "明", 0, "long");
		 addLyric(24.1928f, "浑", 0, "long");
		 addLyric(25.19235f, "似", 0, "long");
		 addLyric(26.1919f, "雪", 2, "long");
		 addLyric(29.19055f, "无", 0, "long");
		 addLyric(30.1901f, "处", 0, "long");
		 addLyric(31.18965f, "认", 0, "long");
		 addLyric(32.1892f, "渔", 0, "long");
		 addLyric(33.18875f, "家", 0, "long");
	}
}
