/*
 * Builds a chart for 画鸡 on a step of about 0.506442, starting at 19.3 with no placeholder entries,
 * and adds the four seven-character lines twice. The gap to each next entry is (the int argument +
 * 1) steps. Its first pass uses the same times as RoosterPaintingNotesShort, which counts in steps
 * twice this size.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class RoosterPaintingNotesRepeat extends PoemInfo {
    public RoosterPaintingNotesRepeat() {
        super("画鸡");
        // First-pass characters carry 1, two steps apart: 19.3 + 2 × 0.506442 ≈ 20.312885.
        addLyric( 19.3f, "头",1,"long");
        addLyric( 20.312885f, "上",1,"long");
        addLyric( 21.32577f, "红",1,"long");
        addLyric( 22.338654f, "冠",1,"long");
        addLyric( 23.351538f, "不",1,"long");
        addLyric( 24.364424f, "用",1,"long");
        // Line ends carry 5, six steps: 25.377308 + 6 × 0.506442 ≈ 28.415962.
        addLyric( 25.377308f, "裁",5,"long");

        addLyric( 28.415962f, "满",1,"long");
        addLyric( 29.428846f, "身",1,"long");
        addLyric( 30.44173f, "雪",1,"long");
        addLyric( 31.454615f, "白",1,"long");
        addLyric( 32.4675f, "走",1,"long");
        addLyric( 33.480385f, "将",1,"long");
        addLyric( 34.49327f, "来",5,"long");

        addLyric( 37.53192f, "平",1,"long");
        addLyric( 38.544807f, "生",1,"long");
        addLyric( 39.557693f, "不",1,"long");
        addLyric( 40.570576f, "敢",1,"long");
        addLyric( 41.58346f, "轻",1,"long");
        addLyric( 42.596348f, "言",1,"long");
        addLyric( 43.60923f, "语",5,"long");


        addLyric( 46.647884f, "一",1,"long");
        addLyric( 47.66077f, "叫",1,"long");
        addLyric( 48.673653f, "千",1,"long");
        addLyric( 49.68654f, "门",1,"long");
        addLyric( 50.699425f, "万",1,"long");
        addLyric( 51.712307f, "户",1,"long");
        // The 7 before the repeat leaves eight steps: 52.725193 + 8 × 0.506442 ≈ 56.77673.
        addLyric( 52.725193f, "开",7,"long");


        // In the repeat the first, third and fifth characters are "short" 0, so each short-long
        // pair fills the three steps that two first-pass entries split as two and one.
        addLyric( 56.77673f, "头",0,"short");
        addLyric( 57.283173f, "上",1,"long");
        addLyric( 58.29606f, "红",0,"short");
        addLyric( 58.8025f, "冠",1,"long");
        addLyric( 59.815384f, "不",0,"short");
        addLyric( 60.321827f, "用",1,"long");
        addLyric( 61.334713f, "裁",5,"long");

        addLyric( 64.37337f, "满",0,"short");
        addLyric( 64.87981f, "身",1,"long");
        addLyric( 65.89269f, "雪",0,"short");
        addLyric( 66.39913f, "白",1,"long");
        addLyric( 67.41202f, "走",0,"short");
        addLyric( 67.918465f, "将",1,"long");
        addLyric( 68.93134f, "来",5,"long");

        // This time follows from 68.93134 + 6 × 0.506442 ≈ 71.97, written with fewer digits.
        addLyric( 71.97f, "平",0,"short");
        addLyric( 72.47644f, "生",1,"long");
        addLyric( 73.48933f, "不",0,"short");
        addLyric( 73.995766f, "敢",1,"long");
        addLyric( 75.00865f, "轻",0,"short");
        addLyric( 75.5151f, "言",1,"long");
        addLyric( 76.52798f, "语",5,"long");


        addLyric( 79.566635f, "一",0,"short");
        addLyric( 80.073074f, "叫",1,"long");
        addLyric( 81.08596f, "千",0,"short");
        addLyric( 81.59241f, "门",1,"long");
        addLyric( 82.605286f, "万",0,"short");
        addLyric( 83.11173f, "户",1,"long");
        // The final entry carries 0, as nothing follows it.
        addLyric( 84.12462f, "开",0,"long");

    }
}
