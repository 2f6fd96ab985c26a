/*
 * Builds a two-pass chart on a 1.238889 s step. The first pass uses only "long" entries. The
 * second pass makes the first and third character of each line "short", so each of its lines is
 * one step shorter than the first pass's.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartLiangZhouCiLong extends PoemInfo{

    public ChartLiangZhouCiLong() {
    super("凉州词");
    // An entry with 1 is followed by one step, 20.688889 - 19.45.
    addLyric(19.45f,"黄",1,"long");
    addLyric(20.688889f,"河",1,"long");
    addLyric(21.927778f,"远",1,"long");
    addLyric(23.166666f,"上",1,"long");
    addLyric(24.405556f,"白",1,"long");
    addLyric(25.644444f,"云",1,"long");
    // The 5 ending each line goes with three steps, 30.6 - 26.883333 = 3.716667 s.
    addLyric(26.883333f,"间",5,"long");
    
    addLyric(30.6f,"一",1,"long");
    addLyric(31.838888f,"片",1,"long");
    addLyric(33.077778f,"孤",1,"long");
    addLyric(34.316666f,"城",1,"long");
    addLyric(35.555557f,"万",1,"long");
    addLyric(36.794445f,"仞",1,"long");
    addLyric(38.033333f,"山",5,"long");
    
    addLyric(41.75f,"羌",1,"long");
    addLyric(42.988888f,"笛",1,"long");
    addLyric(44.22778f,"何",1,"long");
    addLyric(45.466667f,"须",1,"long");
    addLyric(46.705555f,"怨",1,"long");
    addLyric(47.944443f,"杨",1,"long");
    addLyric(49.183334f,"柳",5,"long");

    addLyric(52.9f,"春",1,"long");
    addLyric(54.13889f,"风",1,"long");
    addLyric(55.377777f,"不",1,"long");
    addLyric(56.616665f,"度",1,"long");
    addLyric(57.855556f,"玉",1,"long");
    addLyric(59.094444f,"门",1,"long");
    // The 7 ending the first pass goes with four steps, 65.28889 - 60.333332 = 4.955558 s.
    addLyric(60.333332f,"关",7,"long");

    // A "short" entry is followed by half a step, 65.90833 - 65.28889 = 0.61944 s, so two of them
    // per line save one step.
    addLyric(65.28889f,"黄",0,"short");
    addLyric(65.90833f,"河",1,"long");
    addLyric(67.147224f,"远",0,"short");
    addLyric(67.76667f,"上",1,"long");
    addLyric(69.005554f,"白",1,"long");
    addLyric(70.244446f,"云",1,"long");
    addLyric(71.48333f,"间",5,"long");

    addLyric(75.2f,"一",0,"short");
    addLyric(75.81944f,"片",1,"long");
    addLyric(77.058334f,"孤",0,"short");
    addLyric(77.67778f,"城",1,"long");
    addLyric(78.916664f,"万",1,"long");
    addLyric(80.155556f,"仞",1,"long");
    addLyric(81.39445f,"山",5,"long");

    addLyric(85.111115f,"羌",0,"short");
    addLyric(85.73055f,"笛",1,"long");
    addLyric(86.969444f,"何",0,"short");
    addLyric(87.58889f,"须",1,"long");
    addLyric(88.827774f,"怨",1,"long");
    addLyric(90.066666f,"杨",1,"long");
    addLyric(91.30556f,"柳",5,"long");

    addLyric(95.022224f,"春",0,"short");
    addLyric(95.64167f,"风",1,"long");
    addLyric(96.880554f,"不",0,"short");
    addLyric(97.5f,"度",1,"long");
    addLyric(98.73889f,"玉",1,"long");
    addLyric(99.977776f,"门",1,"long");
    addLyric(101.21667f,"关",0,"long");


}

}
