/*
 * Builds the stage-one chart for the poem titled 江南: the title goes to PoemInfo and addLyric is
 * called once per character, seven lines of five in rising time order, all labeled "long" and
 * starting at 29.288.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江南阶段1拍点数据
 */
public class RiverChartStageOne extends PoemInfo {

    public RiverChartStageOne() {
        super("江南");
        // The gap to the next time is (third argument + 1) × 0.8818: a 0 leaves 0.8818, and the 2
        // ending each line leaves 2.6454, so the second line starts at 35.4606.
        addLyric(29.288f, "江", 0, "long");
        addLyric(30.1698f, "南", 0, "long");
        addLyric(31.0516f, "可", 0, "long");
        addLyric(31.9334f, "采", 0, "long");
        addLyric(32.8152f, "莲", 2, "long");
        addLyric(35.4606f, "莲", 0, "long");
        addLyric(36.3424f, "叶", 0, "long");
        addLyric(37.2242f, "何", 0, "long");
        addLyric(38.106f, "田", 0, "long");
        addLyric(38.9878f, "田", 2, "long");
        addLyric(41.6332f, "鱼", 0, "long");
        addLyric(42.515f, "戏", 0, "long");
        addLyric(43.3968f, "莲", 0, "long");
        addLyric(44.2786f, "叶", 0, "long");
        addLyric(45.1604f, "间", 2, "long");
        addLyric(47.8058f, "鱼", 0, "long");
        addLyric(48.6876f, "戏", 0, "long");
        addLyric(49.5694f, "莲", 0, "long");
        addLyric(50.4512f, "叶", 0, "long");
        addLyric(51.333f, "东", 2, "long");
        addLyric(53.9784f, "鱼", 0, "long");
        addLyric(54.8602f, "戏", 0, "long");
        addLyric(55.742f, "莲", 0, "long");
        addLyric(56.6238f, "叶", 0, "long");
        addLyric(57.5056f, "西", 2, "long");
        addLyric(60.151f, "鱼", 0, "long");
        addLyric(61.0328f, "戏", 0, "long");
        addLyric(61.9146f, "莲", 0, "long");
        addLyric(62.7964f, "叶", 0, "long");
        addLyric(63.6782f, "南", 2, "long");
        addLyric(66.3236f, "鱼", 0, "long");
        addLyric(67.2054f, "戏", 0, "long");
        addLyric(68.0872f, "莲", 0, "long");
        addLyric(68.969f, "叶", 0, "long");
        // The last character takes 0, not 2, as no line follows.
        addLyric(69.8508f, "北", 0, "long");

    }
}
