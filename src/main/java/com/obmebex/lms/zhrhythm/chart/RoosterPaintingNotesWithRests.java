/*
 * Builds a slower chart for 画鸡 on the same step of about 1.012885 as RoosterPaintingNotesShort:
 * seven "@" entries with "nan" come first, then the four lines are added twice. The time to each
 * next entry is (the int argument + 1) steps, so every later time depends on the ones before it
 * and inserting or changing one entry shifts the rest.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class RoosterPaintingNotesWithRests extends PoemInfo {
    public RoosterPaintingNotesWithRests() {
        super("画鸡");
        // Beats without lyrics
        addLyric( 1.068077f,"@",1, "nan");
        addLyric( 3.093846f,"@",1, "nan");
        addLyric( 5.1196156f,"@",1, "nan");
        addLyric( 7.145385f,"@",3, "nan");
        addLyric( 11.196923f,"@",1,"nan");
        addLyric( 13.2226925f,"@",1, "nan");
        // The last placeholder leaves four steps to the first lyric: 15.248462 + 4 × 1.012885 ≈
        // 19.3.
        addLyric( 15.248462f,"@",3, "nan");

        // In the first pass the first, third and sixth characters of each line are "short" 0, one
        // step before their neighbour, the others "long" 1 two steps apart, and line ends carry 3.
        addLyric( 19.3f, "头",0,"short");
        addLyric( 20.312885f, "上",1,"long");
        addLyric( 22.338654f, "红",0,"short");
        addLyric( 23.351538f, "冠",1,"long");
        addLyric( 25.377308f, "不",1,"long");
        addLyric( 27.403076f, "用",0,"short");
        addLyric( 28.415962f, "裁",3,"long");

        addLyric( 32.4675f, "满",0,"short");
        addLyric( 33.480385f, "身",1,"long");
        addLyric( 35.506153f, "雪",0,"short");
        addLyric( 36.51904f, "白",1,"long");
        addLyric( 38.544807f, "走",1,"long");
        addLyric( 40.570576f, "将",0,"short");
        addLyric( 41.58346f, "来",3,"long");

        addLyric( 45.635f, "平",0,"short");
        addLyric( 46.647884f, "生",1,"long");
        addLyric( 48.673653f, "不",0,"short");
        addLyric( 49.68654f, "敢",1,"long");
        addLyric( 51.712307f, "轻",1,"long");
        addLyric( 53.738075f, "言",0,"short");
        addLyric( 54.75096f, "语",3,"long");


        addLyric( 58.8025f, "一",0,"short");
        addLyric( 59.815384f, "叫",1,"long");
        addLyric( 61.841152f, "千",0,"short");
        addLyric( 62.85404f, "门",1,"long");
        addLyric( 64.87981f, "万",1,"long");
        addLyric( 66.90558f, "户",0,"short");
        // The 5 closing the first pass leaves six steps: 67.918465 + 6 × 1.012885 ≈ 73.995766.
        addLyric( 67.918465f, "开",5,"long");




        // In the second pass only the first character of each line is "short"; the rest sit two
        // steps apart.
        addLyric( 73.995766f, "头",0,"short");
        addLyric( 75.00865f, "上",1,"long");
        addLyric( 77.034424f, "红",1,"long");
        addLyric( 79.060196f, "冠",1,"long");
        addLyric( 81.08596f, "不",1,"long");
        addLyric( 83.11173f, "用",1,"long");
        addLyric( 85.1375f, "裁",3,"long");

        addLyric( 89.18904f, "满",0,"short");
        addLyric( 90.20192f, "身",1,"long");
        addLyric( 92.22769f, "雪",1,"long");
        addLyric( 94.25346f, "白",1,"long");
        addLyric( 96.27923f, "走",1,"long");
        addLyric( 98.305f, "将",1,"long");
        addLyric( 100.33077f, "来",3,"long");

        addLyric( 104.38231f, "平",0,"short");
        addLyric( 105.395195f, "生",1,"long");
        addLyric( 107.42096f, "不",1,"long");
        addLyric( 109.44673f, "敢",1,"long");
        addLyric( 111.4725f, "轻",1,"long");
        addLyric( 113.49827f, "言",1,"long");

        // This line's last note still follows the 2.0258 s step (113.4983 + 2.0258).
        addLyric( 115.52404f, "语",3,"long");


        addLyric( 119.57558f, "一",0,"short");
        addLyric( 120.58846f, "叫",1,"long");
        addLyric( 122.61423f, "千",1,"long");
        addLyric( 124.64f, "门",1,"long");
        addLyric( 126.66577f, "万",1,"long");
        addLyric( 128.69154f, "户",1,"long");
        // The final entry carries 0, as nothing follows it.
        addLyric( 130.7173f, "开",0,"long");

    }
}
