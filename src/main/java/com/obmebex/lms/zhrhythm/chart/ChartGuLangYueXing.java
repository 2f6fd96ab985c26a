/*
 * Builds a single-pass chart: the constructor passes the title to PoemInfo and adds 20 characters
 * on a fixed 0.93793 s step.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartGuLangYueXing extends PoemInfo{

    public ChartGuLangYueXing() {
    super("古朗月行");
    addLyric(8.51520f,"小",0,"long");
    addLyric(9.45313f,"时",0,"long");
    addLyric(10.39106f,"不",0,"long");
    addLyric(11.32899f,"识",0,"long");
    // Line-ending entries carry 2 and are followed by three steps, 15.08071 - 12.26692 = 2.81379
    // s, while the rest carry 0 and are followed by one.
    addLyric(12.26692f,"月",2,"long");

    addLyric(15.08071f,"呼",0,"long");
    addLyric(16.01864f,"作",0,"long");
    addLyric(16.95657f,"白",0,"long");
    addLyric(17.8945f,"玉",0,"long");
    addLyric(18.83243f,"盘",2,"long");

    addLyric(21.64622f,"又",0,"long");
    addLyric(22.58415f,"疑",0,"long");
    addLyric(23.52208f,"瑶",0,"long");
    addLyric(24.46001f,"台",0,"long");
    addLyric(25.39794f,"镜",2,"long");

    addLyric(28.21173f,"飞",0,"long");
    addLyric(29.14966f,"在",0,"long");
    addLyric(30.08759f,"青",0,"long");
    addLyric(31.02552f,"云",0,"long");
    addLyric(31.96345f,"端",0,"long");

}

}
