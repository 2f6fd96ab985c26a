/*
 * Builds the circle-mode chart for 小池, a single pass of the poem. After naming the poem through
 * the superclass, the constructor adds 28 syllables, all tagged "long", in ascending time through
 * the inherited addLyric. Entries sit on a grid of 0.99955 s. A 0 means the next entry comes one
 * step later, and the 2 on each line's last syllable gives three steps before the next line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小池》的谱子。按时间顺序排列
 */
public class SmallPondCircleChart extends PoemInfo {

	public SmallPondCircleChart() {
		super("小池");

		addLyric(8.2F, "泉", 0, "long");
		addLyric(9.19955F, "眼", 0, "long");
		addLyric(10.1991F, "无", 0, "long");
		addLyric(11.19865F, "声", 0, "long");
		addLyric(12.1982F, "惜", 0, "long");
		addLyric(13.19775F, "细", 0, "long");
		// Example: 流 at 14.1973 carries 2, so 树 lands 3 × 0.99955 s later, at 17.19595.
		addLyric(14.1973F, "流", 2, "long");

		addLyric(17.19595F, "树", 0, "long");
		addLyric(18.1955F, "阴", 0, "long");
		addLyric(19.19505F, "照", 0, "long");
		addLyric(20.1946F, "水", 0, "long");
		addLyric(21.19415F, "爱", 0, "long");
		addLyric(22.1937F, "晴", 0, "long");
		addLyric(23.19325F, "柔", 2, "long");

		addLyric(26.1919F, "小", 0, "long");
		addLyric(27.19145F, "荷", 0, "long");
		addLyric(28.191F, "才", 0, "long");
		addLyric(29.19055F, "露", 0, "long");
		addLyric(30.1901F, "尖", 0, "long");
		addLyric(31.18965F, "尖", 0, "long");
		addLyric(32.1892F, "角", 2, "long");

		addLyric(35.18785F, "早", 0, "long");
		addLyric(36.1874F,"有", 0, "long");
		addLyric(37.18695F, "蜻", 0, "long");
		addLyric(38.1865F, "蜓", 0, "long");
		addLyric(39.18605F, "立", 0, "long");
		addLyric(40.1856F,"上", 0, "long");
		// Closing entry; nothing follows it.
		addLyric(41.18515F, "头", 0, "long");
	}
}
