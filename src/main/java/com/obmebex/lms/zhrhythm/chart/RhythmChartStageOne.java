/*
 * Builds the stage-one chart for the poem titled 栾家濑: the title goes to PoemInfo, two "@" entries
 * labeled "nan" come first, then addLyric adds two passes over the poem's four five-character
 * lines in rising time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 栾家濑阶段1拍点数据
 */
public class RhythmChartStageOne extends PoemInfo {

    public RhythmChartStageOne() {
        super("栾家濑");
        // The gap to the next time is about (third argument + 1) × 0.5, the step being slightly
        // above 0.5: this 4 leaves about 2.5, to 4.246, and the 7 after it about 4.0, to 8.248.
        addLyric(1.7455411f, "@", 4, "nan");
        addLyric(4.2463713f, "@", 7, "nan");
        // In the first pass the first and fourth character of each line are "short" entries with
        // 0, about 0.5 before the next.
        addLyric(8.2477f, "飒", 0, "short");
        addLyric(8.747866f, "飒", 1, "long");
        addLyric(9.7481985f, "秋", 1, "long");
        addLyric(10.74853f, "雨", 0, "short");
        addLyric(11.248696f, "中", 3, "long");
        addLyric(13.249361f, "浅", 0, "short");
        addLyric(13.749527f, "浅", 1, "long");
        addLyric(14.749859f, "石", 1, "long");
        addLyric(15.750191f, "溜", 0, "short");
        addLyric(16.250357f, "泻", 3, "long");
        addLyric(18.251022f, "跳", 0, "short");
        addLyric(18.751188f, "波", 1, "long");
        addLyric(19.75152f, "自", 1, "long");
        addLyric(20.751852f, "相", 0, "short");
        addLyric(21.252018f, "溅", 3, "long");
        addLyric(23.252682f, "白", 0, "short");
        addLyric(23.752848f, "鹭", 1, "long");
        addLyric(24.75318f, "惊", 1, "long");
        addLyric(25.753513f, "复", 0, "short");
        addLyric(26.25368f, "下", 5, "long");
        // The 5 before this left about 3.0; in the second pass only the first character of each
        // line stays "short".
        addLyric(29.254675f, "飒", 0, "short");
        addLyric(29.75484f, "飒", 1, "long");
        addLyric(30.755173f, "秋", 1, "long");
        addLyric(31.755505f, "雨", 1, "long");
        addLyric(32.755836f, "中", 3, "long");
        addLyric(34.7565f, "浅", 0, "short");
        addLyric(35.256668f, "浅", 1, "long");
        addLyric(36.257f, "石", 1, "long");
        addLyric(37.25733f, "溜", 1, "long");
        addLyric(38.257664f, "泻", 3, "long");
        addLyric(40.258327f, "跳", 0, "short");
        addLyric(40.758495f, "波", 1, "long");
        addLyric(41.758827f, "自", 1, "long");
        addLyric(42.75916f, "相", 1, "long");
        addLyric(43.75949f, "溅", 3, "long");
        addLyric(45.760155f, "白", 0, "short");
        addLyric(46.260323f, "鹭", 1, "long");
        addLyric(47.260654f, "惊", 1, "long");
        addLyric(48.260986f, "复", 1, "long");
        // The last entry takes 0 since nothing follows.
        addLyric(49.26132f, "下", 0, "long");
    }
}
