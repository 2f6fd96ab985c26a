/*
 * Fills a PoemInfo titled 乞巧 with the poem twice, first as all "long" entries and then with
 * "short" ones mixed in. Consecutive floats differ by (int + 1) × 0.375, so an int of 1 gives
 * 0.75, half the 1.5 step of YiJianMeiChartOne. The first entry starts at the same 12.06. Since
 * each gap depends on the int of the entry before it, changing one int or float means shifting all
 * the floats after it.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 乞巧·示例3
 */
public class YiJianMeiChartThree extends PoemInfo {

    public YiJianMeiChartThree() {

        super("乞巧");
        // In the first pass, each character uses 1, so its successor comes 0.75 later: 12.06,
        // 12.81, 13.56 and so on.
        addLyric(12.06f, "七", 1, "long");
        addLyric(12.81f, "夕", 1, "long");
        addLyric(13.56f, "今", 1, "long");
        addLyric(14.31f, "宵", 1, "long");
        addLyric(15.06f, "看", 1, "long");
        addLyric(15.81f, "碧", 1, "long");
        // Line ends use 5, a gap of 6 × 0.375 = 2.25, so 16.56 leads to 18.81.
        addLyric(16.56f, "霄", 5, "long");

        addLyric(18.81f, "牵", 1, "long");
        addLyric(19.56f, "牛", 1, "long");
        addLyric(20.31f, "织", 1, "long");
        addLyric(21.06f, "女", 1, "long");
        addLyric(21.81f, "渡", 1, "long");
        addLyric(22.56f, "河", 1, "long");
        addLyric(23.31f, "桥", 5, "long");

        addLyric(25.56f, "家", 1, "long");
        addLyric(26.31f, "家", 1, "long");
        addLyric(27.06f, "乞", 1, "long");
        addLyric(27.81f, "巧", 1, "long");
        addLyric(28.56f, "望", 1, "long");
        addLyric(29.31f, "秋", 1, "long");
        addLyric(30.06f, "月", 5, "long");

        addLyric(32.31f, "穿", 1, "long");
        addLyric(33.06f, "尽", 1, "long");
        addLyric(33.81f, "红", 1, "long");
        addLyric(34.56f, "丝", 1, "long");
        addLyric(35.31f, "几", 1, "long");
        addLyric(36.06f, "万", 1, "long");
        // An int of 7 leaves 8 × 0.375 = 3.0, so the second pass starts at 39.81.
        addLyric(36.81f, "条", 7, "long");

        // In the second pass, the first, third and sixth characters of each line are "short" with
        // 0. Each is followed 0.375 later, as in 39.81 to 40.185.
        addLyric(39.81f, "七", 0, "short");
        addLyric(40.185f, "夕", 1, "long");
        addLyric(40.935f, "今", 0, "short");
        addLyric(41.31f, "宵", 1, "long");
        addLyric(42.06f, "看", 1, "long");
        addLyric(42.81f, "碧", 0, "short");
        addLyric(43.185f, "霄", 5, "long");

        addLyric(45.435f, "牵", 0, "short");
        addLyric(45.81f, "牛", 1, "long");
        addLyric(46.56f, "织", 0, "short");
        addLyric(46.935f, "女", 1, "long");
        addLyric(47.685f, "渡", 1, "long");
        addLyric(48.435f, "河", 0, "short");
        addLyric(48.81f, "桥", 5, "long");

        addLyric(51.06f, "家", 0, "short");
        addLyric(51.435f, "家", 1, "long");
        addLyric(52.185f, "乞", 0, "short");
        addLyric(52.56f, "巧", 1, "long");
        addLyric(53.31f, "望", 1, "long");
        addLyric(54.06f, "秋", 0, "short");
        addLyric(54.435f, "月", 5, "long");

        addLyric(56.685f, "穿", 0, "short");
        addLyric(57.06f, "尽", 1, "long");
        addLyric(57.81f, "红", 0, "short");
        addLyric(58.185f, "丝", 1, "long");
        addLyric(58.935f, "几", 1, "long");
        addLyric(59.685f, "万", 0, "short");
        // The closing 条 passes 0 and is the final entry.
        addLyric(60.06f, "条", 0, "long");
    }

}
