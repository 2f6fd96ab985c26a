/*
 * Builds a single-pass 回乡偶书 chart of 28 "long" characters, stepping about 0.93793 apart. The gap
 * after each entry but the last is that step times its integer plus one. Its start times equal the
 * first 28 of HuiXiangOuShuLyricsThree.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class HuiXiangOuShuLyricsOne extends PoemInfo {

	public HuiXiangOuShuLyricsOne() {
		super("回乡偶书");
		addLyric(8.5152f, "少", 0, "long");
		addLyric(9.45313f, "小", 0, "long");
		addLyric(10.39106f, "离", 0, "long");
		addLyric(11.32899f, "家", 0, "long");
		addLyric(12.26692f, "老", 0, "long");
		addLyric(13.20485f, "大", 0, "long");
		// Line ends take 2. So 回 at 14.1428 is followed three steps later, at 16.9566, by the next
		// line.
		addLyric(14.14278f, "回", 2, "long");
		addLyric(16.95657f, "乡", 0, "long");
		addLyric(17.8945f, "音", 0, "long");
		addLyric(18.83243f, "无", 0, "long");
		addLyric(19.77036f, "改", 0, "long");
		addLyric(20.70829f, "鬓", 0, "long");
		addLyric(21.64622f, "毛", 0, "long");
		addLyric(22.58415f, "衰", 2, "long");
		addLyric(25.39794f, "儿", 0, "long");
		addLyric(26.33587f, "童", 0, "long");
		addLyric(27.2738f, "相", 0, "long");
		addLyric(28.21173f, "见", 0, "long");
		addLyric(29.14966f, "不", 0, "long");
		addLyric(30.08759f, "相", 0, "long");
		addLyric(31.02552f, "识", 2, "long");
		addLyric(33.83931f, "笑", 0, "long");
		addLyric(34.77724f, "问", 0, "long");
		addLyric(35.71517f, "客", 0, "long");
		addLyric(36.6531f, "从", 0, "long");
		addLyric(37.59103f, "何", 0, "long");
		addLyric(38.52896f, "处", 0, "long");
		// The last character keeps 0, and nothing is timed after it.
		addLyric(39.46689f, "来", 0, "long");
	}

}
