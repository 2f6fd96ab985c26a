/*
 * Fills a PoemInfo titled 乞巧 with six "@" entries of kind "nan", then the poem twice, mixing
 * "short" and "long" characters. Character entries are spaced by (int + 1) × 0.375, but "@"
 * entries are spaced by (int + 1) × 0.75. The same int therefore moves the next float twice as far
 * on an "@" row. The poem starts at 12.06, as in the other 乞巧 files.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 乞巧·示例2
 */
public class YiJianMeiChartTwo extends PoemInfo {

    public YiJianMeiChartTwo() {
        super("乞巧");
        // An int of 1 on an "@" row gives 2 × 0.75 = 1.5, up to 3.06. The 3 on the next row gives
        // 4 × 0.75 = 3.0, up to 7.56.
        addLyric(1.56f, "@", 1, "nan");
        addLyric(3.06f, "@", 1, "nan");
        addLyric(4.56f, "@", 3, "nan");

        addLyric(7.56f, "@", 1, "nan");
        addLyric(9.06f, "@", 1, "nan");
        // This last "@" row, with 1, places the first character 1.5 later, at 12.06.
        addLyric(10.56f, "@", 1, "nan");

        // In the first pass, the second, fifth and sixth characters of each line are "short" with
        // 0. The line end takes 3, a gap of 4 × 0.375 = 1.5.
        addLyric(12.06f, "七", 1, "long");
        addLyric(12.81f, "夕", 0, "short");
        addLyric(13.185f, "今", 1, "long");
        addLyric(13.935f, "宵", 1, "long");
        addLyric(14.685f, "看", 0, "short");
        addLyric(15.06f, "碧", 0, "short");
        addLyric(15.435f, "霄", 3, "long");

        addLyric(16.935f, "牵", 1, "long");
        addLyric(17.685f, "牛", 0, "short");
        addLyric(18.06f, "织", 1, "long");
        addLyric(18.81f, "女", 1, "long");
        addLyric(19.56f, "渡", 0, "short");
        addLyric(19.935f, "河", 0, "short");
        addLyric(20.31f, "桥", 3, "long");

        addLyric(21.81f, "家", 1, "long");
        addLyric(22.56f, "家", 0, "short");
        addLyric(22.935f, "乞", 1, "long");
        addLyric(23.685f, "巧", 1, "long");
        addLyric(24.435f, "望", 0, "short");
        addLyric(24.81f, "秋", 0, "short");
        addLyric(25.185f, "月", 3, "long");

        addLyric(26.685f, "穿", 1, "long");
        addLyric(27.435f, "尽", 0, "short");
        addLyric(27.81f, "红", 1, "long");
        addLyric(28.56f, "丝", 1, "long");
        addLyric(29.31f, "几", 0, "short");
        addLyric(29.685f, "万", 0, "short");
        addLyric(30.06f, "条", 3, "long");

        // In the second pass, the shorts fall on the first, third, fifth and sixth characters, so
        // 七 leads to 夕 after only 0.375.
        addLyric(31.56f, "七", 0, "short");
        addLyric(31.935f, "夕", 1, "long");
        addLyric(32.685f, "今", 0, "short");
        addLyric(33.06f, "宵", 1, "long");
        addLyric(33.81f, "看", 0, "short");
        addLyric(34.185f, "碧", 0, "short");
        addLyric(34.56f, "霄", 3, "long");

        addLyric(36.06f, "牵", 0, "short");
        addLyric(36.435f, "牛", 1, "long");
        addLyric(37.185f, "织", 0, "short");
        addLyric(37.56f, "女", 1, "long");
        addLyric(38.31f, "渡", 0, "short");
        addLyric(38.685f, "河", 0, "short");
        addLyric(39.06f, "桥", 3, "long");

        addLyric(40.56f, "家", 0, "short");
        addLyric(40.935f, "家", 1, "long");
        addLyric(41.685f, "乞", 0, "short");
        addLyric(42.06f, "巧", 1, "long");
        addLyric(42.81f, "望", 0, "short");
        addLyric(43.185f, "秋", 0, "short");
        addLyric(43.56f, "月", 3, "long");

        addLyric(45.06f, "穿", 0, "short");
        addLyric(45.435f, "尽", 1, "long");
        addLyric(46.185f, "红", 0, "short");
        addLyric(46.56f, "丝", 1, "long");
        addLyric(47.31f, "几", 0, "short");
        addLyric(47.685f, "万", 0, "short");
        // The closing 条 passes 0 and ends the sequence.
        addLyric(48.06f, "条", 0, "long");
    }
}
