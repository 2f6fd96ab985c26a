/*
 * Builds a chart for the title 芦花 with two passes over twenty characters in four lines of five,
 * added through addLyric in ascending order of the first argument. The gap after each entry is
 * (n+1)/2 steps of about 0.99955, where n is the third argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ReedFlowerSliderChart extends PoemInfo {
    public ReedFlowerSliderChart() {
        super("芦花");
        addLyric(8.2f, "夹", 1, "long");
        addLyric(9.19955f, "岸", 1, "long");
        addLyric(10.1991f, "复", 1, "long");
        addLyric(11.19865f, "连", 1, "long");
        // 5 leaves three steps: 12.1982 to 15.19685 is 2.99865.
        addLyric(12.1982f, "沙", 5, "long");
        addLyric(15.19685f, "枝", 1, "long");
        addLyric(16.1964f, "枝", 1, "long");
        addLyric(17.19595f, "摇", 1, "long");
        addLyric(18.1955f, "浪", 1, "long");
        addLyric(19.19505f, "花", 5, "long");
        addLyric(22.1937f, "月", 1, "long");
        addLyric(23.19325f, "明", 1, "long");
        addLyric(24.1928f, "浑", 1, "long");
        addLyric(25.19235f, "似", 1, "long");
        addLyric(26.1919f, "雪", 5, "long");
        addLyric(29.19055f, "无", 1, "long");
        addLyric(30.1901f, "处", 1, "long");
        addLyric(31.18965f, "认", 1, "long");
        addLyric(32.1892f, "渔", 1, "long");
        // 7 leaves four steps before the second pass: 33.18875 to 37.18695 is 3.9982.
        addLyric(33.18875f, "家", 7, "long");
        // In the second pass the first and fourth characters of each line are "short", and each of
        // them is followed by about 0.49978.
        addLyric(37.18695f, "夹", 0, "short");
        addLyric(37.686726f, "岸", 1, "long");
        addLyric(38.686275f, "复", 1, "long");
        addLyric(39.685825f, "连", 0, "short");
        addLyric(40.1856f, "沙", 5, "long");
        addLyric(43.18425f, "枝", 0, "short");
        addLyric(43.684025f, "枝", 1, "long");
        addLyric(44.683575f, "摇", 1, "long");
        addLyric(45.683125f, "浪", 0, "short");
        addLyric(46.1829f, "花", 5, "long");
        addLyric(49.18155f, "月", 0, "short");
        addLyric(49.681324f, "明", 1, "long");
        addLyric(50.680874f, "浑", 1, "long");
        addLyric(51.680424f, "似", 0, "short");
        addLyric(52.1802f, "雪", 5, "long");
        addLyric(55.17885f, "无", 0, "short");
        addLyric(55.678623f, "处", 1, "long");
        addLyric(56.678177f, "认", 1, "long");
        addLyric(57.677727f, "渔", 0, "short");
        // The last entry carries 0 while it is marked "long".
        addLyric(58.1775f, "家", 0, "long");
    }
}
