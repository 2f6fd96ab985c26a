/*
 * Builds the chart for 登鹳雀楼 by passing the title to the PoemInfo constructor and adding twenty
 * "long" lyric entries in ascending time, four lines of five characters.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ClimbStorkTowerNotes extends PoemInfo {
    public ClimbStorkTowerNotes() {
        super("登鹳雀楼");

        // Entries sit on a step of about 1.000332, and the gap to the next entry is (the int
        // argument + 1) steps, so a 0 means the next character one step later: 8.2477 + 1.000332 ≈
        // 9.248033.
        addLyric( 8.2477f, "白",0,"long");
        addLyric( 9.248033f, "日",0,"long");
        addLyric( 10.248364f, "依",0,"long");
        addLyric( 11.248696f, "山",0,"long");
        // Each line's last character carries 2, leaving three steps before the next line:
        // 12.249028 + 3 × 1.000332 ≈ 15.250025.
        addLyric( 12.249028f, "尽",2,"long");

        addLyric( 15.250025f, "黄",0,"long");
        addLyric( 16.250357f, "河",0,"long");
        addLyric( 17.250689f, "入",0,"long");
        addLyric( 18.251022f, "海",0,"long");
        addLyric( 19.251354f, "流",2,"long");

        addLyric( 22.25235f, "欲",0,"long");
        addLyric( 23.252682f, "穷",0,"long");
        addLyric( 24.253014f, "千",0,"long");
        addLyric( 25.253345f, "里",0,"long");
        addLyric( 26.25368f, "目",2,"long");

        addLyric( 29.254675f, "更",0,"long");
        addLyric( 30.255007f, "上",0,"long");
        addLyric( 31.255339f, "一",0,"long");
        addLyric( 32.255672f, "层",0,"long");
        addLyric( 33.256004f, "楼",0,"long");
    }
}
