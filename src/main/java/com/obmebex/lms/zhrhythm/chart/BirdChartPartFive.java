/*
 * Fills one PoemInfo chart by calling addLyric once per character of a four-line text, sung twice,
 * in rising order of the first argument. Each first argument equals the previous one plus
 * (previous third argument + 1) times a step of about 0.50017, so a 1 gives a gap of about 1.0 and
 * a 5 a gap of about 3.0.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdChartPartFive extends PoemInfo{
    public BirdChartPartFive() {
        super("鸟鸣涧");
        addLyric(8.2477f,"人",1,"long");
        addLyric(9.248033f,"闲",1,"long");
        addLyric(10.248364f,"桂",1,"long");
        addLyric(11.248696f,"花",1,"long");
        // "落" carries 4, so the next entry sits (4 + 1) × 0.50017 ≈ 2.5 later: 12.249028 to
        // 14.749859.
        addLyric(12.249028f,"落",4,"long");
        addLyric(14.749859f,"夜",1,"long");
        addLyric(15.750191f,"静",1,"long");
        addLyric(16.750523f,"春",1,"long");
        addLyric(17.750854f,"山",1,"long");
        addLyric(18.751188f,"空",5,"long");
        addLyric(21.752184f,"月",1,"long");
        addLyric(22.752516f,"出",1,"long");
        addLyric(23.752848f,"惊",1,"long");
        addLyric(24.75318f,"山",1,"long");
        addLyric(25.753513f,"鸟",5,"long");
        addLyric(28.754509f,"时",1,"long");
        addLyric(29.75484f,"鸣",1,"long");
        addLyric(30.755173f,"春",1,"long");
        addLyric(31.755505f,"涧",1,"long");
        addLyric(32.755836f,"中",5,"long");
        // Second pass: each line now opens with a 0/"short" entry worth one step, 35.756832 +
        // 0.50017 ≈ 36.257.
        addLyric(35.756832f,"人",0,"short");
        addLyric(36.257f,"闲",1,"long");
        addLyric(37.25733f,"桂",1,"long");
        addLyric(38.257664f,"花",1,"long");
        addLyric(39.257996f,"落",5,"long");
        addLyric(42.25899f,"夜",0,"short");
        addLyric(42.75916f,"静",1,"long");
        addLyric(43.75949f,"春",1,"long");
        addLyric(44.759823f,"山",1,"long");
        addLyric(45.760155f,"空",5,"long");
        addLyric(48.76115f,"月",0,"short");
        addLyric(49.26132f,"出",1,"long");
        addLyric(50.26165f,"惊",1,"long");
        addLyric(51.261982f,"山",1,"long");
        addLyric(52.262314f,"鸟",5,"long");
        addLyric(55.26331f,"时",0,"short");
        addLyric(55.763477f,"鸣",1,"long");
        addLyric(56.76381f,"春",1,"long");
        addLyric(57.76414f,"涧",1,"long");
        // The closing entry takes 0 with "long"; nothing follows, so the step rule has no later
        // value to hold against.
        addLyric(58.764473f,"中",0,"long");
    }
}
