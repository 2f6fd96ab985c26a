/*
 * Builds a two-pass chart whose first pass reuses the times of the single-pass chart for the same
 * title, with 1 and 5 in place of 0 and 2. The second pass mixes "short" and "long" entries, which
 * changes the spacing inside each line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartGuLangYueXingLong extends PoemInfo{

    public ChartGuLangYueXingLong() {
    super("古朗月行");
    addLyric(8.51520f,"小",1,"long");
    addLyric(9.45313f,"时",1,"long");
    addLyric(10.39106f,"不",1,"long");
    addLyric(11.32899f,"识",1,"long");
    addLyric(12.26692f,"月",5,"long");

    addLyric(15.08071f,"呼",1,"long");
    addLyric(16.01864f,"作",1,"long");
    addLyric(16.95657f,"白",1,"long");
    addLyric(17.8945f,"玉",1,"long");
    addLyric(18.83243f,"盘",5,"long");

    addLyric(21.64622f,"又",1,"long");
    addLyric(22.58415f,"疑",1,"long");
    addLyric(23.52208f,"瑶",1,"long");
    addLyric(24.46001f,"台",1,"long");
    addLyric(25.39794f,"镜",5,"long");

    addLyric(28.21173f,"飞",1,"long");
    addLyric(29.14966f,"在",1,"long");
    addLyric(30.08759f,"青",1,"long");
    addLyric(31.02552f,"云",1,"long");
    // The 7 goes with a four-step gap, 35.71517 - 31.96345 = 3.75172 s, before the second pass
    // begins.
    addLyric(31.96345f,"端",7,"long");

    // A "short" entry with 0 is followed by half a step, 36.184135 - 35.71517 = 0.468965 s, while
    // "long" entries with 1 keep the full 0.93793 s.
    addLyric(35.71517f,"小",0,"short");
    addLyric(36.184135f,"时",1,"long");
    addLyric(37.122066f,"不",1,"long");
    addLyric(38.059994f,"识",0,"short");
    addLyric(38.52896f,"月",5,"long");

    addLyric(41.34275f,"呼",0,"short");
    addLyric(41.811714f,"作",1,"long");
    addLyric(42.749645f,"白",1,"long");
    addLyric(43.687576f,"玉",0,"short");
    addLyric(44.15654f,"盘",5,"long");

    addLyric(46.97033f,"又",0,"short");
    addLyric(47.439297f,"疑",1,"long");
    addLyric(48.377224f,"瑶",1,"long");
    addLyric(49.315155f,"台",0,"short");
    addLyric(49.78412f,"镜",5,"long");

    addLyric(52.59791f,"飞",0,"short");
    addLyric(53.066875f,"在",1,"long");
    addLyric(54.004807f,"青",1,"long");
    addLyric(54.942734f,"云",0,"short");
    addLyric(55.411700f,"端",0,"long");

}

}
