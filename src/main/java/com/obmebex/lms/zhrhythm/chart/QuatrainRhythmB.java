/*
 * Builds a two-pass chart for the same title as QuatrainRhythmA, reusing its first-pass times on a
 * step half as long: the gap after each entry is (n + 1) × 0.41376. The constructor passes the
 * title to PoemInfo and then adds fifty-six entries in rising time order. An all-"long" pass comes
 * first, followed by a pass that mixes "short" and "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuatrainRhythmB extends PoemInfo {

	public QuatrainRhythmB() {
		super("绝句");
		
		// With n = 1, each character is two steps (0.8275) from the next, and n = 5 at a line end
		// gives six steps, 2.4825.
		addLyric(7.4384f, "两", 1, "long");
		addLyric(8.265915f, "个", 1, "long");
		addLyric(9.0934305f, "黄", 1, "long");
		addLyric(9.920946f, "鹂", 1, "long");
		addLyric(10.748462f, "鸣", 1, "long");
		addLyric(11.575977f, "翠", 1, "long");
		addLyric(12.403492f, "柳", 5, "long");
		
		addLyric(14.886039f, "一", 1, "long");
		addLyric(15.713553f, "行", 1, "long");
		addLyric(16.541069f, "白", 1, "long");
		addLyric(17.368584f, "鹭", 1, "long");
		addLyric(18.1961f, "上", 1, "long");
		addLyric(19.023615f, "青", 1, "long");
		addLyric(19.851131f, "天", 5, "long");
		
		addLyric(22.333677f, "窗", 1, "long");
		addLyric(23.161192f, "含", 1, "long");
		addLyric(23.988708f, "西", 1, "long");
		addLyric(24.816223f, "岭", 1, "long");
		addLyric(25.643738f, "千", 1, "long");
		addLyric(26.471254f, "秋", 1, "long");
		addLyric(27.298769f, "雪", 5, "long");
		
		addLyric(29.781315f, "门", 1, "long");
		addLyric(30.608831f, "泊", 1, "long");
		addLyric(31.436346f, "东", 1, "long");
		addLyric(32.263863f, "吴", 1, "long");
		addLyric(33.091377f, "万", 1, "long");
		addLyric(33.91889f, "里", 1, "long");
		// Here n = 7 leaves 8 × 0.41376 = 3.31 before the second pass starts at 38.05647.
		addLyric(34.746407f, "船", 7, "long");
		
		// In the second pass, every line follows the pattern
		// short–long–short–long–long–short–long. Each "short" entry has n = 0 and is followed one
		// step (0.41376) later.
		addLyric(38.05647f, "两", 0, "short");
		addLyric(38.470226f, "个", 1, "long");
		addLyric(39.29774f, "黄", 0, "short");
		addLyric(39.7115f, "鹂", 1, "long");
		addLyric(40.539017f, "鸣", 1, "long");
		addLyric(41.36653f, "翠", 0, "short");
		addLyric(41.78029f, "柳", 5, "long");
		
		addLyric(44.262836f, "一", 0, "short");
		addLyric(44.676594f, "行", 1, "long");
		addLyric(45.50411f, "白", 0, "short");
		addLyric(45.917866f, "鹭", 1, "long");
		addLyric(46.74538f, "上", 1, "long");
		addLyric(47.572895f, "青", 0, "short");
		addLyric(47.986652f, "天", 5, "long");
		
		addLyric(50.4692f, "窗", 0, "short");
		addLyric(50.882957f, "含", 1, "long");
		addLyric(51.710472f, "西", 0, "short");
		addLyric(52.12423f, "岭", 1, "long");
		addLyric(52.951748f, "千", 1, "long");
		addLyric(53.779263f, "秋", 0, "short");
		addLyric(54.19302f, "雪", 5, "long");
		
		addLyric(56.675564f, "门", 0, "short");
		addLyric(57.089325f, "泊", 1, "long");
		addLyric(57.91684f, "东", 0, "short");
		addLyric(58.330597f, "吴", 1, "long");
		addLyric(59.15811f, "万", 1, "long");
		addLyric(59.985626f, "里", 0, "short");
		addLyric(60.399384f, "船", 0, "long");
	}
}
