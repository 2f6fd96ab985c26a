/*
 * Builds a chart for 画 on a step of about 0.428629: seven "@" entries with "nan" come first, then
 * the four lines are added twice in ascending time. Each entry's int argument plus one gives the
 * number of steps to the next entry, so moving one time means shifting every entry after it.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class PaintingNotesFirst extends PoemInfo{
    public PaintingNotesFirst() {
        super("画");
        // Beats without lyrics
        addLyric( 2.683871f, "@",3,"nan");
        addLyric( 4.398387f, "@",3,"nan");
        addLyric( 6.112903f, "@",3,"nan");
        addLyric( 7.8274193f, "@",3,"nan");
        addLyric( 9.541936f, "@",3,"nan");
        addLyric( 11.256452f, "@",3,"nan");
        // Carrying 7 leaves eight steps, which lands on the first lyric: 12.970967 + 8 × 0.428629
        // ≈ 16.4.
        addLyric( 12.970967f, "@",7,"nan");

        // Through the first pass each line opens with a "short" 0, then three "long" 1 entries two
        // steps apart, and closes with 3.
        addLyric( 16.4f,       "远",0,"short");
        addLyric( 16.828629f,  "看",1,"long");
        addLyric( 17.685886f,  "山",1,"long");
        addLyric( 18.543144f,  "有",1,"long");
        addLyric( 19.400404f,  "色",3,"long");

        addLyric( 21.11492f,   "近",0,"short");
        addLyric( 21.543549f,  "听",1,"long");
        addLyric( 22.400806f,  "水",1,"long");
        addLyric( 23.258064f,  "无",1,"long");
        addLyric( 24.115322f,  "声",3,"long");

        addLyric( 25.829838f,  "春",0,"short");
        addLyric( 26.258469f,  "去",1,"long");
        addLyric( 27.115726f,  "花",1,"long");
        addLyric( 27.972984f,  "还",1,"long");
        addLyric( 28.830242f,  "在",3,"long");

        addLyric( 30.544758f,  "人",0,"short");
        addLyric( 30.973387f,  "来",1,"long");
        addLyric( 31.830645f,  "鸟",1,"long");
        addLyric( 32.687904f,  "不",1,"long");
        // The last line of the pass closes with 5 rather than 3: 33.545162 + 6 × 0.428629 ≈
        // 36.116936.
        addLyric( 33.545162f,  "惊",5,"long");


        addLyric( 36.116936f,   "远",0,"short");
        addLyric( 36.545563f,  "看",1,"long");
        addLyric( 37.402824f,  "山",1,"long");
        // In the second pass the fourth character of each line also becomes a "short" 0, one step
        // before the closing character.
        addLyric( 38.260082f,  "有",0,"short");
        addLyric( 38.68871f,   "色",3,"long");

        addLyric( 40.403225f,   "近",0,"short");
        addLyric( 40.831856f,   "听",1,"long");
        addLyric( 41.689114f,   "水",1,"long");
        addLyric( 42.54637f,   "无",0,"short");
        addLyric( 42.975f,   "声",3,"long");

        addLyric( 44.689518f,   "春",0,"short");
        addLyric( 45.118145f,   "去",1,"long");
        addLyric( 45.975403f,   "花",1,"long");
        addLyric( 46.83266f,   "还",0,"short");
        addLyric( 47.26129f,   "在",3,"long");

        addLyric( 48.975807f,   "人",0,"short");
        addLyric( 49.404434f,   "来",1,"long");
        addLyric( 50.261692f,   "鸟",1,"long");
        addLyric( 51.11895f,   "不",0,"short");
        // The final entry carries 0, as nothing follows it.
        addLyric( 51.54758f,   "惊",0,"long");
    }
}
