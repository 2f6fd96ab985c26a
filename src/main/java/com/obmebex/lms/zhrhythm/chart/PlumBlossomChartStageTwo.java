/*
 * Builds the stage-two chart for 梅花: after the title goes to PoemInfo, six "@" entries labeled
 * "nan" are added before any character, followed by two passes over the poem through addLyric in
 * rising time order.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 梅花阶段二拍点数据
 */
public class PlumBlossomChartStageTwo extends PoemInfo {

    public PlumBlossomChartStageTwo (){
        super("梅花");
        // Here the gap to the next time is (third argument + 1) × 0.75; the 3 at 4.56 leaves 3.0,
        // to 7.56, and the last "@" leads into the poem at 12.06.
        addLyric(1.56f, "@", 1, "nan");
        addLyric(3.06f, "@", 1, "nan");
        addLyric(4.56f, "@", 3, "nan");
        addLyric(7.56f, "@", 1, "nan");
        addLyric(9.06f, "@", 1, "nan");
        addLyric(10.56f, "@", 1, "nan");

        addLyric(12.06f, "墙", 1, "long");
        addLyric(13.56f, "角", 1, "long");
        // In the first pass the third character of each line is a "short" 0, only 0.75 before the
        // fourth.
        addLyric(15.06f, "数", 0, "short");
        addLyric(15.81f, "枝", 1, "long");
        addLyric(17.31f, "梅", 3, "long");
        addLyric(20.31f, "凌", 1, "long");
        addLyric(21.81f, "寒", 1, "long");
        addLyric(23.31f, "独", 0, "short");
        addLyric(24.06f, "自", 1, "long");
        addLyric(25.56f, "开", 3, "long");
        addLyric(28.56f, "遥", 1, "long");
        addLyric(30.06f, "知", 1, "long");
        addLyric(31.56f, "不", 0, "short");
        addLyric(32.31f, "是", 1, "long");
        addLyric(33.81f, "雪", 3, "long");
        addLyric(36.81f, "为", 1, "long");
        addLyric(38.31f, "有", 1, "long");
        addLyric(39.81f, "暗", 0, "short");
        addLyric(40.56f, "香", 1, "long");
        // The 5 closing the first pass leaves 6 × 0.75 = 4.5, so the second pass starts at 46.56.
        addLyric(42.06f, "来", 5, "long");

        addLyric(46.56f, "墙", 1, "long");
        // In the second pass the "short" 0 moves to the second character of each line.
        addLyric(48.06f, "角", 0, "short");
        addLyric(48.81f, "数", 1, "long");
        addLyric(50.31f, "枝", 1, "long");
        addLyric(51.81f, "梅", 3, "long");
        addLyric(54.81f, "凌", 1, "long");
        addLyric(56.31f, "寒", 0, "short");
        addLyric(57.06f, "独", 1, "long");
        addLyric(58.56f, "自", 1, "long");
        addLyric(60.06f, "开", 3, "long");
        addLyric(63.06f, "遥", 1, "long");
        addLyric(64.56f, "知", 0, "short");
        addLyric(65.31f, "不", 1, "long");
        addLyric(66.81f, "是", 1, "long");
        addLyric(68.31f, "雪", 3, "long");
        addLyric(71.31f, "为", 1, "long");
        addLyric(72.81f, "有", 0, "short");
        addLyric(73.56f, "暗", 1, "long");
        addLyric(75.06f, "香", 1, "long");
        // The final entry takes 0 since no entry follows it.
        addLyric(76.56f, "来", 0, "long");
    }
}
