/*
 * Builds a longer chart for 登鹳雀楼 on a half-size step of about 0.500166, with two lyric-free
 * entries ahead of the first character and the poem added twice. The gap to each next entry equals
 * (the int argument + 1) steps, so changing one value shifts every later time. "short" entries
 * carry 0, and the "long" ones carry 1, 3 or 5 apart from the final one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ClimbStorkTowerNotesWithRests extends PoemInfo {
    public ClimbStorkTowerNotesWithRests() {
        super("登鹳雀楼");
        // Beats without lyrics
        addLyric( 1.7455411f,"@",4, "nan");
        // These entries carry "nan" instead of "short" or "long"; the 7 here leaves eight steps
        // and lands on the first lyric: 4.2463713 + 8 × 0.500166 ≈ 8.2477, the same start as
        // ClimbStorkTowerNotes.
        addLyric( 4.2463713f,"@",7, "nan");


        addLyric( 8.2477f, "白",0,"short");
        addLyric( 8.747866f, "日",1,"long");
        addLyric( 9.7481985f, "依",1,"long");
        addLyric( 10.74853f, "山",1,"long");
        addLyric( 11.748862f, "尽",3,"long");

        addLyric( 13.749527f, "黄",0,"short");
        addLyric( 14.249693f, "河",1,"long");
        addLyric( 15.250025f, "入",1,"long");
        addLyric( 16.250357f, "海",1,"long");
        addLyric( 17.250689f, "流",3,"long");

        addLyric( 19.251354f, "欲",0,"short");
        addLyric( 19.75152f, "穷",1,"long");
        addLyric( 20.751852f, "千",1,"long");
        addLyric( 21.752184f, "里",1,"long");
        addLyric( 22.752516f, "目",3,"long");

        addLyric( 24.75318f, "更",0,"short");
        addLyric( 25.253345f, "上",1,"long");
        addLyric( 26.25368f, "一",1,"long");
        addLyric( 27.254011f, "层",1,"long");
        // The first pass closes with 5, leaving six steps before the repeat: 28.254343 + 6 ×
        // 0.500166 ≈ 31.255339.
        addLyric( 28.254343f, "楼",5,"long");



        // In the second pass the short-then-long pair moves from each line's first two characters
        // to its third and fourth.
        addLyric( 31.255339f, "白",1,"long");
        addLyric( 32.255672f, "日",1,"long");
        addLyric( 33.256004f, "依",0,"short");
        addLyric( 33.75617f, "山",1,"long");
        addLyric( 34.7565f, "尽",3,"long");

        addLyric( 36.757168f, "黄",1,"long");
        addLyric( 37.7575f, "河",1,"long");
        addLyric( 38.75783f, "入",0,"short");
        addLyric( 39.257996f, "海",1,"long");
        addLyric( 40.258327f, "流",3,"long");

        addLyric( 42.25899f, "欲",1,"long");
        addLyric( 43.259323f, "穷",1,"long");
        addLyric( 44.25966f, "千",0,"short");
        addLyric( 44.759823f, "里",1,"long");
        addLyric( 45.760155f, "目",3,"long");

        addLyric( 47.76082f, "更",1,"long");
        addLyric( 48.76115f, "上",1,"long");
        addLyric( 49.761482f, "一",0,"short");
        addLyric( 50.26165f, "层",1,"long");
        // The final entry carries 0, as no later entry follows it.
        addLyric( 51.261982f, "楼",0,"long");
    }
}
