/*
 * Fills a PoemInfo with the same title string as the other CloudScreen classes and the same
 * character sequence played twice. The first pass marks every entry "long". The second pass marks
 * the first and third entry of each seven-entry group "short". The gap to the next entry is the
 * third argument plus one, multiplied by a base step of 0.383175, so 1 gives 0.76635 and 3 gives
 * 1.5327.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class CloudScreenChartHard extends PoemInfo {
	public CloudScreenChartHard() {
		super("嫦娥");
		addLyric(7.0377f, "云", 1, "long");
		addLyric(7.80405f, "母", 1, "long");
		addLyric(8.5704f, "屏", 1, "long");
		addLyric(9.33675f, "风", 1, "long");
		addLyric(10.1031f, "烛", 1, "long");
		addLyric(10.86945f, "影", 1, "long");
		addLyric(11.6358f, "深", 3, "long");
		addLyric(13.1685f, "长", 1, "long");
		addLyric(13.93485f, "河", 1, "long");
		addLyric(14.7012f, "渐", 1, "long");
		addLyric(15.46755f, "落", 1, "long");
		addLyric(16.2339f, "晓", 1, "long");
		addLyric(17.00025f, "星", 1, "long");
		addLyric(17.7666f, "沉", 3, "long");
		addLyric(19.2993f, "嫦", 1, "long");
		addLyric(20.06565f, "娥", 1, "long");
		addLyric(20.832f, "应", 1, "long");
		addLyric(21.59835f, "悔", 1, "long");
		addLyric(22.3647f, "偷", 1, "long");
		addLyric(23.13105f, "灵", 1, "long");
		addLyric(23.8974f, "药", 3, "long");
		addLyric(25.4301f, "碧", 1, "long");
		addLyric(26.19645f, "海", 1, "long");
		addLyric(26.9628f, "青", 1, "long");
		addLyric(27.72915f, "天", 1, "long");
		addLyric(28.4955f, "夜", 1, "long");
		addLyric(29.26185f, "夜", 1, "long");
		// The 5 on 心 leaves a gap of six base steps, 32.32725 − 30.0282 = 2.29905, before the
		// second pass starts.
		addLyric(30.0282f, "心", 5, "long");
		// Every "short" entry carries 0, so the next entry comes after a single base step:
		// 32.32725 + 0.383175 ≈ 32.710426.
		addLyric(32.32725f, "云", 0, "short");
		addLyric(32.710426f, "母", 1, "long");
		addLyric(33.476776f, "屏", 0, "short");
		addLyric(33.85995f, "风", 1, "long");
		addLyric(34.6263f, "烛", 1, "long");
		addLyric(35.39265f, "影", 1, "long");
		addLyric(36.159f, "深", 5, "long");
		addLyric(38.45805f, "长", 0, "short");
		addLyric(38.841225f, "河", 1, "long");
		addLyric(39.607574f, "渐", 0, "short");
		addLyric(39.99075f, "落", 1, "long");
		addLyric(40.7571f, "晓", 1, "long");
		addLyric(41.52345f, "星", 1, "long");
		addLyric(42.2898f, "沉", 5, "long");
		addLyric(44.58885f, "嫦", 0, "short");
		addLyric(44.972027f, "娥", 1, "long");
		addLyric(45.738377f, "应", 0, "short");
		addLyric(46.12155f, "悔", 1, "long");
		addLyric(46.8879f, "偷", 1, "long");
		addLyric(47.65425f, "灵", 1, "long");
		addLyric(48.4206f, "药", 5, "long");
		addLyric(50.71965f, "碧", 0, "short");
		addLyric(51.102825f, "海", 1, "long");
		addLyric(51.869175f, "青", 0, "short");
		addLyric(52.25235f, "天", 1, "long");
		addLyric(53.0187f, "夜", 1, "long");
		addLyric(53.78505f, "夜", 1, "long");
		// The closing entry carries 0 and nothing follows it.
		addLyric(54.5514f, "心", 0, "long");
	}
}
