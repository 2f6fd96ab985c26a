/*
 * Builds the stage-two chart for 栾家濑 through PoemInfo and addLyric: there are no "@" entries, just
 * two passes over the poem in rising time order, the first starting at 8.2477.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 栾家濑阶段2拍点数据
 */
public class RhythmChartStageTwo extends PoemInfo {

    public RhythmChartStageTwo() {
        super("栾家濑");
        // The gap to the next time is about (third argument + 1) × 0.5, with a step slightly above
        // 0.5; a 1 leaves about 1.0 and a 5 at a line end about 3.0.
        addLyric(8.2477f, "飒", 1, "long");
        addLyric(9.248033f, "飒", 1, "long");
        addLyric(10.248364f, "秋", 1, "long");
        addLyric(11.248696f, "雨", 1, "long");
        addLyric(12.249028f, "中", 5, "long");
        addLyric(15.250025f, "浅", 1, "long");
        addLyric(16.250357f, "浅", 1, "long");
        addLyric(17.250689f, "石", 1, "long");
        addLyric(18.251022f, "溜", 1, "long");
        addLyric(19.251354f, "泻", 5, "long");
        addLyric(22.25235f, "跳", 1, "long");
        addLyric(23.252682f, "波", 1, "long");
        addLyric(24.253014f, "自", 1, "long");
        addLyric(25.253345f, "相", 1, "long");
        addLyric(26.25368f, "溅", 5, "long");
        addLyric(29.254675f, "白", 1, "long");
        addLyric(30.255007f, "鹭", 1, "long");
        addLyric(31.255339f, "惊", 1, "long");
        addLyric(32.255672f, "复", 1, "long");
        // This 7 leaves about 4.0, so the second pass opens at 37.257.
        addLyric(33.256004f, "下", 7, "long");
        // In the second pass the first and third character of each line are "short" with 0, about
        // 0.5 before the next.
        addLyric(37.25733f, "飒", 0, "short");
        addLyric(37.7575f, "飒", 1, "long");
        addLyric(38.75783f, "秋", 0, "short");
        addLyric(39.257996f, "雨", 1, "long");
        addLyric(40.258327f, "中", 5, "long");
        addLyric(43.259323f, "浅", 0, "short");
        addLyric(43.75949f, "浅", 1, "long");
        addLyric(44.759823f, "石", 0, "short");
        addLyric(45.25999f, "溜", 1, "long");
        addLyric(46.260323f, "泻", 5, "long");
        addLyric(49.26132f, "跳", 0, "short");
        addLyric(49.761482f, "波", 1, "long");
        addLyric(50.761818f, "自", 0, "short");
        addLyric(51.261982f, "相", 1, "long");
        addLyric(52.262314f, "溅", 5, "long");
        addLyric(55.26331f, "白", 0, "short");
        addLyric(55.763477f, "鹭", 1, "long");
        addLyric(56.76381f, "惊", 0, "short");
        addLyric(57.263973f, "复", 1, "long");
        // The last entry takes 0 as no entry follows.
        addLyric(58.26431f, "下", 0, "long");
    }
}
