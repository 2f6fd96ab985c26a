/*
 * Builds a chart that opens with six "@" entries of type "nan", then plays two passes on a
 * 0.750092 s step. That step is half the single-pass chart's, so many times coincide with that
 * chart's, such as 6.262, 9.262368 and 13.762919. In the first pass the first and third character
 * of each line carry 2; in the second pass only the first does.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ChartYongLiuRests extends PoemInfo{

    public ChartYongLiuRests() {
    super("咏柳");
    // The lead-in entries are one step apart, 1.7614483 - 1.0113564 = 0.7500919 s.
    addLyric(1.0113564f,"@",1,"nan");
    addLyric(1.7614483f,"@",1,"nan");
    addLyric(2.5115402f,"@",1,"nan");
    addLyric(3.2616322f,"@",1,"nan");
    addLyric(4.0117240f,"@",1,"nan");
    // The 3 on the last lead-in entry goes with two steps, 6.262 - 4.761816 = 1.500184 s.
    addLyric(4.7618160f,"@",3,"nan");

    // An entry with 2 is followed by 1.5 steps, 7.387138 - 6.262 = 1.125138 s, and an entry with 1
    // by a single step.
    addLyric(6.262f,"碧",2,"long");
    addLyric(7.387138f,"玉",1,"long");
    addLyric(8.13723f,"妆",2,"long");
    addLyric(9.262368f,"成",1,"long");
    addLyric(10.01246f,"一",1,"long");
    addLyric(10.762551f,"树",1,"long");
    // A line-ending 5 goes with three steps, 13.762919 - 11.512644 = 2.250275 s.
    addLyric(11.512644f,"高",5,"long");

    addLyric(13.762919f,"万",2,"long");
    addLyric(14.888058f,"条",1,"long");
    addLyric(15.638149f,"垂",2,"long");
    addLyric(16.763287f,"下",1,"long");
    addLyric(17.51338f,"绿",1,"long");
    addLyric(18.263472f,"丝",1,"long");
    addLyric(19.013563f,"绦",5,"long");

    addLyric(21.26384f,"不",2,"long");
    addLyric(22.388977f,"知",1,"long");
    addLyric(23.139069f,"细",2,"long");
    addLyric(24.264208f,"叶",1,"long");
    addLyric(25.0143f,"谁",1,"long");
    addLyric(25.76439f,"裁",1,"long");
    addLyric(26.514482f,"出",5,"long");

    addLyric(28.76476f,"二",2,"long");
    addLyric(29.889896f,"月",1,"long");
    addLyric(30.639988f,"春",2,"long");
    addLyric(31.765127f,"风",1,"long");
    addLyric(32.515217f,"似",1,"long");
    addLyric(33.265312f,"剪",1,"long");
    // The 7 ending the first pass goes with four steps, 37.01577 - 34.015404 = 3.000366 s.
    addLyric(34.015404f,"刀",7,"long");

    addLyric(37.01577f,"碧",2,"long");
    addLyric(38.140907f,"玉",1,"long");
    addLyric(38.891f,"妆",1,"long");
    addLyric(39.64109f,"成",1,"long");
    addLyric(40.391186f,"一",1,"long");
    addLyric(41.141277f,"树",1,"long");
    addLyric(41.89137f,"高",5,"long");

    addLyric(44.141644f,"万",2,"long");
    addLyric(45.26678f,"条",1,"long");
    addLyric(46.016872f,"垂",1,"long");
    addLyric(46.766964f,"下",1,"long");
    addLyric(47.51706f,"绿",1,"long");
    addLyric(48.26715f,"丝",1,"long");
    addLyric(49.017242f,"绦",5,"long");

    addLyric(51.267517f,"不",2,"long");
    addLyric(52.392654f,"知",1,"long");
    addLyric(53.142746f,"细",1,"long");
    addLyric(53.892838f,"叶",1,"long");
    addLyric(54.642933f,"谁",1,"long");
    addLyric(55.393024f,"裁",1,"long");
    addLyric(56.143116f,"出",5,"long");

    addLyric(58.39339f,"二",2,"long");
    addLyric(59.518528f,"月",1,"long");
    addLyric(60.26862f,"春",1,"long");
    addLyric(61.01871f,"风",1,"long");
    addLyric(61.768806f,"似",1,"long");
    addLyric(62.518898f,"剪",1,"long");
    addLyric(63.26899f,"刀",0,"long");

}

}
