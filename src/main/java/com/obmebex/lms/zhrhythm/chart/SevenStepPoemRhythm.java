/*
 * Builds a fixed chart by passing the title to PoemInfo and then making one addLyric call per
 * character, all inside the constructor and in rising order of the first argument. The first
 * arguments sit on a step of 0.96585. The gap from each call to the next is (third argument + 1)
 * steps, so the 2s at line ends leave three steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 七步诗谱面
 */
public class SevenStepPoemRhythm extends PoemInfo {

    public SevenStepPoemRhythm() {
        super("七步诗");

        addLyric(16.6626F, "煮", 0, "long");

        addLyric(17.62845F, "豆", 0, "long");

        addLyric(18.5943F, "持", 0, "long");

        addLyric(19.56015F, "作", 0, "long");

        // A line ends here, and 2 leaves three steps: 20.526 + 2.89755 = 23.42355, the next line's
        // first value.
        addLyric(20.526F, "羹", 2, "long");

        addLyric(23.42355F, "漉", 0, "long");

        addLyric(24.3894F, "菽", 0, "long");

        addLyric(25.35525F, "以", 0, "long");

        addLyric(26.3211F, "为", 0, "long");

        addLyric(27.28695F, "汁", 2, "long");

        addLyric(30.1845F, "萁", 0, "long");

        addLyric(31.15035F, "在", 0, "long");

        addLyric(32.1162F, "釜", 0, "long");

        addLyric(33.08205F, "下", 0, "long");

        addLyric(34.0479F, "燃", 2, "long");

        addLyric(36.94545F, "豆", 0, "long");

        addLyric(37.9113F, "在", 0, "long");

        addLyric(38.87715F, "釜", 0, "long");

        addLyric(39.843F, "中", 0, "long");

        addLyric(40.80885F, "泣", 2, "long");

        addLyric(43.7064F, "本", 0, "long");

        addLyric(44.67225F, "自", 0, "long");

        addLyric(45.6381F, "同", 0, "long");

        addLyric(46.60395F, "根", 0, "long");

        addLyric(47.5698F, "生", 2, "long");

        addLyric(50.46735F, "相", 0, "long");

        addLyric(51.4332F, "煎", 0, "long");

        addLyric(52.39905F, "何", 0, "long");

        addLyric(53.3649F, "太", 0, "long");

        // This is the last call, so its 0 has no following call to set a gap.
        addLyric(54.33075F, "急", 0, "long");

    }
}
