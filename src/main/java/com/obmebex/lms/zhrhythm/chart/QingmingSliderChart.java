/*
 * Builds a chart for the title 清明 with two passes over twenty-eight characters in four lines of
 * seven, added through addLyric in ascending order of the first argument. The gap after each entry
 * is (n+1)/2 steps of about 1.238889, where n is the third argument. The first pass has the same
 * first arguments as QingmingCircleChart, carrying 1 where that chart carries 0 and 5 where it
 * carries 2.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 清明.
 */
public class QingmingSliderChart extends PoemInfo {

    public QingmingSliderChart() {
        super("清明");

        addLyric(19.450000f, "清", 1, "long");
        addLyric(20.688889f, "明", 1, "long");
        addLyric(21.927778f, "时", 1, "long");
        addLyric(23.166666f, "节", 1, "long");
        addLyric(24.405556f, "雨", 1, "long");
        addLyric(25.644444f, "纷", 1, "long");
        // 5 leaves three steps: 26.883333 to 30.6 is 3.716667.
        addLyric(26.883333f, "纷", 5, "long");

        addLyric(30.600000f, "路", 1, "long");
        addLyric(31.838888f, "上", 1, "long");
        addLyric(33.077778f, "行", 1, "long");
        addLyric(34.316666f, "人", 1, "long");
        addLyric(35.555557f, "欲", 1, "long");
        addLyric(36.794445f, "断", 1, "long");
        addLyric(38.033333f, "魂", 5, "long");

        addLyric(41.750000f, "借", 1, "long");
        addLyric(42.988888f, "问", 1, "long");
        addLyric(44.22778f, "酒", 1, "long");
        addLyric(45.466667f, "家", 1, "long");
        addLyric(46.705555f, "何", 1, "long");
        addLyric(47.944443f, "处", 1, "long");
        addLyric(49.183334f, "有", 5, "long");

        addLyric(52.900000f, "牧", 1, "long");
        addLyric(54.13889f, "童", 1, "long");
        addLyric(55.377777f, "遥", 1, "long");
        addLyric(56.616665f, "指", 1, "long");
        addLyric(57.855556f, "杏", 1, "long");
        addLyric(59.094444f, "花", 1, "long");
        // 7 leaves four steps before the second pass, 60.333332 to 65.28889.
        addLyric(60.333332f, "村", 7, "long");

        // In the second pass the first, third and sixth characters of each line are "short", and
        // each of them is followed by half a step of about 0.619444.
        addLyric(65.28889f, "清", 0, "short");
        addLyric(65.90833f, "明", 1, "long");
        addLyric(67.147224f, "时", 0, "short");
        addLyric(67.76667f, "节", 1, "long");
        addLyric(69.005554f, "雨", 1, "long");
        addLyric(70.244446f, "纷", 0, "short");
        addLyric(70.86389f, "纷", 5, "long");

        addLyric(74.58056f, "路", 0, "short");
        addLyric(75.200000f, "上", 1, "long");
        addLyric(76.43889f, "行", 0, "short");
        addLyric(77.058334f, "人", 1, "long");
        addLyric(78.297226f, "欲", 1, "long");
        addLyric(79.53611f, "断", 0, "short");
        addLyric(80.155556f, "魂", 5, "long");

        addLyric(83.87222f, "借", 0, "short");
        addLyric(84.49167f, "问", 1, "long");
        addLyric(85.73055f, "酒", 0, "short");
        addLyric(86.350000f, "家", 1, "long");
        addLyric(87.58889f, "何", 1, "long");
        addLyric(88.827774f, "处", 0, "short");
        addLyric(89.44722f, "有", 5, "long");

        addLyric(93.16389f, "牧", 0, "short");
        addLyric(93.78333f, "童", 1, "long");
        addLyric(95.022224f, "遥", 0, "short");
        addLyric(95.64167f, "指", 1, "long");
        addLyric(96.880554f, "杏", 1, "long");
        addLyric(98.119446f, "花", 0, "short");
        // The closing entry carries 0 although it is marked "long".
        addLyric(98.73889f, "村", 0, "long");
    }

}
