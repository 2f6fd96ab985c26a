/*
 * Builds the stage-three chart for 梅花 by passing the title to PoemInfo and adding the poem twice
 * through addLyric in rising time order: first as evenly spaced "long" entries, then with the
 * first and third character of each line as "short" entries.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 梅花阶段3拍点数据
 */
public class PlumBlossomChartStageThree extends PoemInfo {

    public PlumBlossomChartStageThree (){
        super("梅花");
        // Throughout this file the gap to the next time is (third argument + 1) × 0.375: a 1
        // leaves 0.75, so 角 falls at 12.81.
        addLyric(12.06f, "墙", 1, "long");
        addLyric(12.81f, "角", 1, "long");
        addLyric(13.56f, "数", 1, "long");
        addLyric(14.31f, "枝", 1, "long");
        addLyric(15.06f, "梅", 5, "long");
        addLyric(17.31f, "凌", 1, "long");
        addLyric(18.06f, "寒", 1, "long");
        addLyric(18.81f, "独", 1, "long");
        addLyric(19.56f, "自", 1, "long");
        addLyric(20.31f, "开", 5, "long");
        addLyric(22.56f, "遥", 1, "long");
        addLyric(23.31f, "知", 1, "long");
        addLyric(24.06f, "不", 1, "long");
        addLyric(24.81f, "是", 1, "long");
        addLyric(25.56f, "雪", 5, "long");
        addLyric(27.81f, "为", 1, "long");
        addLyric(28.56f, "有", 1, "long");
        addLyric(29.31f, "暗", 1, "long");
        addLyric(30.06f, "香", 1, "long");
        // A 7 leaves 8 × 0.375 = 3.0, so the second pass opens at 33.81.
        addLyric(30.81f, "来", 7, "long");

        // A "short" entry with 0 leaves a single 0.375 unit, putting the next character at 34.185.
        addLyric(33.81f, "墙", 0, "short");
        addLyric(34.185f, "角", 1, "long");
        addLyric(34.935f, "数", 0, "short");
        addLyric(35.31f, "枝", 1, "long");
        addLyric(36.06f, "梅", 7, "long");
        addLyric(39.06f, "凌", 0, "short");
        addLyric(39.435f, "寒", 1, "long");
        addLyric(40.185f, "独", 0, "short");
        addLyric(40.56f, "自", 1, "long");
        addLyric(41.31f, "开", 7, "long");
        addLyric(44.31f, "遥", 0, "short");
        addLyric(44.685f, "知", 1, "long");
        addLyric(45.435f, "不", 0, "short");
        addLyric(45.81f, "是", 1, "long");
        addLyric(46.56f, "雪", 7, "long");
        addLyric(49.56f, "为", 0, "short");
        addLyric(49.935f, "有", 1, "long");
        addLyric(50.685f, "暗", 0, "short");
        addLyric(51.06f, "香", 1, "long");
        addLyric(51.81f, "来", 0, "long");

    }
}
