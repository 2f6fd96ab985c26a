/*
 * Defines the chart for "题西林壁". The constructor passes the name to PoemInfo and appends the four
 * lines twice, 56 entries on a step of about 1.012885 starting at 19.3. The first pass spaces the
 * characters evenly. The second turns the second and fourth character of each line into "short"
 * entries marked 0.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 题西林壁 谱
public class LinWallPoemChart  extends PoemInfo {

    public LinWallPoemChart() {
        super("题西林壁");

        // Consecutive entries marked 1 sit one step apart: 20.312885 − 19.3 = 1.012885.
        this.addLyric(19.3F, "横",1,"long");
        this.addLyric(20.312885F, "看",1,"long");
        this.addLyric(21.32577F, "成",1,"long");
        this.addLyric(22.338654F, "岭",1,"long");
        this.addLyric(23.351538F, "侧",1,"long");
        this.addLyric(24.364424F, "成",1,"long");
        // An entry marked 5 ends a line, with three steps to the next line: 28.415962 − 25.377308
        // = 3.038654.
        this.addLyric(25.377308F, "峰",5,"long");

        this.addLyric(28.415962F, "远",1,"long");
        this.addLyric(29.428846F, "近",1,"long");
        this.addLyric(30.44173F, "高",1,"long");
        this.addLyric(31.454615F, "低",1,"long");
        this.addLyric(32.4675F, "各",1,"long");
        this.addLyric(33.480385F, "不",1,"long");
        this.addLyric(34.49327F, "同",5,"long");

        this.addLyric(37.53192F, "不",1,"long");
        this.addLyric(38.544807F, "识",1,"long");
        this.addLyric(39.557693F, "庐",1,"long");
        this.addLyric(40.570576F, "山",1,"long");
        this.addLyric(41.58346F, "真",1,"long");
        this.addLyric(42.596348F, "面",1,"long");
        this.addLyric(43.60923F, "目",5,"long");

        this.addLyric(46.647884F, "只",1,"long");
        this.addLyric(47.66077F, "缘",1,"long");
        this.addLyric(48.673653F, "身",1,"long");
        this.addLyric(49.68654F, "在",1,"long");
        this.addLyric(50.699425F, "此",1,"long");
        this.addLyric(51.712307F, "山",1,"long");
        // The 7 after the fourth line stretches the break before the second pass to four steps:
        // 56.77673 − 52.725193 = 4.051537.
        this.addLyric(52.725193F, "中",7,"long");

        this.addLyric(56.77673F, "横",1,"long");
        // A "short" entry is followed after half a step: 58.29606 − 57.789616 = 0.506444. Each
        // long–short pair therefore spans one and a half steps.
        this.addLyric(57.789616F, "看",0,"short");
        this.addLyric(58.29606F, "成",1,"long");
        this.addLyric(59.30894F, "岭",0,"short");
        this.addLyric(59.815384F, "侧",1,"long");
        this.addLyric(60.82827F, "成",1,"long");
        this.addLyric(61.841152F, "峰",5,"long");

        this.addLyric(64.87981F, "远",1,"long");
        this.addLyric(65.89269F, "近",0,"short");
        this.addLyric(66.39913F, "高",1,"long");
        this.addLyric(67.41202F, "低",0,"short");
        this.addLyric(67.918465F, "各",1,"long");
        this.addLyric(68.93134F, "不",1,"long");
        this.addLyric(69.94423F, "同",5,"long");

        this.addLyric(72.98289F, "不",1,"long");
        this.addLyric(73.995766F, "识",0,"short");
        this.addLyric(74.50221F, "庐",1,"long");
        this.addLyric(75.5151F, "山",0,"short");
        this.addLyric(76.02154F, "真",1,"long");
        this.addLyric(77.034424F, "面",1,"long");
        this.addLyric(78.04731F, "目",5,"long");

        this.addLyric(81.08596F, "只",1,"long");
        this.addLyric(82.09885F, "缘",0,"short");
        this.addLyric(82.605286F, "身",1,"long");
        this.addLyric(83.61817F, "在",0,"short");
        this.addLyric(84.12462F, "此",1,"long");
        this.addLyric(85.1375F, "山",1,"long");
        // The final character carries 0 instead of a line-ending 5 or 7.
        this.addLyric(86.15038F, "中",0,"long");
    }
}
