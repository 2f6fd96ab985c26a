/*
 * Builds the full two-pass chart of 春夜喜雨 with the inherited addLyric, eight five-character lines
 * per pass, in time order. Characters sit 0.93793 apart. As in the other full charts, the whole
 * number is twice the gap to the next entry in steps, minus one, which gives 1 within a line and 5
 * at a line end. The first pass uses the same times as the one-pass chart for this poem. The
 * second pass opens every line with a "short" entry carrying 0, and the rest of the line follows
 * half a step later.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春夜喜雨》完整谱
 *
 */
public class SpringRainFullChart extends PoemInfo {

    public SpringRainFullChart() {
        super("春夜喜雨");

        // 第一句

        this.addLyric(8.5152f, "好", 1, "long");
        this.addLyric(9.45313f, "雨", 1, "long");
        this.addLyric(10.39106f, "知", 1, "long");
        this.addLyric(11.32899f, "时", 1, "long");
        // 节 carries 5 because 当 comes three steps later: 15.08071 − 12.26692 = 2.81379 = 3 ×
        // 0.93793.
        this.addLyric(12.26692f, "节", 5, "long");

        // 第二句
        this.addLyric(15.08071f, "当", 1, "long");
        this.addLyric(16.01864f, "春", 1, "long");
        this.addLyric(16.95657f, "乃", 1, "long");
        this.addLyric(17.8945f, "发", 1, "long");
        this.addLyric(18.83243f, "生", 5, "long");

        // 第三句
        this.addLyric(21.64622f, "随", 1, "long");
        this.addLyric(22.58415f, "风", 1, "long");
        this.addLyric(23.52208f, "潜", 1, "long");
        this.addLyric(24.46001f, "入", 1, "long");
        this.addLyric(25.39794f, "夜", 5, "long");

        // 第四句
        this.addLyric(28.21173f, "润", 1, "long");
        this.addLyric(29.14966f, "物", 1, "long");
        this.addLyric(30.08759f, "细", 1, "long");
        this.addLyric(31.02552f, "无", 1, "long");
        this.addLyric(31.96345f, "声", 5, "long");

        // 第五句
        this.addLyric(34.77724f, "野", 1, "long");
        this.addLyric(35.71517f, "径", 1, "long");
        this.addLyric(36.6531f, "云", 1, "long");
        this.addLyric(37.59103f, "俱", 1, "long");
        this.addLyric(38.52896f, "黑", 5, "long");

        // 第六句
        this.addLyric(41.34275f, "江", 1, "long");
        this.addLyric(42.28068f, "船", 1, "long");
        this.addLyric(43.21861f, "火", 1, "long");
        this.addLyric(44.15654f, "独", 1, "long");
        this.addLyric(45.09447f, "明", 5, "long");

        // 第七句
        this.addLyric(47.90826f, "晓", 1, "long");
        this.addLyric(48.84619f, "看", 1, "long");
        this.addLyric(49.78412f, "红", 1, "long");
        this.addLyric(50.72205f, "湿", 1, "long");
        this.addLyric(51.65998f, "处", 5, "long");

        // 第八句
        this.addLyric(54.47377f, "花", 1, "long");
        this.addLyric(55.4117f, "重", 1, "long");
        this.addLyric(56.34963f, "锦", 1, "long");
        this.addLyric(57.28756f, "官", 1, "long");
        // 城 carries 7 for the four-step pause that separates the passes: 61.97721 − 58.22549 =
        // 3.75172 = 4 × 0.93793.
        this.addLyric(58.22549f, "城", 7, "long");


        // 第一句

        this.addLyric(61.97721f, "好", 0, "short");
        this.addLyric(62.446175f, "雨", 1, "long");
        this.addLyric(63.384106f, "知", 1, "long");
        this.addLyric(64.32204f, "时", 1, "long");
        this.addLyric(65.259964f, "节", 5, "long");

        // 第二句
        this.addLyric(68.07375f, "当", 0, "short");
        this.addLyric(68.54272f, "春", 1, "long");
        this.addLyric(69.48065f, "乃", 1, "long");
        this.addLyric(70.41858f, "发", 1, "long");
        this.addLyric(71.35651f, "生", 5, "long");

        // 第三句
        this.addLyric(74.1703f, "随", 0, "short");
        this.addLyric(74.63927f, "风", 1, "long");
        this.addLyric(75.577194f, "潜", 1, "long");
        this.addLyric(76.51512f, "入", 1, "long");
        this.addLyric(77.45306f, "夜", 5, "long");

        // 第四句
        this.addLyric(80.266846f, "润", 0, "short");
        this.addLyric(80.73581f, "物", 1, "long");
        this.addLyric(81.67374f, "细", 1, "long");
        this.addLyric(82.61167f, "无", 1, "long");
        this.addLyric(83.5496f, "声", 5, "long");

        // 第五句
        this.addLyric(86.36339f, "野", 0, "short");
        this.addLyric(86.83235f, "径", 1, "long");
        this.addLyric(87.77029f, "云", 1, "long");
        this.addLyric(88.70821f, "俱", 1, "long");
        this.addLyric(89.64615f, "黑", 5, "long");

        // 第六句
        this.addLyric(92.45994f, "江", 0, "short");
        this.addLyric(92.9289f, "船", 1, "long");
        this.addLyric(93.86683f, "火", 1, "long");
        this.addLyric(94.80476f, "独", 1, "long");
        this.addLyric(95.74269f, "明", 5, "long");

        // 第七句
        this.addLyric(98.55648f, "晓", 0, "short");
        this.addLyric(99.025444f, "看", 1, "long");
        this.addLyric(99.96337f, "红", 1, "long");
        this.addLyric(100.901306f, "湿", 1, "long");
        this.addLyric(101.83923f, "处", 5, "long");

        // 第八句
        this.addLyric(104.65302f, "花", 0, "short");
        this.addLyric(105.12199f, "重", 1, "long");
        this.addLyric(106.05992f, "锦", 1, "long");
        this.addLyric(106.99785f, "官", 1, "long");
        // The final 城 carries 0 with "long", as nothing follows it.
        this.addLyric(107.93578f, "城", 0, "long");

    }
}
