/*
 * Builds a single-pass chart of 28 entries, all tagged "long", starting at 12.1273 like the other
 * XiJuJiShi charts. Entries are spaced by whole steps of about 1.334577, which is four of the
 * intro chart's half-steps. Its times therefore fall on the same grid, and several of them, such
 * as 16.131031 and 18.800186, also appear in the intro chart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiJuJiShiPlainChart extends PoemInfo {

    public XiJuJiShiPlainChart() {
        super("溪居即事");

        addLyric(12.1273f, "篱", 0, "long");
        addLyric(13.461877f, "外", 0, "long");
        addLyric(14.796454f, "谁", 0, "long");
        addLyric(16.131031f, "家", 0, "long");
        addLyric(17.465609f, "不", 0, "long");
        addLyric(18.800186f, "系", 0, "long");
        // A 2 advances three steps: 20.134762 + 4.003732 = 24.138494. Each line therefore spans
        // six steps plus three, which is nine.
        addLyric(20.134762f, "船", 2, "long");
        addLyric(24.138494f, "春", 0, "long");
        addLyric(25.47307f, "风", 0, "long");
        addLyric(26.807648f, "吹", 0, "long");
        addLyric(28.142225f, "入", 0, "long");
        addLyric(29.476803f, "钓", 0, "long");
        addLyric(30.811378f, "鱼", 0, "long");
        addLyric(32.145958f, "湾", 2, "long");
        addLyric(36.14969f, "小", 0, "long");
        addLyric(37.484264f, "童", 0, "long");
        addLyric(38.81884f, "疑", 0, "long");
        addLyric(40.15342f, "是", 0, "long");
        addLyric(41.487995f, "有", 0, "long");
        addLyric(42.822575f, "村", 0, "long");
        addLyric(44.15715f, "客", 2, "long");
        addLyric(48.16088f, "急", 0, "long");
        addLyric(49.495457f, "向", 0, "long");
        addLyric(50.830036f, "柴", 0, "long");
        addLyric(52.16461f, "门", 0, "long");
        addLyric(53.49919f, "去", 0, "long");
        addLyric(54.833767f, "却", 0, "long");
        addLyric(56.168343f, "关", 0, "long");
    }
}
