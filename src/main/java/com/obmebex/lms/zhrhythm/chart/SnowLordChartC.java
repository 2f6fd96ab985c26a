/*
 * Builds a chart for the same title with two passes. The first repeats SnowLordChartA's times
 * using a step of 0.413758, half of A's. The second alternates "short" and "long" through the
 * first four characters of each line. Each gap to the next entry is (integer + 1) steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SnowLordChartC extends PoemInfo {

    public SnowLordChartC() {
        super("逢雪宿芙蓉山主人");

        // Integer 1 gives two steps, 0.827515, matching A's entries that carry 0, and the 5 on
        // each line end gives six steps, matching A's 2.
        addLyric(7.4384f, "日", 1, "long");
        addLyric(8.265915f, "暮", 1, "long");
        addLyric(9.0934305f, "苍", 1, "long");
        addLyric(9.920946f, "山", 1, "long");
        addLyric(10.748462f, "远", 5, "long");
        addLyric(13.231008f, "天", 1, "long");
        addLyric(14.058523f, "寒", 1, "long");
        addLyric(14.886039f, "白", 1, "long");
        addLyric(15.713553f, "屋", 1, "long");
        addLyric(16.541069f, "贫", 5, "long");
        addLyric(19.023615f, "柴", 1, "long");
        addLyric(19.851131f, "门", 1, "long");
        addLyric(20.678646f, "闻", 1, "long");
        addLyric(21.50616f, "犬", 1, "long");
        addLyric(22.333677f, "吠", 5, "long");
        addLyric(24.816223f, "风", 1, "long");
        addLyric(25.643738f, "雪", 1, "long");
        addLyric(26.471254f, "夜", 1, "long");
        addLyric(27.298769f, "归", 1, "long");
        // The 7 spans eight steps, 28.126286 + 3.310064 ≈ 31.436346, which is the start of the
        // second pass.
        addLyric(28.126286f, "人", 7, "long");

        // Each "short" entry carries 0 and lasts one step: 31.436346 + 0.413758 ≈ 31.850104.
        addLyric(31.436346f, "日", 0, "short");
        addLyric(31.850103f, "暮", 1, "long");
        addLyric(32.67762f, "苍", 0, "short");
        addLyric(33.091377f, "山", 1, "long");
        addLyric(33.91889f, "远", 5, "long");
        addLyric(36.40144f, "天", 0, "short");
        addLyric(36.815197f, "寒", 1, "long");
        addLyric(37.64271f, "白", 0, "short");
        addLyric(38.05647f, "屋", 1, "long");
        addLyric(38.883984f, "贫", 5, "long");
        addLyric(41.36653f, "柴", 0, "short");
        addLyric(41.78029f, "门", 1, "long");
        addLyric(42.607803f, "闻", 0, "short");
        addLyric(43.02156f, "犬", 1, "long");
        addLyric(43.849075f, "吠", 5, "long");
        addLyric(46.331623f, "风", 0, "short");
        addLyric(46.74538f, "雪", 1, "long");
        addLyric(47.572895f, "夜", 0, "short");
        addLyric(47.986652f, "归", 1, "long");
        addLyric(48.81417f, "人", 0, "long");
    }
}
