/*
 * Builds a chart for the title 送孟浩然之广陵 with one pass of twenty-eight characters in four lines of
 * seven, added through addLyric in ascending order of the first argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GuanglingCircleChart extends PoemInfo{

	public GuanglingCircleChart() {
		super("送孟浩然之广陵");
		
		// !歌谱
		addLyric(19.4500F, "故", 0, "long");
		addLyric(20.688889F, "人", 0, "long");
		addLyric(21.927778F, "西", 0, "long");
		addLyric(23.166666F, "辞", 0, "long");
		addLyric(24.405556F, "黄", 0, "long");
		addLyric(25.644444F, "鹤", 0, "long");
		// Entries carrying 0 are followed by one step of about 1.238889. A 2 at a line end is
		// followed by three steps: 26.883333 to 30.6 is 3.716667.
		addLyric(26.883333F, "楼", 2, "long");
		
		addLyric(30.6000F, "烟", 0, "long");
		addLyric(31.838888F, "花", 0, "long");
		addLyric(33.077778F, "三", 0, "long");
		addLyric(34.316666F, "月", 0, "long");
		addLyric(35.555557F, "下", 0, "long");
		addLyric(36.794445F, "扬", 0, "long");
		addLyric(38.033333F, "州", 2, "long");
		
		addLyric(41.7500F, "孤", 0, "long");
		addLyric(42.988888F, "帆", 0, "long");
		addLyric(44.22778F, "远", 0, "long");
		addLyric(45.466667F, "影", 0, "long");
		addLyric(46.705555F, "碧", 0, "long");
		addLyric(47.944443F, "空", 0, "long");
		addLyric(49.183334F, "尽", 2, "long");
		
		addLyric(52.9000F, "唯", 0, "long");
		addLyric(54.13889F, "见", 0, "long");
		addLyric(55.377777F, "长", 0, "long");
		addLyric(56.616665F, "江", 0, "long");
		addLyric(57.855556F, "天", 0, "long");
		addLyric(59.094444F, "际", 0, "long");
		addLyric(60.333332F, "流", 0, "long");
		
	}
}
