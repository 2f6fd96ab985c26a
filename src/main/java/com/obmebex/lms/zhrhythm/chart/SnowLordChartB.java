/*
 * Builds a chart for the same title as SnowLordChartA. It opens with five "@" entries tagged
 * "nan", then makes two passes over the twenty characters. The first pass puts one "short" entry
 * in second place on each line, and the second puts them first and fourth. It uses A's 0.827515
 * step, and each gap to the next entry is (integer + 1) steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SnowLordChartB extends PoemInfo {

    public SnowLordChartB() {
        super("逢雪宿芙蓉山主人");

        // Among the "@" entries, a 0 gives one step and a 1 gives two. The last one reaches
        // 5.783369 + 1.65503 ≈ 7.4384, the first character's time, which A and C also use.
        addLyric(1.6457924f, "@", 0, "nan");
        addLyric(2.4733076f, "@", 0, "nan");
        addLyric(3.300823f, "@", 1, "nan");
        addLyric(4.955854f, "@", 0, "nan");
        addLyric(5.783369f, "@", 1, "nan");
        // A first-pass line runs 2+1+2+2+4 = 11 steps, so 7.4384 + 9.102665 ≈ 16.541069 for the
        // second line.
        addLyric(7.4384f, "日", 1, "long");
        addLyric(9.0934305f, "暮", 0, "short");
        addLyric(9.920946f, "苍", 1, "long");
        addLyric(11.575977f, "山", 1, "long");
        addLyric(13.231008f, "远", 3, "long");
        addLyric(16.541069f, "天", 1, "long");
        addLyric(18.1961f, "寒", 0, "short");
        addLyric(19.023615f, "白", 1, "long");
        addLyric(20.678646f, "屋", 1, "long");
        addLyric(22.333677f, "贫", 3, "long");
        addLyric(25.643738f, "柴", 1, "long");
        addLyric(27.298769f, "门", 0, "short");
        addLyric(28.126286f, "闻", 1, "long");
        addLyric(29.781315f, "犬", 1, "long");
        addLyric(31.436346f, "吠", 3, "long");
        addLyric(34.746407f, "风", 1, "long");
        addLyric(36.40144f, "雪", 0, "short");
        addLyric(37.228954f, "夜", 1, "long");
        addLyric(38.883984f, "归", 1, "long");
        // The 5 spans six steps, 40.539017 + 4.96509 ≈ 45.50411, where the second pass begins.
        addLyric(40.539017f, "人", 5, "long");

        addLyric(45.50411f, "日", 0, "short");
        addLyric(46.331623f, "暮", 1, "long");
        addLyric(47.986652f, "苍", 1, "long");
        addLyric(49.641685f, "山", 0, "short");
        addLyric(50.4692f, "远", 3, "long");
        addLyric(53.779263f, "天", 0, "short");
        addLyric(54.606777f, "寒", 1, "long");
        addLyric(56.261806f, "白", 1, "long");
        addLyric(57.91684f, "屋", 0, "short");
        addLyric(58.744354f, "贫", 3, "long");
        addLyric(62.054417f, "柴", 0, "short");
        addLyric(62.88193f, "门", 1, "long");
        addLyric(64.536964f, "闻", 1, "long");
        addLyric(66.19199f, "犬", 0, "short");
        addLyric(67.01951f, "吠", 3, "long");
        addLyric(70.32957f, "风", 0, "short");
        addLyric(71.15708f, "雪", 1, "long");
        addLyric(72.81212f, "夜", 1, "long");
        addLyric(74.46715f, "归", 0, "short");
        addLyric(75.29466f, "人", 0, "long");
    }
}
