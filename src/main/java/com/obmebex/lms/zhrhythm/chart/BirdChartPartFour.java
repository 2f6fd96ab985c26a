/*
 * Fills a PoemInfo chart for the same text and constructor string as BirdChartPartFive, on the
 * same step of about 0.50017, with each first argument equal to the previous plus (previous third
 * argument + 1) × step. Two "@"/"nan" entries come before the first character. In the first pass
 * the second character of every line is a 0/"short" entry; in the second pass that short entry
 * moves to each line's start.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdChartPartFour extends PoemInfo{
    public BirdChartPartFour() {
        super("鸟鸣涧");
        // The "@" entries hold no character of the text, yet still fit the step rule: 1.7455411 +
        // 5 × 0.50017 ≈ 4.24637, and 4.2463713 + 8 × 0.50017 ≈ 8.2477, where the first character
        // sits.
        addLyric(1.7455411f,"@",4,"nan");
        addLyric(4.2463713f,"@",7,"nan");
        addLyric(8.2477f,"人",1,"long");
        addLyric(9.248033f,"闲",0,"short");
        addLyric(9.7481985f,"桂",1,"long");
        addLyric(10.74853f,"花",1,"long");
        addLyric(11.748862f,"落",3,"long");
        addLyric(13.749527f,"夜",1,"long");
        addLyric(14.749859f,"静",0,"short");
        addLyric(15.250025f,"春",1,"long");
        addLyric(16.250357f,"山",1,"long");
        addLyric(17.250689f,"空",3,"long");
        addLyric(19.251354f,"月",1,"long");
        addLyric(20.251686f,"出",0,"short");
        addLyric(20.751852f,"惊",1,"long");
        addLyric(21.752184f,"山",1,"long");
        addLyric(22.752516f,"鸟",3,"long");
        addLyric(24.75318f,"时",1,"long");
        addLyric(25.753513f,"鸣",0,"short");
        addLyric(26.25368f,"春",1,"long");
        addLyric(27.254011f,"涧",1,"long");
        addLyric(28.254343f,"中",5,"long");
        // The second pass begins here, so 28.254343 + 6 × 0.50017 ≈ 31.255339 follows the closing
        // 5.
        addLyric(31.255339f,"人",0,"short");
        addLyric(31.755505f,"闲",1,"long");
        addLyric(32.755836f,"桂",1,"long");
        addLyric(33.75617f,"花",1,"long");
        addLyric(34.7565f,"落",3,"long");
        addLyric(36.757168f,"夜",0,"short");
        addLyric(37.25733f,"静",1,"long");
        addLyric(38.257664f,"春",1,"long");
        addLyric(39.257996f,"山",1,"long");
        addLyric(40.258327f,"空",3,"long");
        addLyric(42.25899f,"月",0,"short");
        addLyric(42.75916f,"出",1,"long");
        addLyric(43.75949f,"惊",1,"long");
        addLyric(44.759823f,"山",1,"long");
        addLyric(45.760155f,"鸟",3,"long");
        addLyric(47.76082f,"时",0,"short");
        addLyric(48.260986f,"鸣",1,"long");
        addLyric(49.26132f,"春",1,"long");
        addLyric(50.26165f,"涧",1,"long");
        // The list ends on 0 with "long", as in the other charts.
        addLyric(51.261982f,"中",0,"long");
    }
}
