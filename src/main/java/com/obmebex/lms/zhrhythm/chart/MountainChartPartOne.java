/*
 * Fills a PoemInfo chart under "鹿柴" with one pass of a four-line text, all entries "long", 0 on
 * each character and 2 on each line's last. The step is 1.508: a 0 gives 15.06 + 1.508 = 16.568,
 * while a 2 spans three steps, 21.092 + 4.524 = 25.616.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MountainChartPartOne extends PoemInfo {
    public MountainChartPartOne() {
        super("鹿柴");
        addLyric(15.06f,"空",0,"long");
        addLyric(16.568f,"山",0,"long");
        addLyric(18.076f,"不",0,"long");
        addLyric(19.584f,"见",0,"long");
        addLyric(21.092f,"人",2,"long");
        addLyric(25.616f,"但",0,"long");
        addLyric(27.124f,"闻",0,"long");
        addLyric(28.632f,"人",0,"long");
        addLyric(30.14f,"语",0,"long");
        addLyric(31.648f,"响",2,"long");
        addLyric(36.172f,"返",0,"long");
        addLyric(37.68f,"景",0,"long");
        addLyric(39.188f,"入",0,"long");
        addLyric(40.696f,"深",0,"long");
        addLyric(42.204f,"林",2,"long");
        addLyric(46.728f,"复",0,"long");
        addLyric(48.236f,"照",0,"long");
        addLyric(49.744f,"青",0,"long");
        addLyric(51.252f,"苔",0,"long");
        addLyric(52.76f,"上",0,"long");
    }
}
