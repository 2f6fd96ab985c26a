/*
 * Lists one pass of 春夜喜雨 through the inherited addLyric, with characters spaced 0.93793 apart and
 * every entry tagged "long". Inside a line the whole number is 0. The last character of each of
 * the first seven lines carries 2 and is followed by a gap of three steps, for example 15.08071 −
 * 12.26692 = 2.81379. The times match the first pass of the full chart for this poem exactly.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春夜喜雨》
 *
 */
public class SpringRainChart extends PoemInfo {
    public SpringRainChart() {
        super("春夜喜雨");

        // 第一句

        this.addLyric(8.5152f, "好", 0, "long");
        this.addLyric(9.45313f, "雨", 0, "long");
        this.addLyric(10.39106f, "知", 0, "long");
        this.addLyric(11.32899f, "时", 0, "long");
        this.addLyric(12.26692f, "节", 2, "long");

        // 第二句
        this.addLyric(15.08071f, "当", 0, "long");
        this.addLyric(16.01864f, "春", 0, "long");
        this.addLyric(16.95657f, "乃", 0, "long");
        this.addLyric(17.8945f, "发", 0, "long");
        this.addLyric(18.83243f, "生", 2, "long");

        // 第三句
        this.addLyric(21.64622f, "随", 0, "long");
        this.addLyric(22.58415f, "风", 0, "long");
        this.addLyric(23.52208f, "潜", 0, "long");
        this.addLyric(24.46001f, "入", 0, "long");
        this.addLyric(25.39794f, "夜", 2, "long");

        // 第四句
        this.addLyric(28.21173f, "润", 0, "long");
        this.addLyric(29.14966f, "物", 0, "long");
        this.addLyric(30.08759f, "细", 0, "long");
        this.addLyric(31.02552f, "无", 0, "long");
        this.addLyric(31.96345f, "声", 2, "long");

        // 第五句
        this.addLyric(34.77724f, "野", 0, "long");
        this.addLyric(35.71517f, "径", 0, "long");
        this.addLyric(36.6531f, "云", 0, "long");
        this.addLyric(37.59103f, "俱", 0, "long");
        this.addLyric(38.52896f, "黑", 2, "long");

        // 第六句
        this.addLyric(41.34275f, "江", 0, "long");
        this.addLyric(42.28068f, "船", 0, "long");
        this.addLyric(43.21861f, "火", 0, "long");
        this.addLyric(44.15654f, "独", 0, "long");
        this.addLyric(45.09447f, "明", 2, "long");

        // 第七句
        this.addLyric(47.90826f, "晓", 0, "long");
        this.addLyric(48.84619f, "看", 0, "long");
        this.addLyric(49.78412f, "红", 0, "long");
        this.addLyric(50.72205f, "湿", 0, "long");
        this.addLyric(51.65998f, "处", 2, "long");

        // 第八句
        this.addLyric(54.47377f, "花", 0, "long");
        this.addLyric(55.4117f, "重", 0, "long");
        this.addLyric(56.34963f, "锦", 0, "long");
        this.addLyric(57.28756f, "官", 0, "long");
        // 城 closes the chart with 0, so the eighth line ends without a 2.
        this.addLyric(58.22549f, "城", 0, "long");

    }
}
