/*
 * Builds a single-pass chart with the same times as the first pass of the longer chart for this
 * title. It uses 0 in place of 1 and 2 in place of 5, and has no "short" entries or lead-in.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartLiangZhouCiShort extends PoemInfo{

    public ChartLiangZhouCiShort() {
    super("凉州词");
    addLyric(19.45f,"黄",0,"long");
    addLyric(20.688889f,"河",0,"long");
    addLyric(21.927778f,"远",0,"long");
    addLyric(23.166666f,"上",0,"long");
    addLyric(24.405556f,"白",0,"long");
    addLyric(25.644444f,"云",0,"long");
    // An entry with 0 is followed by one 1.238889 s step, and a line-ending 2 by three, 30.6 -
    // 26.883333 = 3.716667 s.
    addLyric(26.883333f,"间",2,"long");
    
    addLyric(30.6f,"一",0,"long");
    addLyric(31.838888f,"片",0,"long");
    addLyric(33.077778f,"孤",0,"long");
    addLyric(34.316666f,"城",0,"long");
    addLyric(35.555557f,"万",0,"long");
    addLyric(36.794445f,"仞",0,"long");
    addLyric(38.033333f,"山",2,"long");
    
    addLyric(41.75f,"羌",0,"long");
    addLyric(42.988888f,"笛",0,"long");
    addLyric(44.22778f,"何",0,"long");
    addLyric(45.466667f,"须",0,"long");
    addLyric(46.705555f,"怨",0,"long");
    addLyric(47.944443f,"杨",0,"long");
    addLyric(49.183334f,"柳",2,"long");
    
    addLyric(52.9f,"春",0,"long");
    addLyric(54.13889f,"风",0,"long");
    addLyric(55.377777f,"不",0,"long");
    addLyric(56.616665f,"度",0,"long");
    addLyric(57.855556f,"玉",0,"long");
    addLyric(59.094444f,"门",0,"long");
    // The closing entry carries 0 where the longer chart's first pass has 7 on this character.
    addLyric(60.333332f,"关",0,"long");

}

}
