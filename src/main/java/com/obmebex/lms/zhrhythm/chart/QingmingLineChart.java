/*
 * Builds a chart for the title 清明 with eight "@" entries marked "nan", then two passes over
 * twenty-eight characters, all added through addLyric in ascending order of the first argument.
 * The gap after each entry is (n+1) half-steps of about 0.619444, where n is the third argument,
 * so 0 gives half a step, 1 gives one, 3 gives two and 5 gives three.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Timed lyric chart for the poem 清明, with an intro of "@" beats.
 */
public class QingmingLineChart extends PoemInfo {


    public QingmingLineChart() {
        super("清明");

        // These eight entries repeat the first and third arguments of the "@" entries in
        // GuanglingLineChart.
        addLyric(0.8666667f, "@", 1, "nan");
        addLyric(2.1055555f, "@", 4, "nan");
        addLyric(5.202778f, "@", 1, "nan");
        addLyric(6.4416666f, "@", 4, "nan");
        addLyric(9.538889f, "@", 1, "nan");
        addLyric(10.777778f, "@", 4, "nan");
        addLyric(13.875000f, "@", 1, "nan");
        // 6 leaves three and a half steps, 15.113889 to 19.45.
        addLyric(15.113889f, "@", 6, "nan");

        // In the first pass the first and third characters of each line are "short".
        addLyric(19.450000f, "清", 0, "short");
        addLyric(20.069445f, "明", 1, "long");
        addLyric(21.308332f, "时", 0, "short");
        addLyric(21.927778f, "节", 1, "long");
        addLyric(23.166666f, "雨", 1, "long");
        addLyric(24.405556f, "纷", 1, "long");
        // A 3 at a line end leaves two steps: 25.644444 to 28.122223 is 2.477779. The next line
        // then starts at once with a short entry.
        addLyric(25.644444f, "纷", 3, "long");

        addLyric(28.122223f, "路", 0, "short");
        addLyric(28.741667f, "上", 1, "long");
        addLyric(29.980556f, "行", 0, "short");
        addLyric(30.600000f, "人", 1, "long");
        addLyric(31.838888f, "欲", 1, "long");
        addLyric(33.077778f, "断", 1, "long");
        addLyric(34.316666f, "魂", 3, "long");

        addLyric(36.794445f, "借", 0, "short");
        addLyric(37.413887f, "问", 1, "long");
        addLyric(38.65278f, "酒", 0, "short");
        addLyric(39.27222f, "家", 1, "long");
        addLyric(40.511112f, "何", 1, "long");
        addLyric(41.750000f, "处", 1, "long");
        addLyric(42.988888f, "有", 3, "long");

        addLyric(45.466667f, "牧", 0, "short");
        addLyric(46.086113f, "童", 1, "long");
        addLyric(47.325000f, "遥", 0, "short");
        addLyric(47.944443f, "指", 1, "long");
        addLyric(49.183334f, "杏", 1, "long");
        addLyric(50.422222f, "花", 1, "long");
        // 5 leaves three steps between the passes, 51.66111 to 55.377777.
        addLyric(51.66111f, "村", 5, "long");

        // In the second pass the second and sixth characters of each line are "short".
        addLyric(55.377777f, "清", 1, "long");
        addLyric(56.616665f, "明", 0, "short");
        addLyric(57.23611f, "时", 1, "long");
        addLyric(58.475000f, "节", 1, "long");
        addLyric(59.71389f, "雨", 1, "long");
        addLyric(60.952778f, "纷", 0, "short");
        addLyric(61.572224f, "纷", 3, "long");

        addLyric(64.050000f, "路", 1, "long");
        addLyric(65.28889f, "上", 0, "short");
        addLyric(65.90833f, "行", 1, "long");
        addLyric(67.147224f, "人", 1, "long");
        addLyric(68.38611f, "欲", 1, "long");
        addLyric(69.625000f, "断", 0, "short");
        addLyric(70.244446f, "魂", 3, "long");

        addLyric(72.72222f, "借", 1, "long");
        addLyric(73.96111f, "问", 0, "short");
        addLyric(74.58056f, "酒", 1, "long");
        addLyric(75.81944f, "家", 1, "long");
        addLyric(77.058334f, "何", 1, "long");
        addLyric(78.297226f, "处", 0, "short");
        addLyric(78.916664f, "有", 3, "long");

        addLyric(81.39445f, "牧", 1, "long");
        addLyric(82.63333f, "童", 0, "short");
        addLyric(83.25278f, "遥", 1, "long");
        addLyric(84.49167f, "指", 1, "long");
        addLyric(85.73055f, "杏", 1, "long");
        addLyric(86.969444f, "花", 0, "short");
        addLyric(87.58889f, "村", 0, "long");

    }
}
