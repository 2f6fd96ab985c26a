/*
 * Builds a chart for the title 清明 with one pass of twenty-eight characters in four lines of seven,
 * added through addLyric in ascending order of the first argument. Its first arguments match those
 * of GuanglingCircleChart and of the first pass of QingmingSliderChart, so all three share a step
 * of about 1.238889.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 清明.
 */
public class QingmingCircleChart extends PoemInfo {

    public QingmingCircleChart() {
        super("清明");

        addLyric(19.450000f, "清", 0, "long");
        addLyric(20.688889f, "明", 0, "long");
        addLyric(21.927778f, "时", 0, "long");
        addLyric(23.166666f, "节", 0, "long");
        addLyric(24.405556f, "雨", 0, "long");
        addLyric(25.644444f, "纷", 0, "long");
        // A 2 leaves three steps, 26.883333 to 30.6. Each 0 inside a line leaves one step.
        addLyric(26.883333f, "纷", 2, "long");

        addLyric(30.600000f, "路", 0, "long");
        addLyric(31.838888f, "上", 0, "long");
        addLyric(33.077778f, "行", 0, "long");
        addLyric(34.316666f, "人", 0, "long");
        addLyric(35.555557f, "欲", 0, "long");
        addLyric(36.794445f, "断", 0, "long");
        addLyric(38.033333f, "魂", 2, "long");

        addLyric(41.750000f, "借", 0, "long");
        addLyric(42.988888f, "问", 0, "long");
        addLyric(44.22778f, "酒", 0, "long");
        addLyric(45.466667f, "家", 0, "long");
        addLyric(46.705555f, "何", 0, "long");
        addLyric(47.944443f, "处", 0, "long");
        addLyric(49.183334f, "有", 2, "long");

        addLyric(52.900000f, "牧", 0, "long");
        addLyric(54.13889f, "童", 0, "long");
        addLyric(55.377777f, "遥", 0, "long");
        addLyric(56.616665f, "指", 0, "long");
        addLyric(57.855556f, "杏", 0, "long");
        addLyric(59.094444f, "花", 0, "long");
        // The closing entry carries 0, the same as the inner entries of its line.
        addLyric(60.333332f, "村", 0, "long");
    }

}
