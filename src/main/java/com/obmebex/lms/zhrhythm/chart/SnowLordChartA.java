/*
 * Builds a timed chart titled 逢雪宿芙蓉山主人 from twenty characters, all tagged "long" and appended in
 * rising time order through addLyric.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SnowLordChartA extends PoemInfo {

    public SnowLordChartA() {
        super("逢雪宿芙蓉山主人");

        addLyric(7.4384f, "日", 0, "long");
        addLyric(8.265915f, "暮", 0, "long");
        addLyric(9.0934305f, "苍", 0, "long");
        addLyric(9.920946f, "山", 0, "long");
        // Gaps are (integer + 1) × 0.827515, so a 0 gives one step, and the 2 at each line end
        // gives three: 13.231008 − 10.748462 ≈ 2.482546.
        addLyric(10.748462f, "远", 2, "long");
        addLyric(13.231008f, "天", 0, "long");
        addLyric(14.058523f, "寒", 0, "long");
        addLyric(14.886039f, "白", 0, "long");
        addLyric(15.713553f, "屋", 0, "long");
        addLyric(16.541069f, "贫", 2, "long");
        addLyric(19.023615f, "柴", 0, "long");
        addLyric(19.851131f, "门", 0, "long");
        addLyric(20.678646f, "闻", 0, "long");
        addLyric(21.50616f, "犬", 0, "long");
        addLyric(22.333677f, "吠", 2, "long");
        addLyric(24.816223f, "风", 0, "long");
        addLyric(25.643738f, "雪", 0, "long");
        addLyric(26.471254f, "夜", 0, "long");
        addLyric(27.298769f, "归", 0, "long");
        addLyric(28.126286f, "人", 0, "long");
    }
}
