/*
 * Builds a single-pass chart of 28 characters on a fixed 1.500184 s step, passing the title to
 * PoemInfo and adding entries in time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartYongLiu extends PoemInfo{

    public ChartYongLiu() {
    super("咏柳");
    addLyric(6.262f,"碧",0,"long");
    addLyric(7.762184f,"玉",0,"long");
    addLyric(9.262368f,"妆",0,"long");
    addLyric(10.762551f,"成",0,"long");
    addLyric(12.262735f,"一",0,"long");
    addLyric(13.762919f,"树",0,"long");
    // The 2 ending each line goes with three steps, 19.763655 - 15.2631035 = 4.5005515 s, while
    // other entries carry 0 and are followed by one.
    addLyric(15.2631035f,"高",2,"long");

    addLyric(19.763655f,"万",0,"long");
    addLyric(21.26384f,"条",0,"long");
    addLyric(22.764023f,"垂",0,"long");
    addLyric(24.264208f,"下",0,"long");
    addLyric(25.76439f,"绿",0,"long");
    addLyric(27.264574f,"丝",0,"long");
    addLyric(28.76476f,"绦",2,"long");

    addLyric(33.265312f,"不",0,"long");
    addLyric(34.765495f,"知",0,"long");
    addLyric(36.26568f,"细",0,"long");
    addLyric(37.76586f,"叶",0,"long");
    addLyric(39.266045f,"谁",0,"long");
    addLyric(40.76623f,"裁",0,"long");
    addLyric(42.266415f,"出",2,"long");

    addLyric(46.766964f,"二",0,"long");
    addLyric(48.26715f,"月",0,"long");
    addLyric(49.767334f,"春",0,"long");
    addLyric(51.267517f,"风",0,"long");
    addLyric(52.7677f,"似",0,"long");
    addLyric(54.267883f,"剪",0,"long");
    // The last character carries 0 like the rest of its line, with no line-ending 2.
    addLyric(55.76807f,"刀",0,"long");

}

}
