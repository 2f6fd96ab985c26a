/*
 * Builds a chart that opens with eight "@" entries of type "nan", then plays two passes on a
 * 1.238889 s step. Many of its times match those of the longer chart for the same title. The
 * second pass has more "short" entries than the first, and unlike the other charts in the package
 * this one ends on a "short" entry.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartLiangZhouCiRests extends PoemInfo{

    public ChartLiangZhouCiRests() {
    super("凉州词");

    // The lead-in comes in pairs. A 1 is followed by one step, then a 4 is followed by 2.5 steps,
    // 5.202778 - 2.1055555 = 3.0972225 s.
    addLyric(0.8666667f,"@",1,"nan");
    addLyric(2.1055555f,"@",4,"nan");
    addLyric(5.202778f,"@",1,"nan");
    addLyric(6.4416666f,"@",4,"nan");
    addLyric(9.538889f,"@",1,"nan");
    addLyric(10.777778f,"@",4,"nan");
    addLyric(13.875f,"@",1,"nan");
    // The 6 on the last lead-in entry goes with 3.5 steps, 19.45 - 15.113889 = 4.336111 s, before
    // the first character.
    addLyric(15.113889f,"@",6,"nan");


    addLyric(19.45f,"黄",1,"long");
    // A "short" entry with 0 is followed by half a step, 21.308332 - 20.688889 = 0.619443 s.
    addLyric(20.688889f,"河",0,"short");
    addLyric(21.308332f,"远",1,"long");
    addLyric(22.547222f,"上",1,"long");
    addLyric(23.786112f,"白",1,"long");
    addLyric(25.025f,"云",1,"long");
    // A line-ending 3 goes with two steps, 28.741667 - 26.26389 = 2.477777 s, while the 5 on the
    // first pass's last character goes with three.
    addLyric(26.26389f,"间",3,"long");

    addLyric(28.741667f,"一",1,"long");
    addLyric(29.980556f,"片",0,"short");
    addLyric(30.6f,"孤",1,"long");
    addLyric(31.838888f,"城",1,"long");
    addLyric(33.077778f,"万",1,"long");
    addLyric(34.316666f,"仞",1,"long");
    addLyric(35.555557f,"山",3,"long");

    addLyric(38.033333f,"羌",1,"long");
    addLyric(39.27222f,"笛",0,"short");
    addLyric(39.891666f,"何",1,"long");
    addLyric(41.130554f,"须",1,"long");
    addLyric(42.369446f,"怨",1,"long");
    addLyric(43.608334f,"杨",1,"long");
    addLyric(44.84722f,"柳",3,"long");

    addLyric(47.325f,"春",1,"long");
    addLyric(48.56389f,"风",0,"short");
    addLyric(49.183334f,"不",1,"long");
    addLyric(50.422222f,"度",1,"long");
    addLyric(51.66111f,"玉",1,"long");
    addLyric(52.9f,"门",1,"long");
    addLyric(54.13889f,"关",5,"long");

    addLyric(57.855556f,"黄",0,"short");
    addLyric(58.475f,"河",1,"long");
    addLyric(59.71389f,"远",0,"short");
    addLyric(60.333332f,"上",1,"long");
    addLyric(61.572224f,"白",0,"short");
    addLyric(62.191666f,"云",1,"long");
    addLyric(63.430557f,"间",3,"long");

    addLyric(65.90833f,"一",0,"short");
    addLyric(66.52778f,"片",1,"long");
    addLyric(67.76667f,"孤",0,"short");
    addLyric(68.38611f,"城",1,"long");
    addLyric(69.625f,"万",0,"short");
    addLyric(70.244446f,"仞",1,"long");
    addLyric(71.48333f,"山",3,"long");

    addLyric(73.96111f,"羌",0,"short");
    addLyric(74.58056f,"笛",1,"long");
    addLyric(75.81944f,"何",0,"short");
    addLyric(76.43889f,"须",1,"long");
    addLyric(77.67778f,"怨",0,"short");
    addLyric(78.297226f,"杨",1,"long");
    addLyric(79.53611f,"柳",3,"long");

    addLyric(82.013885f,"春",0,"short");
    addLyric(82.63333f,"风",1,"long");
    addLyric(83.87222f,"不",0,"short");
    addLyric(84.49167f,"度",1,"long");
    addLyric(85.73055f,"玉",0,"short");
    addLyric(86.35f,"门",1,"long");
    addLyric(87.58889f,"关",0,"short");

}

}
