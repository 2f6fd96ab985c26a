/*
 * Builds the circle-mode chart for 游山西村, a single pass of the poem. After naming the poem through
 * the superclass, the constructor adds 28 syllables, four lines of seven, all tagged "long", in
 * ascending time through the inherited addLyric. Entries are exactly 1.2 s apart within a line.
 * The 2 on each line's last syllable leaves three steps before the next line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 游山西村.
 */
public class YouShanXiCunCircleChart extends PoemInfo {

    public YouShanXiCunCircleChart() {
        super("游山西村");

        addLyric(10.010000f, "莫", 0, "long");
        addLyric(11.210000f, "笑", 0, "long");
        addLyric(12.410000f, "农", 0, "long");
        addLyric(13.610000f, "家", 0, "long");
        addLyric(14.810000f, "腊", 0, "long");
        addLyric(16.010000f, "酒", 0, "long");
        // 浑 carries 2, so 丰 starts at 17.21 + 3 × 1.2 = 20.81.
        addLyric(17.210000f, "浑", 2, "long");

        addLyric(20.810000f, "丰", 0, "long");
        addLyric(22.010000f, "年", 0, "long");
        addLyric(23.210000f, "留", 0, "long");
        addLyric(24.410000f, "客", 0, "long");
        addLyric(25.610000f, "足", 0, "long");
        addLyric(26.810000f, "鸡", 0, "long");
        addLyric(28.010000f, "豚", 2, "long");

        addLyric(31.610000f, "山", 0, "long");
        addLyric(32.810000f, "重", 0, "long");
        addLyric(34.010000f, "水", 0, "long");
        addLyric(35.210000f, "复", 0, "long");
        addLyric(36.410000f, "疑", 0, "long");
        addLyric(37.610000f, "无", 0, "long");
        addLyric(38.810000f, "路", 2, "long");

        addLyric(42.410000f, "柳", 0, "long");
        addLyric(43.610000f, "暗", 0, "long");
        addLyric(44.810000f, "花", 0, "long");
        addLyric(46.010000f, "明", 0, "long");
        addLyric(47.210000f, "又", 0, "long");
        addLyric(48.410000f, "一", 0, "long");
        // Closing syllable; no entry follows its 0.
        addLyric(49.610000f, "村", 0, "long");
    }

}
