/*
 * Builds a chart for the title 泊船瓜洲 with two passes over twenty-eight characters in four lines of
 * seven, added through addLyric in ascending order of the first argument. The gap after each entry
 * is (n+1)/2 steps of about 1.238889, where n is the third argument, so 1 gives one step, 5 gives
 * three and 7 gives four. The first pass uses the same first arguments as the first pass of
 * QingmingSliderChart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 泊船瓜洲.
 */
public class MooredAtGuazhouSliderChart extends PoemInfo {

    public MooredAtGuazhouSliderChart() {
        super("泊船瓜洲");

        addLyric(19.450000f, "京", 1, "long");
        addLyric(20.688889f, "口", 1, "long");
        addLyric(21.927778f, "瓜", 1, "long");
        addLyric(23.166666f, "洲", 1, "long");
        addLyric(24.405556f, "一", 1, "long");
        addLyric(25.644444f, "水", 1, "long");
        // A 5 at each line end leaves three steps before the next line: 26.883333 to 30.6 is
        // 3.716667.
        addLyric(26.883333f, "间", 5, "long");

        addLyric(30.600000f, "钟", 1, "long");
        addLyric(31.838888f, "山", 1, "long");
        addLyric(33.077778f, "只", 1, "long");
        addLyric(34.316666f, "隔", 1, "long");
        addLyric(35.555557f, "数", 1, "long");
        addLyric(36.794445f, "重", 1, "long");
        addLyric(38.033333f, "山", 5, "long");

        addLyric(41.750000f, "春", 1, "long");
        addLyric(42.988888f, "风", 1, "long");
        addLyric(44.22778f, "又", 1, "long");
        addLyric(45.466667f, "绿", 1, "long");
        addLyric(46.705555f, "江", 1, "long");
        addLyric(47.944443f, "南", 1, "long");
        addLyric(49.183334f, "岸", 5, "long");

        addLyric(52.900000f, "明", 1, "long");
        addLyric(54.13889f, "月", 1, "long");
        addLyric(55.377777f, "何", 1, "long");
        addLyric(56.616665f, "时", 1, "long");
        addLyric(57.855556f, "照", 1, "long");
        addLyric(59.094444f, "我", 1, "long");
        // 7 ends the first pass with four steps: 60.333332 to 65.28889 is 4.955558.
        addLyric(60.333332f, "还", 7, "long");

        // The second pass marks the first and third characters of each line "short" with 0, and
        // each of them is followed by half a step, 0.619444.
        addLyric(65.28889f, "京", 0, "short");
        addLyric(65.90833f, "口", 1, "long");
        addLyric(67.147224f, "瓜", 0, "short");
        addLyric(67.76667f, "洲", 1, "long");
        addLyric(69.005554f, "一", 1, "long");
        addLyric(70.244446f, "水", 1, "long");
        addLyric(71.48333f, "间", 5, "long");

        addLyric(75.200000f, "钟", 0, "short");
        addLyric(75.81944f, "山", 1, "long");
        addLyric(77.058334f, "只", 0, "short");
        addLyric(77.67778f, "隔", 1, "long");
        addLyric(78.916664f, "数", 1, "long");
        addLyric(80.155556f, "重", 1, "long");
        addLyric(81.39445f, "山", 5, "long");

        addLyric(85.111115f, "春", 0, "short");
        addLyric(85.73055f, "风", 1, "long");
        addLyric(86.969444f, "又", 0, "short");
        addLyric(87.58889f, "绿", 1, "long");
        addLyric(88.827774f, "江", 1, "long");
        addLyric(90.066666f, "南", 1, "long");
        addLyric(91.30556f, "岸", 5, "long");

        addLyric(95.022224f, "明", 0, "short");
        addLyric(95.64167f, "月", 1, "long");
        addLyric(96.880554f, "何", 0, "short");
        addLyric(97.500000f, "时", 1, "long");
        addLyric(98.73889f, "照", 1, "long");
        addLyric(99.977776f, "我", 1, "long");
        // Unlike the other "long" entries here, the last one carries 0.
        addLyric(101.21667f, "还", 0, "long");
    }

}
