/*
 * Builds a two-pass 回乡偶书 chart counted in half-units of about 0.46897. The gap after an entry but
 * the last is its integer plus one half-units. The first pass keeps the same 28 start times as
 * HuiXiangOuShuLyricsOne, expressed with odd integers instead.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class HuiXiangOuShuLyricsThree extends PoemInfo {

	public HuiXiangOuShuLyricsThree() {
		super("回乡偶书");
		// First pass: body characters take 1, one full step of 0.93793, and line ends take 5,
		// three full steps. This reproduces the single-pass timing, e.g. 8.5152 to 9.4531.
		addLyric(8.5152f, "少", 1, "long");
		addLyric(9.45313f, "小", 1, "long");
		addLyric(10.39106f, "离", 1, "long");
		addLyric(11.32899f, "家", 1, "long");
		addLyric(12.26692f, "老", 1, "long");
		addLyric(13.20485f, "大", 1, "long");
		addLyric(14.14278f, "回", 5, "long");
		addLyric(16.95657f, "乡", 1, "long");
		addLyric(17.8945f, "音", 1, "long");
		addLyric(18.83243f, "无", 1, "long");
		addLyric(19.77036f, "改", 1, "long");
		addLyric(20.70829f, "鬓", 1, "long");
		addLyric(21.64622f, "毛", 1, "long");
		addLyric(22.58415f, "衰", 5, "long");
		addLyric(25.39794f, "儿", 1, "long");
		addLyric(26.33587f, "童", 1, "long");
		addLyric(27.2738f, "相", 1, "long");
		addLyric(28.21173f, "见", 1, "long");
		addLyric(29.14966f, "不", 1, "long");
		addLyric(30.08759f, "相", 1, "long");
		addLyric(31.02552f, "识", 5, "long");
		addLyric(33.83931f, "笑", 1, "long");
		addLyric(34.77724f, "问", 1, "long");
		addLyric(35.71517f, "客", 1, "long");
		addLyric(36.6531f, "从", 1, "long");
		addLyric(37.59103f, "何", 1, "long");
		addLyric(38.52896f, "处", 1, "long");
		// A 7 gives eight half-units, 39.4669 to 43.2186, before the second pass.
		addLyric(39.46689f, "来", 7, "long");
		// In the second pass, the first four characters of each line alternate "short" 0 and
		// "long" 1, so 少 at 43.2186 is followed half a step later by 小 at 43.6876. The rest of the
		// line takes 1, and the line end takes 5.
		addLyric(43.21861f, "少", 0, "short");
		addLyric(43.687576f, "小", 1, "long");
		addLyric(44.625504f, "离", 0, "short");
		addLyric(45.09447f, "家", 1, "long");
		addLyric(46.0324f, "老", 1, "long");
		addLyric(46.97033f, "大", 1, "long");
		addLyric(47.90826f, "回", 5, "long");
		addLyric(50.72205f, "乡", 0, "short");
		addLyric(51.191013f, "音", 1, "long");
		addLyric(52.128944f, "无", 0, "short");
		addLyric(52.59791f, "改", 1, "long");
		addLyric(53.53584f, "鬓", 1, "long");
		addLyric(54.47377f, "毛", 1, "long");
		addLyric(55.4117f, "衰", 5, "long");
		addLyric(58.22549f, "儿", 0, "short");
		addLyric(58.694454f, "童", 1, "long");
		addLyric(59.632385f, "相", 0, "short");
		addLyric(60.10135f, "见", 1, "long");
		addLyric(61.03928f, "不", 1, "long");
		addLyric(61.97721f, "相", 1, "long");
		addLyric(62.91514f, "识", 5, "long");
		addLyric(65.72893f, "笑", 0, "short");
		addLyric(66.19789f, "问", 1, "long");
		addLyric(67.135826f, "客", 0, "short");
		addLyric(67.60479f, "从", 1, "long");
		addLyric(68.54272f, "何", 1, "long");
		addLyric(69.48065f, "处", 1, "long");
		// The chart ends on 0, with no following entry.
		addLyric(70.41858f, "来", 0, "long");
	}

}
