/*
 * Builds a chart for the same title as WestForestWallChartA. It opens with seven "@" entries
 * tagged "nan", then makes two passes over the twenty-eight characters that mix "short" and "long"
 * entries. The step is A's 1.012885, and each gap to the next entry is (integer + 1) steps, so a
 * "long" entry carrying 1 here spans twice the time of A's.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class WestForestWallChartB extends PoemInfo {

    public WestForestWallChartB() {
        super("题西林壁");

        // "@" entries carrying 1 are two steps apart, 3.093846 − 1.068077 ≈ 2.025769, and those
        // carrying 3 are four apart. The last one lands at 15.248462 + 4.05154 ≈ 19.3, the first
        // character, where A also starts.
        addLyric(1.068077f, "@", 1, "nan");
        addLyric(3.093846f, "@", 1, "nan");
        addLyric(5.1196156f, "@", 1, "nan");
        addLyric(7.145385f, "@", 3, "nan");
        addLyric(11.196923f, "@", 1, "nan");
        addLyric(13.2226925f, "@", 1, "nan");
        addLyric(15.248462f, "@", 3, "nan");

        // The first pass puts "short" entries at the first, third and sixth characters of each
        // line, so a line runs 1+2+1+2+2+1+4 = 13 steps: 19.3 + 13.167505 ≈ 32.4675 for line two.
        addLyric(19.3f, "横", 0, "short");
        addLyric(20.312885f, "看", 1, "long");
        addLyric(22.338654f, "成", 0, "short");
        addLyric(23.351538f, "岭", 1, "long");
        addLyric(25.377308f, "侧", 1, "long");
        addLyric(27.403076f, "成", 0, "short");
        addLyric(28.415962f, "峰", 3, "long");
        addLyric(32.4675f, "远", 0, "short");
        addLyric(33.480385f, "近", 1, "long");
        addLyric(35.506153f, "高", 0, "short");
        addLyric(36.51904f, "低", 1, "long");
        addLyric(38.544807f, "各", 1, "long");
        addLyric(40.570576f, "不", 0, "short");
        addLyric(41.58346f, "同", 3, "long");
        addLyric(45.635f, "不", 0, "short");
        addLyric(46.647884f, "识", 1, "long");
        addLyric(48.673653f, "庐", 0, "short");
        addLyric(49.68654f, "山", 1, "long");
        addLyric(51.712307f, "真", 1, "long");
        addLyric(53.738075f, "面", 0, "short");
        addLyric(54.75096f, "目", 3, "long");
        addLyric(58.8025f, "只", 0, "short");
        addLyric(59.815384f, "缘", 1, "long");
        addLyric(61.841152f, "身", 0, "short");
        addLyric(62.85404f, "在", 1, "long");
        addLyric(64.87981f, "此", 1, "long");
        addLyric(66.90558f, "山", 0, "short");
        // The 5 spans six steps, 67.918465 + 6.07731 ≈ 73.9958, where the second pass begins.
        addLyric(67.918465f, "中", 5, "long");

        // The second pass keeps "short" only on the first and sixth characters, so each line runs
        // 1+2+2+2+2+1+4 = 14 steps: 73.995766 + 14.18039 ≈ 88.176155.
        addLyric(73.995766f, "横", 0, "short");
        addLyric(75.00865f, "看", 1, "long");
        addLyric(77.034424f, "成", 1, "long");
        addLyric(79.060196f, "岭", 1, "long");
        addLyric(81.08596f, "侧", 1, "long");
        addLyric(83.11173f, "成", 0, "short");
        addLyric(84.12462f, "峰", 3, "long");
        addLyric(88.176155f, "远", 0, "short");
        addLyric(89.18904f, "近", 1, "long");
        addLyric(91.214806f, "高", 1, "long");
        addLyric(93.24058f, "低", 1, "long");
        addLyric(95.26635f, "各", 1, "long");
        addLyric(97.292114f, "不", 0, "short");
        addLyric(98.305f, "同", 3, "long");
        addLyric(102.35654f, "不", 0, "short");
        addLyric(103.36942f, "识", 1, "long");
        addLyric(105.395195f, "庐", 1, "long");
        addLyric(107.42096f, "山", 1, "long");
        addLyric(109.44673f, "真", 1, "long");
        addLyric(111.4725f, "面", 0, "short");
        addLyric(112.48538f, "目", 3, "long");
        addLyric(116.53693f, "只", 0, "short");
        addLyric(117.549805f, "缘", 1, "long");
        addLyric(119.57558f, "身", 1, "long");
        addLyric(121.60135f, "在", 1, "long");
        addLyric(123.62711f, "此", 1, "long");
        addLyric(125.652885f, "山", 0, "short");
        // The closing entry carries 0, and no entry follows it.
        addLyric(126.66577f, "中", 0, "long");
    }
}
