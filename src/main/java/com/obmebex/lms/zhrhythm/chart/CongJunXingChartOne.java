/*
 * Fills a PoemInfo titled 从军行 with its four seven-character lines, one addLyric call per character
 * in ascending order of the float argument, every entry of kind "long". Each gap between
 * consecutive floats is fixed by the int of the earlier entry, so changing one value means
 * shifting every later float.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 从军行·样例1
 */
public class CongJunXingChartOne extends PoemInfo {

    public CongJunXingChartOne() {
        super("从军行");

        // Consecutive floats differ by (int + 1) × 0.96585. An int of 0 gives 0.96585, and 山
        // carries 2, so the next line starts at 22.4577 + 2.89755 = 25.35525.
        addLyric(16.6626000f, "青", 0, "long");
        addLyric(17.6284500f, "海", 0, "long");
        addLyric(18.5943000f, "长", 0, "long");
        addLyric(19.5601500f, "云", 0, "long");
        addLyric(20.5260000f, "暗", 0, "long");
        addLyric(21.4918500f, "雪", 0, "long");
        addLyric(22.4577000f, "山", 2, "long");

        addLyric(25.3552500f, "孤", 0, "long");
        addLyric(26.3211000f, "城", 0, "long");
        addLyric(27.2869500f, "遥", 0, "long");
        addLyric(28.2528000f, "望", 0, "long");
        addLyric(29.2186500f, "玉", 0, "long");
        addLyric(30.1845000f, "门", 0, "long");
        addLyric(31.1503500f, "关", 2, "long");

        addLyric(34.0479000f, "黄", 0, "long");
        addLyric(35.0137500f, "沙", 0, "long");
        addLyric(35.9796000f, "百", 0, "long");
        addLyric(36.9454500f, "战", 0, "long");
        addLyric(37.9113000f, "穿", 0, "long");
        addLyric(38.8771500f, "金", 0, "long");
        addLyric(39.8430000f, "甲", 2, "long");

        addLyric(42.7405500f, "不", 0, "long");
        addLyric(43.7064000f, "破", 0, "long");
        addLyric(44.6722500f, "楼", 0, "long");
        addLyric(45.6381000f, "兰", 0, "long");
        addLyric(46.6039500f, "终", 0, "long");
        addLyric(47.5698000f, "不", 0, "long");
        // The closing 还 passes 0, and no entry follows it.
        addLyric(48.5356500f, "还", 0, "long");

    }
}
