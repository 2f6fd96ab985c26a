/*
 * Builds a single pass of 画鸡 at the same times as the first pass of RoosterPaintingNotesRepeat,
 * all "long", on a step of about 1.012885.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class RoosterPaintingNotesShort extends PoemInfo {
    public RoosterPaintingNotesShort() {
        super("画鸡");

        // Characters inside a line carry 0, one step apart: 19.3 + 1.012885 ≈ 20.312885.
        addLyric( 19.3f, "头",0,"long");
        addLyric( 20.312885f, "上",0,"long");
        addLyric( 21.32577f, "红",0,"long");
        addLyric( 22.338654f, "冠",0,"long");
        addLyric( 23.351538f, "不",0,"long");
        addLyric( 24.364424f, "用",0,"long");
        // Line ends carry 2, three steps: 25.377308 + 3 × 1.012885 ≈ 28.415962.
        addLyric( 25.377308f, "裁",2,"long");

        addLyric( 28.415962f, "满",0,"long");
        addLyric( 29.428846f, "身",0,"long");
        addLyric( 30.44173f, "雪",0,"long");
        addLyric( 31.454615f, "白",0,"long");
        addLyric( 32.4675f, "走",0,"long");
        addLyric( 33.480385f, "将",0,"long");
        addLyric( 34.49327f, "来",2,"long");

        addLyric( 37.53192f, "平",0,"long");
        addLyric( 38.544807f, "生",0,"long");
        addLyric( 39.557693f, "不",0,"long");
        addLyric( 40.570576f, "敢",0,"long");
        addLyric( 41.58346f, "轻",0,"long");
        addLyric( 42.596348f, "言",0,"long");
        addLyric( 43.60923f, "语",2,"long");


        addLyric( 46.647884f, "一",0,"long");
        addLyric( 47.66077f, "叫",0,"long");
        addLyric( 48.673653f, "千",0,"long");
        addLyric( 49.68654f, "门",0,"long");
        addLyric( 50.699425f, "万",0,"long");
        addLyric( 51.712307f, "户",0,"long");
        // The last line ends with 0 rather than 2, as nothing follows it.
        addLyric( 52.725193f, "开",0,"long");

    }
}
