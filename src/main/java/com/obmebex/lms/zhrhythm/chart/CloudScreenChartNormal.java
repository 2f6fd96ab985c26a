/*
 * Builds a chart for the same title from three "@" entries of kind "nan", followed by the
 * character sequence played twice with every entry marked "long". With a base step of 0.383175,
 * the gap to the next entry is the third argument plus one times the base. For example, 2 on 云
 * gives 8.187225 − 7.0377 = 1.149525.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class CloudScreenChartNormal extends PoemInfo {
	public CloudScreenChartNormal() {
		super("嫦娥");
		// Each of the three "@" entries carries 4, so consecutive ones are 1.915875 apart, which
		// is five base steps. The third leads into 云 at 7.0377, the same start time as the Easy
		// and Hard charts.
		addLyric(1.290075f, "@", 4, "nan");
		addLyric(3.20595f, "@", 4, "nan");
		addLyric(5.121825f, "@", 4, "nan");
		addLyric(7.0377f, "云", 2, "long");
		addLyric(8.187225f, "母", 1, "long");
		addLyric(8.953575f, "屏", 2, "long");
		addLyric(10.1031f, "风", 1, "long");
		addLyric(10.86945f, "烛", 1, "long");
		addLyric(11.6358f, "影", 1, "long");
		addLyric(12.40215f, "深", 5, "long");
		addLyric(14.7012f, "长", 2, "long");
		addLyric(15.850725f, "河", 1, "long");
		addLyric(16.617075f, "渐", 2, "long");
		addLyric(17.7666f, "落", 1, "long");
		addLyric(18.53295f, "晓", 1, "long");
		addLyric(19.2993f, "星", 1, "long");
		addLyric(20.06565f, "沉", 5, "long");
		addLyric(22.3647f, "嫦", 2, "long");
		addLyric(23.514225f, "娥", 1, "long");
		addLyric(24.280575f, "应", 2, "long");
		addLyric(25.4301f, "悔", 1, "long");
		addLyric(26.19645f, "偷", 1, "long");
		addLyric(26.9628f, "灵", 1, "long");
		addLyric(27.72915f, "药", 5, "long");
		addLyric(30.0282f, "碧", 2, "long");
		addLyric(31.177725f, "海", 1, "long");
		addLyric(31.944075f, "青", 2, "long");
		addLyric(33.0936f, "天", 1, "long");
		addLyric(33.85995f, "夜", 1, "long");
		addLyric(34.6263f, "夜", 1, "long");
		addLyric(35.39265f, "心", 5, "long");
		// The second pass begins here with a different pattern of 2s: 云 and 母 carry 1 and 屏
		// carries 2. As a result, 云 to 风 spans seven base steps here, against eight in the first
		// pass.
		addLyric(37.6917f, "云", 1, "long");
		addLyric(38.45805f, "母", 1, "long");
		addLyric(39.2244f, "屏", 2, "long");
		addLyric(40.373924f, "风", 1, "long");
		addLyric(41.140274f, "烛", 1, "long");
		addLyric(41.906624f, "影", 1, "long");
		addLyric(42.672974f, "深", 5, "long");
		addLyric(44.972027f, "长", 1, "long");
		addLyric(45.738377f, "河", 1, "long");
		addLyric(46.504726f, "渐", 2, "long");
		addLyric(47.65425f, "落", 1, "long");
		addLyric(48.4206f, "晓", 1, "long");
		addLyric(49.18695f, "星", 1, "long");
		addLyric(49.9533f, "沉", 5, "long");
		addLyric(52.25235f, "嫦", 1, "long");
		addLyric(53.0187f, "娥", 1, "long");
		addLyric(53.78505f, "应", 2, "long");
		addLyric(54.934574f, "悔", 1, "long");
		addLyric(55.700924f, "偷", 1, "long");
		addLyric(56.467274f, "灵", 1, "long");
		addLyric(57.233624f, "药", 5, "long");
		addLyric(59.532677f, "碧", 1, "long");
		addLyric(60.299026f, "海", 1, "long");
		addLyric(61.065376f, "青", 2, "long");
		addLyric(62.2149f, "天", 1, "long");
		addLyric(62.98125f, "夜", 1, "long");
		addLyric(63.7476f, "夜", 1, "long");
		// Ends on an entry carrying 0, as the other charts do.
		addLyric(64.51395f, "心", 0, "long");
	}
}
