/*
 * Builds a fixed chart by passing a title string to the PoemInfo constructor and then calling
 * addLyric once per character, with the first argument strictly rising from call to call. In this
 * table the gap to the next call is the third argument plus one, multiplied by 1.5327. For
 * example, 0 gives 8.5704 − 7.0377 = 1.5327, and 2 on 深 gives 20.832 − 16.2339 = 4.5981.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class CloudScreenChartEasy extends PoemInfo {
	public CloudScreenChartEasy() {
		super("嫦娥");
		addLyric(7.0377f, "云", 0, "long");
		addLyric(8.5704f, "母", 0, "long");
		addLyric(10.1031f, "屏", 0, "long");
		addLyric(11.6358f, "风", 0, "long");
		addLyric(13.1685f, "烛", 0, "long");
		addLyric(14.7012f, "影", 0, "long");
		addLyric(16.2339f, "深", 2, "long");
		addLyric(20.832f, "长", 0, "long");
		addLyric(22.3647f, "河", 0, "long");
		addLyric(23.8974f, "渐", 0, "long");
		addLyric(25.4301f, "落", 0, "long");
		addLyric(26.9628f, "晓", 0, "long");
		addLyric(28.4955f, "星", 0, "long");
		addLyric(30.0282f, "沉", 2, "long");
		addLyric(34.6263f, "嫦", 0, "long");
		addLyric(36.159f, "娥", 0, "long");
		addLyric(37.6917f, "应", 0, "long");
		addLyric(39.2244f, "悔", 0, "long");
		addLyric(40.7571f, "偷", 0, "long");
		addLyric(42.2898f, "灵", 0, "long");
		addLyric(43.8225f, "药", 2, "long");
		addLyric(48.4206f, "碧", 0, "long");
		addLyric(49.9533f, "海", 0, "long");
		addLyric(51.486f, "青", 0, "long");
		addLyric(53.0187f, "天", 0, "long");
		addLyric(54.5514f, "夜", 0, "long");
		addLyric(56.0841f, "夜", 0, "long");
		// The final entry carries 0 and has no entry after it, like the last entry of every chart
		// in this package.
		addLyric(57.6168f, "心", 0, "long");
	}
}
