/*
 * Builds the stage-one beat chart for 梅花: the title goes to the PoemInfo constructor, then the
 * inherited addLyric is called once per character in rising time order with a time, the character,
 * an integer and a label, which is always "long" here.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 梅花阶段1拍点数据
 */
public class PlumBlossomChartStageOne extends PoemInfo {

    public PlumBlossomChartStageOne (){
        super("梅花");
        addLyric(12.06f, "墙", 0, "long");
        addLyric(13.56f, "角", 0, "long");
        addLyric(15.06f, "数", 0, "long");
        addLyric(16.56f, "枝", 0, "long");
        // Times step by 1.5 within a line; a line-ending 2 leaves a 4.5 gap, three steps, so the
        // next line starts at 22.56.
        addLyric(18.06f, "梅", 2, "long");
        addLyric(22.56f, "凌", 0, "long");
        addLyric(24.06f, "寒", 0, "long");
        addLyric(25.56f, "独", 0, "long");
        addLyric(27.06f, "自", 0, "long");
        addLyric(28.56f, "开", 2, "long");
        addLyric(33.06f, "遥", 0, "long");
        addLyric(34.56f, "知", 0, "long");
        addLyric(36.06f, "不", 0, "long");
        addLyric(37.56f, "是", 0, "long");
        addLyric(39.06f, "雪", 2, "long");
        addLyric(43.56f, "为", 0, "long");
        addLyric(45.06f, "有", 0, "long");
        addLyric(46.56f, "暗", 0, "long");
        addLyric(48.06f, "香", 0, "long");
        // The last entry takes 0 rather than 2, as no line follows it.
        addLyric(49.56f, "来", 0, "long");
    }
}
