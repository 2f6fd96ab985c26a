/*
 * Fills a PoemInfo titled 乞巧 with its four seven-character lines, one "long" addLyric entry per
 * character. The floats rise by 1.5 whenever the int is 0.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 乞巧·样例1
 */
public class YiJianMeiChartOne extends PoemInfo {

    public YiJianMeiChartOne() {
        super("乞巧");
        addLyric(12.06f, "七", 0, "long");
        addLyric(13.56f,"夕",0,"long");
        addLyric(15.06f,"今",0,"long");
        addLyric(16.56f,"宵",0,"long");
        addLyric(18.06f,"看",0,"long");
        addLyric(19.56f,"碧",0,"long");
        // Line ends carry 2, giving (2 + 1) × 1.5 = 4.5, so 21.06 is followed by 25.56. The same
        // gap follows 桥 and 月.
        addLyric(21.06f,"霄",2,"long");

        addLyric(25.56f,"牵",0,"long");
        addLyric(27.06f,"牛",0,"long");
        addLyric(28.56f,"织",0,"long");
        addLyric(30.06f,"女",0,"long");
        addLyric(31.56f,"渡",0,"long");
        addLyric(33.06f,"河",0,"long");
        addLyric(34.56f,"桥",2,"long");

        addLyric(39.06f,"家",0,"long");
        addLyric(40.56f,"家",0,"long");
        addLyric(42.06f,"乞",0,"long");
        addLyric(43.56f,"巧",0,"long");
        addLyric(45.06f,"望",0,"long");
        addLyric(46.56f,"秋",0,"long");
        addLyric(48.06f,"月",2,"long");

        addLyric(52.56f,"穿",0,"long");
        addLyric(54.06f,"尽",0,"long");
        addLyric(55.56f,"红",0,"long");
        addLyric(57.06f,"丝",0,"long");
        addLyric(58.56f,"几",0,"long");
        addLyric(60.06f,"万",0,"long");
        // The closing 条 passes 0 and ends the sequence.
        addLyric(61.56f,"条",0,"long");
    }
}
