/*
 * Builds a single-pass chart for its title: after the PoemInfo constructor takes the title,
 * twenty-eight "long" entries (four lines of seven characters) are added in rising time order.
 * Characters within a line are 0.8275 apart with n = 0. Each line end uses n = 2, giving 3 ×
 * 0.8275 = 2.4825, as from 12.403492 to 14.886039.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuatrainRhythmA extends PoemInfo {

	public QuatrainRhythmA() {
		super("绝句");
		
		addLyric(7.4384f, "两", 0, "long");
		addLyric(8.265915f, "个", 0, "long");
		addLyric(9.0934305f, "黄", 0, "long");
		addLyric(9.920946f, "鹂", 0, "long");
		addLyric(10.748462f, "鸣", 0, "long");
		addLyric(11.575977f, "翠", 0, "long");
		addLyric(12.403492f, "柳", 2, "long");
		
		addLyric(14.886039f, "一", 0, "long");
		addLyric(15.713553f, "行", 0, "long");
		addLyric(16.541069f, "白", 0, "long");
		addLyric(17.368584f, "鹭", 0, "long");
		addLyric(18.1961f, "上", 0, "long");
		addLyric(19.023615f, "青", 0, "long");
		addLyric(19.851131f, "天", 2, "long");
		
		addLyric(22.333677f, "窗", 0, "long");
		addLyric(23.161192f, "含", 0, "long");
		addLyric(23.988708f, "西", 0, "long");
		addLyric(24.816223f, "岭", 0, "long");
		addLyric(25.643738f, "千", 0, "long");
		addLyric(26.471254f, "秋", 0, "long");
		addLyric(27.298769f, "雪", 2, "long");
		
		addLyric(29.781315f, "门", 0, "long");
		addLyric(30.608831f, "泊", 0, "long");
		addLyric(31.436346f, "东", 0, "long");
		addLyric(32.263863f, "吴", 0, "long");
		addLyric(33.091377f, "万", 0, "long");
		addLyric(33.91889f, "里", 0, "long");
		// The closing character keeps n = 0 even though no later entry follows it.
		addLyric(34.746407f, "船", 0, "long");
	}
}
