/*
 * Builds the 七步诗 chart. Six "@" entries tagged "nan" come first, then two passes over its six
 * five-character lines mix "short" and "long" characters, all added through addLyric in ascending
 * time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 七步诗
 */
public class SevenStepPoem extends PoemInfo {

	public SevenStepPoem() {
		super("七步诗");

		// The "@" entries sit 2.414625 apart, ten times the 0.2414625 step the characters use. The
		// last carries 5 and is followed by 2.89755 (twelve steps) to 煮 at 16.6626.
		addLyric(1.691925f, "@", 4, "nan");
		addLyric(4.106550f, "@", 4, "nan");
		addLyric(6.521175f, "@", 4, "nan");
		addLyric(8.935800f, "@", 4, "nan");
		addLyric(11.350425f, "@", 4, "nan");
		addLyric(13.765050f, "@", 5, "nan");

		// In the first pass each line runs short, short, long, short, long. A "short" entry is
		// followed one step (0.241462) later and a "long" one two steps later, e.g. 持 17.145525 to
		// 作 17.62845.
		addLyric(16.662600f, "煮", 0, "short");
		addLyric(16.904062f, "豆", 0, "short");
		addLyric(17.145525f, "持", 1, "long");
		addLyric(17.628450f, "作", 0, "short");
		// A line ending on 3 is followed four steps later (17.869913 to 18.835762). 汁 ends on 2
		// with a three-step gap, and 急 ends on 5 with a six-step gap.
		addLyric(17.869913f, "羹", 3, "long");

		addLyric(18.835762f, "漉", 0, "short");
		addLyric(19.077225f, "菽", 0, "short");
		addLyric(19.318687f, "以", 1, "long");
		addLyric(19.801613f, "为", 0, "short");
		addLyric(20.043076f, "汁", 2, "long");

		addLyric(20.767462f, "萁", 0, "short");
		addLyric(21.008924f, "在", 0, "short");
		addLyric(21.250387f, "釜", 1, "long");
		addLyric(21.733313f, "下", 0, "short");
		addLyric(21.974775f, "燃", 3, "long");

		addLyric(22.940624f, "豆", 0, "short");
		addLyric(23.182087f, "在", 0, "short");
		addLyric(23.423550f, "釜", 1, "long");
		addLyric(23.906475f, "中", 0, "short");
		addLyric(24.147938f, "泣", 3, "long");

		addLyric(25.113787f, "本", 0, "short");
		addLyric(25.355250f, "自", 0, "short");
		addLyric(25.596712f, "同", 1, "long");
		addLyric(26.079638f, "根", 0, "short");
		addLyric(26.321100f, "生", 3, "long");

		addLyric(27.286950f, "相", 0, "short");
		addLyric(27.528412f, "煎", 0, "short");
		addLyric(27.769875f, "何", 1, "long");
		addLyric(28.252800f, "太", 0, "short");
		addLyric(28.494263f, "急", 5, "long");


		// In the second pass each line runs short, long, short, short, long with the same spacing,
		// and 急 closes the chart with 0.
		addLyric(29.943037f, "煮", 0, "short");
		addLyric(30.184500f, "豆", 1, "long");
		addLyric(30.667425f, "持", 0, "short");
		addLyric(30.908888f, "作", 0, "short");
		addLyric(31.150350f, "羹", 3, "long");

		addLyric(32.116200f, "漉", 0, "short");
		addLyric(32.357662f, "菽", 1, "long");
		addLyric(32.840588f, "以", 0, "short");
		addLyric(33.082050f, "为", 0, "short");
		addLyric(33.323513f, "汁", 3, "long");

		addLyric(34.289364f, "萁", 0, "short");
		addLyric(34.530827f, "在", 1, "long");
		addLyric(35.013750f, "釜", 0, "short");
		addLyric(35.255210f, "下", 0, "short");
		addLyric(35.496674f, "燃", 3, "long");

		addLyric(36.462524f, "豆", 0, "short");
		addLyric(36.703987f, "在", 1, "long");
		addLyric(37.186913f, "釜", 0, "short");
		addLyric(37.428375f, "中", 0, "short");
		addLyric(37.669838f, "泣", 3, "long");

		addLyric(38.635690f, "本", 0, "short");
		addLyric(38.877150f, "自", 1, "long");
		addLyric(39.360077f, "同", 0, "short");
		addLyric(39.601536f, "根", 0, "short");
		addLyric(39.843000f, "生", 3, "long");

		addLyric(40.808850f, "相", 0, "short");
		addLyric(41.050312f, "煎", 1, "long");
		addLyric(41.533237f, "何", 0, "short");
		addLyric(41.774700f, "太", 0, "short");
		addLyric(42.016163f, "急", 0, "long");
	}
}
