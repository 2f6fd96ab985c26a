/*
 * Builds a two-pass chart for its title: after the title goes to PoemInfo, forty "long" or "short"
 * entries are added in rising time order. The gap to the next entry is (n + 1) × 0.5002. So n = 1
 * gives about 1.0003, and a line-end n = 5 gives about 3.001, as from 12.249028 to 15.250025.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class StorkTowerRhythm extends PoemInfo {

	public StorkTowerRhythm() {
		super("登鹳雀楼");

		 addLyric(8.2477f, "白", 1, "long");
		 addLyric(9.248033f, "日", 1, "long");
		 addLyric(10.248364f, "依", 1, "long");
		 addLyric(11.248696f, "山", 1, "long");
		 addLyric(12.249028f, "尽", 5, "long");
		 addLyric(15.250025f, "黄", 1, "long");
		 addLyric(16.250357f, "河", 1, "long");
		 addLyric(17.250689f, "入", 1, "long");
		 addLyric(18.251022f, "海", 1, "long");
		 addLyric(19.251354f, "流", 5, "long");
		 addLyric(22.25235f, "欲", 1, "long");
		 addLyric(23.252682f, "穷", 1, "long");
		 addLyric(24.253014f, "千", 1, "long");
		 addLyric(25.253345f, "里", 1, "long");
		 addLyric(26.25368f, "目", 5, "long");
		 addLyric(29.254675f, "更", 1, "long");
		 addLyric(30.255007f, "上", 1, "long");
		 addLyric(31.255339f, "一", 1, "long");
		 addLyric(32.255672f, "层", 1, "long");
		 // Here n = 7 leaves eight steps, about 4.0013, before the second pass starts at 37.25733.
		 addLyric(33.256004f, "楼", 7, "long");


		 // The uppercase F suffix makes the same float literal as a lowercase f. In the second
		 // pass, the first and third characters of each line are "short" with n = 0, each one step
		 // (about 0.5002) before the next.
		 addLyric(37.25733F, "白", 0, "short");
		 addLyric(37.7575f, "日", 1, "long");
		 addLyric(38.75783f, "依", 0, "short");
		 addLyric(39.257996f, "山", 1, "long");
		 addLyric(40.258327f, "尽", 5, "long");
		 addLyric(43.259323f, "黄", 0, "short");
		 addLyric(43.75949f, "河", 1, "long");
		 addLyric(44.759823f, "入", 0, "short");
		 addLyric(45.25999f, "海", 1, "long");
		 addLyric(46.260323f, "流", 5, "long");
		 addLyric(49.26132f, "欲", 0, "short");
		 addLyric(49.761482f, "穷", 1, "long");
		 addLyric(50.761818f, "千", 0, "short");
		 addLyric(51.261982f, "里", 1, "long");
		 addLyric(52.262314f, "目", 5, "long");
		 addLyric(55.26331F, "更", 0, "short");
		 addLyric(55.763477f, "上", 1, "long");
		 addLyric(56.76381F, "一", 0, "short");
		 addLyric(57.263973f, "层", 1, "long");
		 addLyric(58.26431F, "楼", 0, "long");
	}
}
