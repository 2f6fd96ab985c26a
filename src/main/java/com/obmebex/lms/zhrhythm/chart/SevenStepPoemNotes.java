/*
 * Builds a chart for 七步诗 on a step of about 0.241463, starting at 16.6626 with no placeholder
 * entries and every entry "long". The six five-character lines are added twice, and the gap to
 * each next entry is (the int argument + 1) steps, so each time is the previous one plus that many
 * steps.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SevenStepPoemNotes extends PoemInfo {
    public SevenStepPoemNotes() {
        super("七步诗");
        // Inside a first-pass line each character carries 1, two steps apart: 16.6626 + 2 ×
        // 0.241463 ≈ 17.145525.
        addLyric(16.6626f  , "煮",1 ,"long");
        addLyric(17.145525f, "豆",1 ,"long");
        addLyric(17.62845f,  "持",1 ,"long");
        addLyric(18.111376f, "作",1 ,"long");
        // Line ends carry 5, six steps: 18.5943 + 6 × 0.241463 ≈ 20.043076.
        addLyric(18.5943f,   "羹",5 ,"long");

        addLyric(20.043076f, "漉",1 ,"long");
        addLyric(20.526f,  "菽",1 ,"long");
        addLyric(21.008924f, "以",1 ,"long");
        addLyric(21.49185f,  "为",1 ,"long");
        addLyric(21.974775f, "汁",5 ,"long");

        addLyric(23.42355f,  "萁",1 ,"long");
        addLyric(23.906475f, "在",1 ,"long");
        addLyric(24.3894f, "釜",1 ,"long");
        addLyric(24.872326f, "下",1 ,"long");
        addLyric(25.35525f,  "燃",5 ,"long");

        addLyric(26.804026f, "豆",1 ,"long");
        addLyric(27.28695f,  "在",1 ,"long");
        addLyric(27.769875f, "釜",1 ,"long");
        addLyric(28.2528f, "中",1 ,"long");
        addLyric(28.735725f, "泣",5 ,"long");

        addLyric(30.1845f, "本",1 ,"long");
        addLyric(30.667425f, "自",1 ,"long");
        addLyric(31.15035f,  "同",1 ,"long");
        addLyric(31.633274f, "根",1 ,"long");
        addLyric(32.1162f, "生",5 ,"long");

        addLyric(33.564976f,"相",1 ,"long");
        addLyric(34.0479f, "煎",1 ,"long");
        addLyric(34.530827f, "何",1 ,"long");
        addLyric(35.01375f,   "太",1 ,"long");
        // The 7 closing the first pass leaves eight steps before the repeat: 35.496674 + 8 ×
        // 0.241463 ≈ 37.428375.
        addLyric(35.496674f, "急",7 ,"long");


        addLyric(37.428375f, "煮",1 ,"long");
        // In the second pass each line's second character carries 2, three steps: 37.9113 + 3 ×
        // 0.241463 ≈ 38.63569, so every line there spans fifteen steps instead of fourteen.
        addLyric(37.9113f,   "豆",2 ,"long");
        addLyric(38.63569f, "持",1 ,"long");
        addLyric(39.118614f, "作",1 ,"long");
        addLyric(39.601536f, "羹",5 ,"long");

        addLyric(41.050312f, "漉",1 ,"long");
        addLyric(41.533237f, "菽",2 ,"long");
        addLyric(42.257626f, "以",1 ,"long");
        addLyric(42.74055f, "为",1 ,"long");
        addLyric(43.223476f, "汁",5 ,"long");


        addLyric(44.67225f, "萁",1 ,"long");
        addLyric(45.155174f,   "在",2 ,"long");
        addLyric(45.879562f, "釜",1 ,"long");
        addLyric(46.362488f, "下",1 ,"long");
        addLyric(46.845413f, "燃",5 ,"long");

        addLyric(48.294186f, "豆",1 ,"long");
        addLyric(48.77711f,  "在",2 ,"long");
        addLyric(49.5015f, "釜",1 ,"long");
        addLyric(49.984425f, "中",1 ,"long");
        addLyric(50.46735f, "泣",5 ,"long");


        addLyric(51.916126f, "本",1 ,"long");
        addLyric(52.39905f,  "自",2 ,"long");
        addLyric(53.123436f, "同",1 ,"long");
        addLyric(53.60636f, "根",1 ,"long");
        addLyric(54.089287f, "生",5 ,"long");

        addLyric(55.538063f,"相",1 ,"long");
        addLyric(56.02099f, "煎",2 ,"long");
        addLyric(56.745377f, "何",1 ,"long");
        addLyric(57.2283f, "太",1 ,"long");
        // The final entry carries 0, as nothing follows it.
        addLyric(57.711224f, "急",0 ,"long");
    }
}
