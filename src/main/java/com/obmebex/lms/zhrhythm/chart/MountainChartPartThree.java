/*
 * Fills a PoemInfo chart for "鹿柴" with the four-line text twice, on a step of 0.377: each first
 * argument is the previous one plus (previous third argument + 1) × 0.377. The first pass uses 1s
 * with a 5 closing each line and a 7 closing the pass. The second pass opens every line with a
 * 0/"short" entry.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MountainChartPartThree extends PoemInfo {
    public MountainChartPartThree() {
        super("鹿柴");
        addLyric(15.060f, "空",1, "long");
        addLyric(15.814f, "山",1, "long");
        addLyric(16.568f, "不",1, "long");
        addLyric(17.322f, "见",1, "long");
        addLyric(18.076f, "人",5, "long");
        addLyric(20.338f, "但",1, "long");
        addLyric(21.092f, "闻",1, "long");
        addLyric(21.846f, "人",1, "long");
        addLyric(22.600f, "语",1, "long");
        addLyric(23.354f, "响",5, "long");
        addLyric(25.616f, "返",1, "long");
        addLyric(26.370f, "景",1, "long");
        addLyric(27.124f, "入",1, "long");
        addLyric(27.878f, "深",1, "long");
        addLyric(28.632f, "林",5, "long");
        addLyric(30.894f, "复",1, "long");
        addLyric(31.648f, "照",1, "long");
        addLyric(32.402f, "青",1, "long");
        addLyric(33.156f, "苔",1, "long");
        // The 7 spans eight steps: 33.910 + 3.016 = 36.926, the first entry of the second pass.
        addLyric(33.910f, "上",7, "long");
        // 2
        addLyric(36.926f, "空",0, "short");
        // One step after the short "空": 36.926 + 0.377 = 37.303.
        addLyric(37.303f, "山",1, "long");
        addLyric(38.057f, "不",1, "long");
        addLyric(38.811f, "见",1, "long");
        addLyric(39.565f, "人",5, "long");
        addLyric(41.827f, "但",0, "short");
        addLyric(42.204f, "闻",1, "long");
        addLyric(42.958f, "人",1, "long");
        addLyric(43.712f, "语",1, "long");
        addLyric(44.466f, "响",5, "long");
        addLyric(46.728f, "返",0, "short");
        addLyric(47.105f, "景",1, "long");
        addLyric(47.859f, "入",1, "long");
        addLyric(48.613f, "深",1, "long");
        addLyric(49.367f, "林",5, "long");
        addLyric(51.629f, "复",0, "short");
        addLyric(52.006f, "照",1, "long");
        addLyric(52.760f, "青",1, "long");
        addLyric(53.514f, "苔",1, "long");
        // The closing entry takes 0 with "long" and has no successor.
        addLyric(54.268f, "上",0, "long");
    }
}
