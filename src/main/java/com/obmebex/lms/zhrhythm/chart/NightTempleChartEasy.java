/*
 * Fills a PoemInfo with one pass of the title's character sequence, all marked "long". The gap to
 * the next entry is the third argument plus one times about 1.18117, so 2 on 尺 gives 28.138212 −
 * 24.594692 = 3.54352. Consecutive gaps differ in the last digit, such as 1.181172 then 1.181174,
 * so any spacing check needs a tolerance.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class NightTempleChartEasy extends PoemInfo {
	public NightTempleChartEasy() {
		super("夜宿山寺");
		addLyric(19.87f, "危", 0, "long");
		addLyric(21.051172f, "楼", 0, "long");
		addLyric(22.232346f, "高", 0, "long");
		addLyric(23.413519f, "百", 0, "long");
		addLyric(24.594692f, "尺", 2, "long");
		addLyric(28.138212f, "手", 0, "long");
		addLyric(29.319386f, "可", 0, "long");
		addLyric(30.500557f, "摘", 0, "long");
		addLyric(31.68173f, "星", 0, "long");
		addLyric(32.862904f, "辰", 2, "long");
		addLyric(36.40642f, "不", 0, "long");
		addLyric(37.587597f, "敢", 0, "long");
		addLyric(38.76877f, "高", 0, "long");
		addLyric(39.949944f, "声", 0, "long");
		addLyric(41.131115f, "语", 2, "long");
		addLyric(44.674633f, "恐", 0, "long");
		addLyric(45.85581f, "惊", 0, "long");
		addLyric(47.03698f, "天", 0, "long");
		addLyric(48.218155f, "上", 0, "long");
		addLyric(49.399326f, "人", 0, "long");
	}
}
