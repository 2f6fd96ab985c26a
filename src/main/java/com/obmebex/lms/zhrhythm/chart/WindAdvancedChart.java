/*
 * Defines a chart for "风". The constructor appends the four five-character lines twice, 40 entries
 * on a step of about 0.8275155 starting at 7.4384. The repeat opens each line with a "short" entry
 * marked 0.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 风 高板谱
public class WindAdvancedChart extends PoemInfo {

    public WindAdvancedChart() {
        super("风");

        // Entries marked 1 are one step apart: 8.265915 − 7.4384 = 0.827515.
        this.addLyric(7.4384F,"解",1,"long");
        this.addLyric(8.265915F,"落",1,"long");
        this.addLyric(9.0934305F,"三",1,"long");
        this.addLyric(9.920946F,"秋",1,"long");
        // An entry marked 5 ends a line and is followed three steps later: 13.231008 − 10.748462 =
        // 2.482546.
        this.addLyric(10.748462F,"叶",5,"long");

        this.addLyric(13.231008F,"能",1,"long");
        this.addLyric(14.058523F,"开",1,"long");
        this.addLyric(14.886039F,"二",1,"long");
        this.addLyric(15.713553F,"月",1,"long");
        this.addLyric(16.541069F,"花",5,"long");

        this.addLyric(19.023615F,"过",1,"long");
        this.addLyric(19.851131F,"江",1,"long");
        this.addLyric(20.678646F,"千",1,"long");
        this.addLyric(21.50616F,"尺",1,"long");
        this.addLyric(22.333677F,"浪",5,"long");

        this.addLyric(24.816223F,"入",1,"long");
        this.addLyric(25.643738F,"竹",1,"long");
        this.addLyric(26.471254F,"万",1,"long");
        this.addLyric(27.298769F,"竿",1,"long");
        // The 7 widens the break before the repeat to four steps: 31.436346 − 28.126286 = 3.31006.
        this.addLyric(28.126286F,"斜",7,"long");

        // A short entry is followed after half a step: 31.850103 − 31.436346 = 0.413757.
        this.addLyric(31.436346F,"解",0,"short");
        this.addLyric(31.850103F,"落",1,"long");
        this.addLyric(32.67762F,"三",1,"long");
        this.addLyric(33.505135F,"秋",1,"long");
        this.addLyric(34.33265F,"叶",5,"long");

        this.addLyric(36.815197F,"能",0,"short");
        this.addLyric(37.228954F,"开",1,"long");
        this.addLyric(38.05647F,"二",1,"long");
        this.addLyric(38.883984F,"月",1,"long");
        this.addLyric(39.7115F,"花",5,"long");

        this.addLyric(42.194046F,"过",0,"short");
        this.addLyric(42.607803F,"江",1,"long");
        this.addLyric(43.435318F,"千",1,"long");
        this.addLyric(44.262836F,"尺",1,"long");
        this.addLyric(45.09035F,"浪",5,"long");

        this.addLyric(47.572895F,"入",0,"short");
        this.addLyric(47.986652F,"竹",1,"long");
        this.addLyric(48.81417F,"万",1,"long");
        this.addLyric(49.641685F,"竿",1,"long");
        // The final character carries 0.
        this.addLyric(50.4692F,"斜",0,"long");
    }
}
