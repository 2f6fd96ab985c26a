/*
 * Fills a PoemInfo chart for "鹿柴" on the same 0.377 step as MountainChartPartThree, with six
 * "@"/"nan" lead entries and then the text twice. Each first argument equals the previous one plus
 * (previous third argument + 1) × 0.377. In the first pass each line's second character is a
 * 0/"short" entry; in the second pass both the first and fourth characters are.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MountainChartPartTwo extends PoemInfo {
    public MountainChartPartTwo() {
        super("鹿柴");
        // Lead entries obey the step rule too: 2.242 + 8 × 0.377 = 5.258, and the last, with 8,
        // reaches 11.667 + 9 × 0.377 = 15.060, the first character.
        addLyric(2.242f, "@",7, "nan");
        addLyric(5.258f, "@",4, "nan");
        addLyric(7.143f, "@",4, "nan");
        addLyric(9.028f, "@",3, "nan");
        addLyric(10.536f, "@",2, "nan");
        addLyric(11.667f, "@",8, "nan");

        addLyric(15.060f, "空",1, "long");
        addLyric(15.814f, "山",0, "short");
        addLyric(16.191f, "不",1, "long");
        addLyric(16.945f, "见",1, "long");
        // A 3 spans four steps: 17.699 + 1.508 = 19.207.
        addLyric(17.699f, "人",3, "long");

        addLyric(19.207f, "但",1, "long");
        addLyric(19.961f, "闻",0, "short");
        addLyric(20.338f, "人",1, "long");
        addLyric(21.092f, "语",1, "long");
        addLyric(21.846f, "响",3, "long");

        addLyric(23.354f, "返",1, "long");
        addLyric(24.108f, "景",0, "short");
        addLyric(24.485f, "入",1, "long");
        addLyric(25.239f, "深",1, "long");
        addLyric(25.993f, "林",3, "long");

        addLyric(27.501f, "复",1, "long");
        addLyric(28.255f, "照",0, "short");
        addLyric(28.632f, "青",1, "long");
        addLyric(29.386f, "苔",1, "long");
        // The 5 ending the first pass spans six steps: 30.140 + 2.262 = 32.402.
        addLyric(30.140f, "上",5, "long");
        // 2
        addLyric(32.402f, "空",0, "short");
        addLyric(32.779f, "山",1, "long");
        addLyric(33.533f, "不",1, "long");
        addLyric(34.287f, "见",0, "short");
        addLyric(34.664f, "人",3, "long");
        addLyric(36.172f, "但",0, "short");
        addLyric(36.549f, "闻",1, "long");
        addLyric(37.303f, "人",1, "long");
        addLyric(38.057f, "语",0, "short");
        addLyric(38.434f, "响",3, "long");
        addLyric(39.942f, "返",0, "short");
        addLyric(40.319f, "景",1, "long");
        addLyric(41.073f, "入",1, "long");
        addLyric(41.827f, "深",0, "short");
        addLyric(42.204f, "林",3, "long");
        addLyric(43.712f, "复",0, "short");
        addLyric(44.089f, "照",1, "long");
        addLyric(44.843f, "青",1, "long");
        addLyric(45.597f, "苔",0, "short");
        // The list ends on 0 with "long".
        addLyric(45.974f, "上",0, "long");
    }
}
