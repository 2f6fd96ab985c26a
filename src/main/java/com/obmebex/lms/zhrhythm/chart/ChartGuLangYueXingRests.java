/*
 * Builds a chart that opens with two "@" entries of type "nan" before the first character. It then
 * plays the lines on a 1.87586 s step, twice the single-pass chart's step.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartGuLangYueXingRests extends PoemInfo{

    public ChartGuLangYueXingRests() {
    super("古朗月行");
    // The lead-in entries sit 0.93793 s apart, and the 3 on the second one goes with 3.75172 s
    // until the first character at 8.51520.
    addLyric(3.82555f,"@",0,"nan");
    addLyric(4.76348f,"@",3,"nan");

    addLyric(8.51520f,"小",1,"long");
    addLyric(10.39106f,"时",1,"long");
    // A "short" entry with 0 is followed by 0.93793 s, which is half a step. An entry with 1 is
    // followed by 1.87586 s and a line-ending 3 by 3.75172 s.
    addLyric(12.26692f,"不",0,"short");
    addLyric(13.20485f,"识",1,"long");
    addLyric(15.08071f,"月",3,"long");

    addLyric(18.83243f,"呼",1,"long");
    addLyric(20.70829f,"作",1,"long");
    addLyric(22.58415f,"白",0,"short");
    addLyric(23.52208f,"玉",1,"long");
    addLyric(25.39794f,"盘",3,"long");

    addLyric(29.14966f,"又",1,"long");
    addLyric(31.02552f,"疑",1,"long");
    addLyric(32.90138f,"瑶",0,"short");
    addLyric(33.83931f,"台",1,"long");
    addLyric(35.71517f,"镜",3,"long");

    addLyric(39.46689f,"飞",1,"long");
    addLyric(41.34275f,"在",1,"long");
    addLyric(43.21861f,"青",0,"short");
    addLyric(44.15654f,"云",1,"long");
    // The 5 ending the first pass goes with 51.65998 - 46.03240 = 5.62758 s, three full steps,
    // before the second pass.
    addLyric(46.03240f,"端",5,"long");

    addLyric(51.65998f,"小",0,"short");
    addLyric(52.59791f,"时",1,"long");
    addLyric(54.47377f,"不",1,"long");
    addLyric(56.34963f,"识",1,"long");
    addLyric(58.22549f,"月",3,"long");

    addLyric(61.97721f,"呼",0,"short");
    addLyric(62.91514f,"作",1,"long");
    addLyric(64.79100f,"白",1,"long");
    addLyric(66.66686f,"玉",1,"long");
    addLyric(68.54272f,"盘",3,"long");

    addLyric(72.29444f,"又",0,"short");
    addLyric(73.23237f,"疑",1,"long");
    addLyric(75.10823f,"瑶",1,"long");
    addLyric(76.98409f,"台",1,"long");
    addLyric(78.85995f,"镜",3,"long");

    addLyric(82.61167f,"飞",0,"short");
    addLyric(83.54960f,"在",1,"long");
    addLyric(85.42546f,"青",1,"long");
    addLyric(87.30132f,"云",1,"long");
    addLyric(89.17718f,"端",0,"long");



}

}
