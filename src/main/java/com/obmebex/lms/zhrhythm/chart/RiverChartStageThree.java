/*
 * Builds the stage-three chart for 江南 by passing the title to PoemInfo and adding two passes over
 * the poem's seven five-character lines through addLyric in rising time order. The first pass
 * keeps the stage-one times from 29.288 with every entry "long"; the second follows at 73.378 and
 * makes the first character of each line a "short" entry.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江南阶段三拍点数据
 */
public class RiverChartStageThree extends PoemInfo {

    public RiverChartStageThree() {
        super("江南");
        // Here the gap to the next time is (third argument + 1) × 0.4409, half the 0.8818 spacing,
        // so a 1 leaves 0.8818.
        addLyric(29.288f, "江", 1, "long");
        addLyric(30.1698f, "南", 1, "long");
        addLyric(31.0516f, "可", 1, "long");
        addLyric(31.9334f, "采", 1, "long");
        // A 5 at a line end leaves 6 × 0.4409 = 2.6454, matching the stage-one line gap.
        addLyric(32.8152f, "莲", 5, "long");
        addLyric(35.4606f, "莲", 1, "long");
        addLyric(36.3424f, "叶", 1, "long");
        addLyric(37.2242f, "何", 1, "long");
        addLyric(38.106f, "田", 1, "long");
        addLyric(38.9878f, "田", 5, "long");
        addLyric(41.6332f, "鱼", 1, "long");
        addLyric(42.515f, "戏", 1, "long");
        addLyric(43.3968f, "莲", 1, "long");
        addLyric(44.2786f, "叶", 1, "long");
        addLyric(45.1604f, "间", 5, "long");
        addLyric(47.8058f, "鱼", 1, "long");
        addLyric(48.6876f, "戏", 1, "long");
        addLyric(49.5694f, "莲", 1, "long");
        addLyric(50.4512f, "叶", 1, "long");
        addLyric(51.333f, "东", 5, "long");
        addLyric(53.9784f, "鱼", 1, "long");
        addLyric(54.8602f, "戏", 1, "long");
        addLyric(55.742f, "莲", 1, "long");
        addLyric(56.6238f, "叶", 1, "long");
        addLyric(57.5056f, "西", 5, "long");
        addLyric(60.151f, "鱼", 1, "long");
        addLyric(61.0328f, "戏", 1, "long");
        addLyric(61.9146f, "莲", 1, "long");
        addLyric(62.7964f, "叶", 1, "long");
        addLyric(63.6782f, "南", 5, "long");
        addLyric(66.3236f, "鱼", 1, "long");
        addLyric(67.2054f, "戏", 1, "long");
        addLyric(68.0872f, "莲", 1, "long");
        addLyric(68.969f, "叶", 1, "long");
        // This 7 leaves 8 × 0.4409 = 3.5272, which places the second pass at 73.378.
        addLyric(69.8508f, "北", 7, "long");

        // A "short" 0 leaves one 0.4409 unit, so 南 follows at 73.8189 and each second-pass line
        // spans 5.7317 from its first character to the next line, against 6.1726 in the first
        // pass.
        addLyric(73.378f, "江", 0, "short");
        addLyric(73.8189f, "南", 1, "long");
        addLyric(74.7007f, "可", 1, "long");
        addLyric(75.5825f, "采", 1, "long");
        addLyric(76.4643f, "莲", 5, "long");
        addLyric(79.1097f, "莲", 0, "short");
        addLyric(79.5506f, "叶", 1, "long");
        addLyric(80.4324f, "何", 1, "long");
        addLyric(81.3142f, "田", 1, "long");
        addLyric(82.196f, "田", 5, "long");
        addLyric(84.8414f, "鱼", 0, "short");
        addLyric(85.2823f, "戏", 1, "long");
        addLyric(86.1641f, "莲", 1, "long");
        addLyric(87.0459f, "叶", 1, "long");
        addLyric(87.9277f, "间", 5, "long");
        addLyric(90.5731f, "鱼", 0, "short");
        addLyric(91.014f, "戏", 1, "long");
        addLyric(91.8958f, "莲", 1, "long");
        addLyric(92.7776f, "叶", 1, "long");
        addLyric(93.6594f, "东", 5, "long");
        addLyric(96.3048f, "鱼", 0, "short");
        addLyric(96.7457f, "戏", 1, "long");
        addLyric(97.6275f, "莲", 1, "long");
        addLyric(98.5093f, "叶", 1, "long");
        addLyric(99.3911f, "西", 5, "long");
        addLyric(102.0365f, "鱼", 0, "short");
        addLyric(102.4774f, "戏", 1, "long");
        addLyric(103.3592f, "莲", 1, "long");
        addLyric(104.241f, "叶", 1, "long");
        addLyric(105.1228f, "南", 5, "long");
        addLyric(107.7682f, "鱼", 0, "short");
        addLyric(108.2091f, "戏", 1, "long");
        addLyric(109.0909f, "莲", 1, "long");
        addLyric(109.9727f, "叶", 1, "long");
        // The closing 北 takes 0 since nothing follows.
        addLyric(110.8545f, "北", 0, "long");

    }
}
