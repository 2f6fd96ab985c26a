/*
 * Builds a slower two-pass 回乡偶书 chart with a unit of about 0.93793, so a "long" 1 covers 1.87586
 * and a "short" 0 covers 0.93793. Two "@" entries of kind "nan" come first. The text still starts
 * at 8.5152, like the other 回乡偶书 charts. The gap after each entry but the last is its integer plus
 * one units.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class HuiXiangOuShuLyricsTwo extends PoemInfo {

	public HuiXiangOuShuLyricsTwo() {
		super("回乡偶书");
		// The "@" with 0 lasts one unit, to 4.7635. The one with 3 lasts four units, 3.75172, so
		// the text starts at 8.5152.
		addLyric(3.82555f, "@", 0, "nan");
		addLyric(4.76348f, "@", 3, "nan");
		// In the first pass, the second and sixth characters of each line are "short" 0, and line
		// ends take 3. A line spans 14 units, e.g. 8.5152 to 21.6462.
		addLyric(8.5152f, "少", 1, "long");
		addLyric(10.39106f, "小", 0, "short");
		addLyric(11.32899f, "离", 1, "long");
		addLyric(13.20485f, "家", 1, "long");
		addLyric(15.08071f, "老", 1, "long");
		addLyric(16.95657f, "大", 0, "short");
		addLyric(17.8945f, "回", 3, "long");
		addLyric(21.64622f, "乡", 1, "long");
		addLyric(23.52208f, "音", 0, "short");
		addLyric(24.46001f, "无", 1, "long");
		addLyric(26.33587f, "改", 1, "long");
		addLyric(28.21173f, "鬓", 1, "long");
		addLyric(30.08759f, "毛", 0, "short");
		addLyric(31.02552f, "衰", 3, "long");
		addLyric(34.77724f, "儿", 1, "long");
		addLyric(36.6531f, "童", 0, "short");
		addLyric(37.59103f, "相", 1, "long");
		addLyric(39.46689f, "见", 1, "long");
		addLyric(41.34275f, "不", 1, "long");
		addLyric(43.21861f, "相", 0, "short");
		addLyric(44.15654f, "识", 3, "long");
		addLyric(47.90826f, "笑", 1, "long");
		addLyric(49.78412f, "问", 0, "short");
		addLyric(50.72205f, "客", 1, "long");
		addLyric(52.59791f, "从", 1, "long");
		addLyric(54.47377f, "何", 1, "long");
		addLyric(56.34963f, "处", 0, "short");
		addLyric(57.28756f, "来", 3, "long");
		// In the second pass, only the first character of each line is "short". The others take 1
		// up to the line end, so each line spans 15 units, e.g. 61.0393 to 75.1082.
		addLyric(61.03928f, "少", 0, "short");
		addLyric(61.97721f, "小", 1, "long");
		addLyric(63.85307f, "离", 1, "long");
		addLyric(65.72893f, "家", 1, "long");
		addLyric(67.60479f, "老", 1, "long");
		addLyric(69.48065f, "大", 1, "long");
		addLyric(71.35651f, "回", 3, "long");
		addLyric(75.10823f, "乡", 0, "short");
		addLyric(76.04616f, "音", 1, "long");
		addLyric(77.92202f, "无", 1, "long");
		addLyric(79.79788f, "改", 1, "long");
		addLyric(81.67374f, "鬓", 1, "long");
		addLyric(83.5496f, "毛", 1, "long");
		addLyric(85.42546f, "衰", 3, "long");
		addLyric(89.17718f, "儿", 0, "short");
		addLyric(90.11511f, "童", 1, "long");
		addLyric(91.99097f, "相", 1, "long");
		addLyric(93.86683f, "见", 1, "long");
		addLyric(95.74269f, "不", 1, "long");
		addLyric(97.61855f, "相", 1, "long");
		addLyric(99.49441f, "识", 3, "long");
		addLyric(103.24613f, "笑", 0, "short");
		addLyric(104.18406f, "问", 1, "long");
		addLyric(106.05992f, "客", 1, "long");
		addLyric(107.93578f, "从", 1, "long");
		addLyric(109.81164f, "何", 1, "long");
		addLyric(111.6875f, "处", 1, "long");
		// The closing 来 takes 0 and has no successor to space against.
		addLyric(113.56336f, "来", 0, "long");
	}

}
