/*
 * Builds another chart for 画 on the same step of about 0.428629 as PaintingNotesFirst and with its
 * first lyric at the same 16.4, but with no placeholder entries. The poem is added twice, and each
 * gap to the next entry equals (the int argument + 1) steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class PaintingNotesSecond extends PoemInfo{
    public PaintingNotesSecond() {
        super("画");

        // First-pass lines use only "long" entries, 1 on the first four characters and 5 at the
        // end: 19.829033 + 6 × 0.428629 ≈ 22.400806.
        addLyric( 16.4f,       "远",1,"long");
        addLyric( 17.257257f,  "看",1,"long");
        addLyric( 18.114515f,  "山",1,"long");
        addLyric( 18.971775f,  "有",1,"long");
        addLyric( 19.829033f,  "色",5,"long");

        addLyric( 22.400806f,  "近",1,"long");
        addLyric( 23.258064f,  "听",1,"long");
        addLyric( 24.115322f,  "水",1,"long");
        addLyric( 24.97258f,  "无",1,"long");
        addLyric( 25.829838f,  "声",5,"long");

        addLyric( 28.401613f,  "春",1,"long");
        addLyric( 29.258871f,  "去",1,"long");
        addLyric( 30.116129f,  "花",1,"long");
        addLyric( 30.973387f,  "还",1,"long");
        addLyric( 31.830645f,  "在",5,"long");

        addLyric( 34.40242f,  "人",1,"long");
        addLyric( 35.259678f,  "来",1,"long");
        addLyric( 36.116936f,  "鸟",1,"long");
        addLyric( 36.974194f,  "不",1,"long");
        // The 7 here leaves eight steps before the second pass: 37.83145 + 8 × 0.428629 ≈
        // 41.260483.
        addLyric( 37.83145f,  "惊",7,"long");


        addLyric( 41.260483f,   "远",1,"long");
        // In the second pass each line's second character is a "short" 0, one step before the
        // third.
        addLyric( 42.11774f,  "看",0,"short");
        addLyric( 42.54637f,  "山",1,"long");
        addLyric( 43.40363f,  "有",1,"long");
        addLyric( 44.260887f,  "色",5,"long");

        addLyric( 46.83266f,   "近",1,"long");
        addLyric( 47.68992f,   "听",0,"short");
        addLyric( 48.11855f,   "水",1,"long");
        addLyric( 48.975807f,   "无",1,"long");
        addLyric( 49.833065f,   "声",5,"long");

        addLyric( 52.40484f,   "春",1,"long");
        addLyric( 53.262096f,   "去",0,"short");
        addLyric( 53.690727f,   "花",1,"long");
        addLyric( 54.547985f,   "还",1,"long");
        addLyric( 55.405243f,   "在",5,"long");

        addLyric( 57.977016f,   "人",1,"long");
        addLyric( 58.834274f,   "来",0,"short");
        addLyric( 59.262905f,   "鸟",1,"long");
        addLyric( 60.120163f,   "不",1,"long");
        // The final entry carries 0, as nothing follows it.
        addLyric( 60.97742f,   "惊",0,"long");
    }
}
