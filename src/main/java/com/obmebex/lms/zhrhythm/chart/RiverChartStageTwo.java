/*
 * Builds the stage-two chart for 江南: after the title goes to PoemInfo, eleven "@" entries labeled
 * "nan" fill the time before the poem, then addLyric adds two passes over its seven five-character
 * lines in rising time order. The first pass marks the fourth character of each line "short"; the
 * second also marks the first character "short".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 江南阶段2拍点数据
 */
public class RiverChartStageTwo extends PoemInfo {

    public RiverChartStageTwo() {
        super("江南");
        // The gap to the next time is (third argument + 1) × 0.4409: this 4 leaves 2.2045, so the
        // next "@" is at 2.834.
        addLyric(0.6295f, "@", 4, "nan");
        addLyric(2.834f, "@", 3, "nan");
        addLyric(4.5976f, "@", 3, "nan");
        // An 11 leaves 12 × 0.4409 = 5.2908, from 6.3612 to 11.652.
        addLyric(6.3612f, "@", 11, "nan");
        addLyric(11.652f, "@", 3, "nan");
        addLyric(13.4156f, "@", 7, "nan");
        addLyric(16.9428f, "@", 7, "nan");
        addLyric(20.47f, "@", 7, "nan");
        addLyric(23.9972f, "@", 3, "nan");
        addLyric(25.7608f, "@", 3, "nan");
        // The last "@" with 3 leaves 1.7636, landing on 29.288, where the poem also begins in the
        // stage-one and stage-three 江南 charts.
        addLyric(27.5244f, "@", 3, "nan");

        addLyric(29.288f, "江", 1, "long");
        addLyric(30.1698f, "南", 1, "long");
        addLyric(31.0516f, "可", 1, "long");
        // A "short" 0 leaves one 0.4409 unit before the line's last character, which takes 3 and
        // leaves 1.7636 to the next line.
        addLyric(31.9334f, "采", 0, "short");
        addLyric(32.3743f, "莲", 3, "long");
        addLyric(34.1379f, "莲", 1, "long");
        addLyric(35.0197f, "叶", 1, "long");
        addLyric(35.9015f, "何", 1, "long");
        addLyric(36.7833f, "田", 0, "short");
        addLyric(37.2242f, "田", 3, "long");
        addLyric(38.9878f, "鱼", 1, "long");
        addLyric(39.8696f, "戏", 1, "long");
        addLyric(40.7514f, "莲", 1, "long");
        addLyric(41.6332f, "叶", 0, "short");
        addLyric(42.0741f, "间", 3, "long");
        addLyric(43.8377f, "鱼", 1, "long");
        addLyric(44.7195f, "戏", 1, "long");
        addLyric(45.6013f, "莲", 1, "long");
        addLyric(46.4831f, "叶", 0, "short");
        addLyric(46.924f, "东", 3, "long");
        addLyric(48.6876f, "鱼", 1, "long");
        addLyric(49.5694f, "戏", 1, "long");
        addLyric(50.4512f, "莲", 1, "long");
        addLyric(51.333f, "叶", 0, "short");
        addLyric(51.7739f, "西", 3, "long");
        addLyric(53.5375f, "鱼", 1, "long");
        addLyric(54.4193f, "戏", 1, "long");
        addLyric(55.3011f, "莲", 1, "long");
        addLyric(56.1829f, "叶", 0, "short");
        addLyric(56.6238f, "南", 3, "long");
        addLyric(58.3874f, "鱼", 1, "long");
        addLyric(59.2692f, "戏", 1, "long");
        addLyric(60.151f, "莲", 1, "long");
        addLyric(61.0328f, "叶", 0, "short");
        // The 5 closing the first pass leaves 2.6454, so the second pass begins at 64.1191.
        addLyric(61.4737f, "北", 5, "long");

        // From here each line also opens with a "short" 0, so 南 follows 0.4409 later at 64.56.
        addLyric(64.1191f, "江", 0, "short");
        addLyric(64.56f, "南", 1, "long");
        addLyric(65.4418f, "可", 1, "long");
        addLyric(66.3236f, "采", 0, "short");
        addLyric(66.7645f, "莲", 3, "long");
        addLyric(68.5281f, "莲", 0, "short");
        addLyric(68.969f, "叶", 1, "long");
        addLyric(69.8508f, "何", 1, "long");
        addLyric(70.7326f, "田", 0, "short");
        addLyric(71.1735f, "田", 3, "long");
        addLyric(72.9371f, "鱼", 0, "short");
        addLyric(73.378f, "戏", 1, "long");
        addLyric(74.2598f, "莲", 1, "long");
        addLyric(75.1416f, "叶", 0, "short");
        addLyric(75.5825f, "间", 3, "long");
        addLyric(77.3461f, "鱼", 0, "short");
        addLyric(77.787f, "戏", 1, "long");
        addLyric(78.6688f, "莲", 1, "long");
        addLyric(79.5506f, "叶", 0, "short");
        addLyric(79.9915f, "东", 3, "long");
        addLyric(81.7551f, "鱼", 0, "short");
        addLyric(82.196f, "戏", 1, "long");
        addLyric(83.0778f, "莲", 1, "long");
        addLyric(83.9596f, "叶", 0, "short");
        addLyric(84.4005f, "西", 3, "long");
        addLyric(86.1641f, "鱼", 0, "short");
        addLyric(86.605f, "戏", 1, "long");
        addLyric(87.4868f, "莲", 1, "long");
        addLyric(88.3686f, "叶", 0, "short");
        addLyric(88.8095f, "南", 3, "long");
        addLyric(90.5731f, "鱼", 0, "short");
        addLyric(91.014f, "戏", 1, "long");
        addLyric(91.8958f, "莲", 1, "long");
        addLyric(92.7776f, "叶", 0, "short");
        // The final 北 takes 0 since no entry follows.
        addLyric(93.2185f, "北", 0, "long");

    }
}
