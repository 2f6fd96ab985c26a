/*
 * Fills a PoemInfo chart under "鸟" with the same text as BirdChartPartOne but no lead entries, on
 * the same step of 0.383175, where each first argument is the previous one plus (previous third
 * argument + 1) × step. The first pass is all "long", each line holding 1s and a closing 5. The
 * second pass alternates 0/"short" and 1/"long" entries across each line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdChartPartTwo extends PoemInfo {
    public BirdChartPartTwo() {
        super("鸟");
        // The first character starts at 7.0377, the same first value as BirdChartPartOne's first
        // character.
        addLyric(7.0377f,"谁",1, "long");
        addLyric(7.80405f,"道",1, "long");
        addLyric(8.5704f,"群",1, "long");
        addLyric(9.33675f,"生",1, "long");
        addLyric(10.1031f,"性",1, "long");
        addLyric(10.86945f,"命",1, "long");
        addLyric(11.6358f,"微",5, "long");
        addLyric(13.93485f,"一",1, "long");
        addLyric(14.7012f,"般",1, "long");
        addLyric(15.46755f,"骨",1, "long");
        addLyric(16.2339f,"肉",1, "long");
        addLyric(17.00025f,"一",1, "long");
        addLyric(17.7666f,"般",1, "long");
        addLyric(18.53295f,"皮",5, "long");
        addLyric(20.832f,"劝",1, "long");
        addLyric(21.59835f,"君",1, "long");
        addLyric(22.3647f,"莫",1, "long");
        addLyric(23.13105f,"打",1, "long");
        addLyric(23.8974f,"枝",1, "long");
        addLyric(24.66375f,"头",1, "long");
        addLyric(25.4301f,"鸟",5, "long");
        addLyric(27.72915f,"子",1, "long");
        addLyric(28.4955f,"在",1, "long");
        addLyric(29.26185f,"巢",1, "long");
        addLyric(30.0282f,"中",1, "long");
        addLyric(30.79455f,"望",1, "long");
        addLyric(31.5609f,"母",1, "long");
        // A 7 closes the first pass, spanning eight steps: 32.32725 + 3.0654 = 35.39265.
        addLyric(32.32725f,"归",7, "long");
        // In the second pass a short entry adds one step (35.39265 to 35.775826) and a long 1 adds
        // two (to 36.542175).
        addLyric(35.39265f,"谁",0, "short");
        addLyric(35.775826f,"道",1, "long");
        addLyric(36.542175f,"群",0, "short");
        addLyric(36.92535f,"生",1, "long");
        addLyric(37.6917f,"性",0, "short");
        addLyric(38.074875f,"命",1, "long");
        addLyric(38.841225f,"微",5, "long");
        addLyric(41.140274f,"一",0, "short");
        addLyric(41.52345f,"般",1, "long");
        addLyric(42.2898f,"骨",0, "short");
        addLyric(42.672974f,"肉",1, "long");
        addLyric(43.439323f,"一",0, "short");
        addLyric(43.8225f,"般",1, "long");
        addLyric(44.58885f,"皮",5, "long");
        addLyric(46.8879f,"劝",0, "short");
        addLyric(47.271076f,"君",1, "long");
        addLyric(48.037426f,"莫",0, "short");
        addLyric(48.4206f,"打",1, "long");
        addLyric(49.18695f,"枝",0, "short");
        addLyric(49.570126f,"头",1, "long");
        addLyric(50.336475f,"鸟",5, "long");
        addLyric(52.635525f,"子",0, "short");
        addLyric(53.0187f,"在",1, "long");
        addLyric(53.78505f,"巢",0, "short");
        addLyric(54.168224f,"中",1, "long");
        addLyric(54.934574f,"望",0, "short");
        addLyric(55.31775f,"母",1, "long");
        // The closing entry takes 0 with "long".
        addLyric(56.0841f,"归",0, "long");
    }
}
