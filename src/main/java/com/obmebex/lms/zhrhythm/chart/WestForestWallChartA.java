/*
 * Builds a timed chart titled 题西林壁 from twenty-eight characters in four lines of seven, all tagged
 * "long" and added in rising time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class WestForestWallChartA extends PoemInfo {

    public WestForestWallChartA() {
        super("题西林壁");

        // The gap to the next entry is (integer + 1) × 1.012885. Each 0 gives one step, 20.312885
        // − 19.3, and each 2 closing a line gives three, 28.415962 − 25.377308 ≈ 3.038654.
        addLyric(19.3f, "横", 0, "long");
        addLyric(20.312885f, "看", 0, "long");
        addLyric(21.32577f, "成", 0, "long");
        addLyric(22.338654f, "岭", 0, "long");
        addLyric(23.351538f, "侧", 0, "long");
        addLyric(24.364424f, "成", 0, "long");
        addLyric(25.377308f, "峰", 2, "long");
        addLyric(28.415962f, "远", 0, "long");
        addLyric(29.428846f, "近", 0, "long");
        addLyric(30.44173f, "高", 0, "long");
        addLyric(31.454615f, "低", 0, "long");
        addLyric(32.4675f, "各", 0, "long");
        addLyric(33.480385f, "不", 0, "long");
        addLyric(34.49327f, "同", 2, "long");
        addLyric(37.53192f, "不", 0, "long");
        addLyric(38.544807f, "识", 0, "long");
        addLyric(39.557693f, "庐", 0, "long");
        addLyric(40.570576f, "山", 0, "long");
        addLyric(41.58346f, "真", 0, "long");
        addLyric(42.596348f, "面", 0, "long");
        addLyric(43.60923f, "目", 2, "long");
        addLyric(46.647884f, "只", 0, "long");
        addLyric(47.66077f, "缘", 0, "long");
        addLyric(48.673653f, "身", 0, "long");
        addLyric(49.68654f, "在", 0, "long");
        addLyric(50.699425f, "此", 0, "long");
        addLyric(51.712307f, "山", 0, "long");
        // The final entry carries 0, and no entry follows it, so its integer sets no gap in this
        // chart.
        addLyric(52.725193f, "中", 0, "long");
    }
}
