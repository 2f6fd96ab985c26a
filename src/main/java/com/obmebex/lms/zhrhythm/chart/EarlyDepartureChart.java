/*
 * Fills a PoemInfo chart under "下江陵" with a four-line text played twice, every first argument
 * written to six decimals. Each first argument equals the previous one plus (previous third
 * argument + 1) × 0.6, so a 1 gives 1.2, a 5 gives 3.6 and a 7 gives 4.8. The first pass is all
 * "long"; in the second, the second and sixth characters of each line become 0/"short" entries.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class EarlyDepartureChart extends PoemInfo {
    public EarlyDepartureChart() {
        super("下江陵");
        // The list starts directly at 10.01 with the first character and has no "@"/"nan" lead
        // entries.
        addLyric(10.010000f,"朝",1, "long");
        addLyric(11.210000f,"辞",1, "long");
        addLyric(12.410000f,"白",1, "long");
        addLyric(13.610000f,"帝",1, "long");
        addLyric(14.810000f,"彩",1, "long");
        addLyric(16.010000f,"云",1, "long");
        addLyric(17.210000f,"间",5, "long");
        addLyric(20.810000f,"千",1, "long");
        addLyric(22.010000f,"里",1, "long");
        addLyric(23.210000f,"江",1, "long");
        addLyric(24.410000f,"陵",1, "long");
        addLyric(25.610000f,"一",1, "long");
        addLyric(26.810000f,"日",1, "long");
        addLyric(28.010000f,"还",5, "long");
        addLyric(31.610000f,"两",1, "long");
        addLyric(32.810000f,"岸",1, "long");
        addLyric(34.010000f,"猿",1, "long");
        addLyric(35.210000f,"声",1, "long");
        addLyric(36.410000f,"啼",1, "long");
        addLyric(37.610000f,"不",1, "long");
        addLyric(38.810000f,"住",5, "long");
        addLyric(42.410000f,"轻",1, "long");
        addLyric(43.610000f,"舟",1, "long");
        addLyric(44.810000f,"已",1, "long");
        addLyric(46.010000f,"过",1, "long");
        addLyric(47.210000f,"万",1, "long");
        addLyric(48.410000f,"重",1, "long");
        // The 7 ending the first pass spans eight steps: 49.61 + 4.8 = 54.41.
        addLyric(49.610000f,"山",7, "long");
        addLyric(54.410000f,"朝",1, "long");
        // A 0/"short" entry adds one step: 55.61 + 0.6 = 56.21.
        addLyric(55.610000f,"辞",0, "short");
        addLyric(56.210000f,"白",1, "long");
        addLyric(57.410000f,"帝",1, "long");
        addLyric(58.610000f,"彩",1, "long");
        addLyric(59.810000f,"云",0, "short");
        addLyric(60.410000f,"间",5, "long");
        addLyric(64.010000f,"千",1, "long");
        addLyric(65.210000f,"里",0, "short");
        addLyric(65.810000f,"江",1, "long");
        addLyric(67.010000f,"陵",1, "long");
        addLyric(68.210000f,"一",1, "long");
        addLyric(69.410000f,"日",0, "short");
        addLyric(70.010000f,"还",5, "long");
        addLyric(73.610000f,"两",1, "long");
        addLyric(74.810000f,"岸",0, "short");
        addLyric(75.410000f,"猿",1, "long");
        addLyric(76.610000f,"声",1, "long");
        addLyric(77.810000f,"啼",1, "long");
        addLyric(79.010000f,"不",0, "short");
        addLyric(79.610000f,"住",5, "long");
        addLyric(83.210000f,"轻",1, "long");
        addLyric(84.410000f,"舟",0, "short");
        addLyric(85.010000f,"已",1, "long");
        addLyric(86.210000f,"过",1, "long");
        addLyric(87.410000f,"万",1, "long");
        addLyric(88.610000f,"重",0, "short");
        // The closing entry takes 0 with "long"; no entry follows it.
        addLyric(89.210000f,"山",0, "long");
    }
}
