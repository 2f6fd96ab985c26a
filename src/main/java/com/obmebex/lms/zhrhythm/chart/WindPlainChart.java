/*
 * Gives "风" as a single pass of 20 "long" entries from 7.4384 on a step of 1.655031, twice the
 * step of WindAdvancedChart. All entries are appended in the constructor.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 风 平板谱
public class WindPlainChart extends PoemInfo {

    public WindPlainChart () {
        super("风");

        this.addLyric(7.4384F,"解", 0,"long");
        this.addLyric(9.0934305F, "落", 0,"long");
        this.addLyric(10.748462F, "三", 0,"long");
        this.addLyric(12.403492F, "秋", 0,"long");
        // An entry marked 2 ends a line and leaves three steps: 19.023615 − 14.058523 = 4.965092.
        this.addLyric(14.058523F, "叶", 2,"long");
        this.addLyric(19.023615F, "能", 0,"long");
        this.addLyric(20.678646F, "开", 0,"long");
        this.addLyric(22.333677F, "二", 0,"long");
        this.addLyric(23.988708F, "月", 0,"long");
        this.addLyric(25.643738F, "花", 2,"long");
        this.addLyric(30.608831F, "过", 0,"long");
        this.addLyric(32.263863F, "江", 0,"long");
        this.addLyric(33.91889F, "千", 0,"long");
        this.addLyric(35.57392F, "尺", 0,"long");
        this.addLyric(37.228954F, "浪", 2,"long");
        this.addLyric(42.194046F, "入", 0,"long");
        this.addLyric(43.849075F, "竹", 0,"long");
        this.addLyric(45.50411F, "万", 0,"long");
        this.addLyric(47.159138F, "竿", 0,"long");
        // The final character carries 0, not the 2 used at the other line ends.
        this.addLyric(48.81417F, "斜", 0,"long");
    }
}
