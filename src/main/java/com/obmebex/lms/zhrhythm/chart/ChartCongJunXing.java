/*
 * Builds a fixed timing chart: the constructor passes the title to PoemInfo, then calls the
 * inherited addLyric once per character, in the order the characters appear. The chart has no
 * state of its own, so every instance replays the same calls. The second pass repeats the first
 * pass's 28 characters with different integers and spacing.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Chart for 从军行: two passes of the poem, each added as start time, character, an integer and a
 * type string. Entries are added in ascending time order, so a retimed entry must keep that order.
 */
public class ChartCongJunXing extends PoemInfo{

    public ChartCongJunXing() {
    super("从军行");
    // Consecutive entries here are 0.482925 s apart (17.145525 - 16.6626), and an entry carrying 1
    // is followed by exactly one such step.
    addLyric(16.6626f,"青",1,"long");
    addLyric(17.145525f,"海",1,"long");
    addLyric(17.62845f,"长",1,"long");
    addLyric(18.111376f,"云",1,"long");
    addLyric(18.5943f,"暗",1,"long");
    addLyric(19.077225f,"雪",1,"long");
    // An entry with 5 is followed by three steps, 21.008924 - 19.56015 = 1.448774 s, before the
    // next line starts.
    addLyric(19.56015f,"山",5,"long");
    addLyric(21.008924f,"孤",1,"long");
    addLyric(21.49185f,"城",1,"long");
    addLyric(21.974775f,"遥",1,"long");
    addLyric(22.4577f,"望",1,"long");
    addLyric(22.940624f,"玉",1,"long");
    addLyric(23.42355f,"门",1,"long");
    addLyric(23.906475f,"关",5,"long");
    addLyric(25.35525f,"黄",1,"long");
    addLyric(25.838175f,"沙",1,"long");
    addLyric(26.3211f,"百",1,"long");
    addLyric(26.804026f,"战",1,"long");
    addLyric(27.28695f,"穿",1,"long");
    addLyric(27.769875f,"金",1,"long");
    addLyric(28.2528f,"甲",5,"long");
    addLyric(29.701574f,"不",1,"long");
    addLyric(30.1845f,"破",1,"long");
    addLyric(30.667425f,"楼",1,"long");
    addLyric(31.15035f,"兰",1,"long");
    addLyric(31.633274f,"终",1,"long");
    addLyric(32.1162f,"不",1,"long");
    // The 7 on the last character of the first pass goes with a four-step gap, 34.530827 -
    // 32.599125 = 1.931702 s, before the second pass.
    addLyric(32.599125f,"还",7,"long");

    addLyric(34.530827f,"青",1,"long");
    // In the second pass an entry with 2 is followed by 1.5 steps, 35.738136 - 35.01375 = 0.724386
    // s, which moves every later time in that line.
    addLyric(35.01375f,"海",2,"long");
    addLyric(35.738136f,"长",1,"long");
    addLyric(36.22106f,"云",2,"long");
    addLyric(36.94545f,"暗",1,"long");
    addLyric(37.428375f,"雪",1,"long");
    addLyric(37.9113f,"山",5,"long");
    addLyric(39.360077f,"孤",1,"long");
    addLyric(39.843f,"城",2,"long");
    addLyric(40.567387f,"遥",1,"long");
    addLyric(41.050312f,"望",2,"long");
    addLyric(41.7747f,"玉",1,"long");
    addLyric(42.257626f,"门",1,"long");
    addLyric(42.74055f,"关",5,"long");
    addLyric(44.189323f,"黄",1,"long");
    addLyric(44.67225f,"沙",2,"long");
    addLyric(45.396637f,"百",1,"long");
    addLyric(45.879562f,"战",2,"long");
    addLyric(46.60395f,"穿",1,"long");
    addLyric(47.086876f,"金",1,"long");
    addLyric(47.5698f,"甲",5,"long");
    addLyric(49.018574f,"不",1,"long");
    addLyric(49.5015f,"破",2,"long");
    addLyric(50.225887f,"楼",1,"long");
    addLyric(50.708813f,"兰",2,"long");
    addLyric(51.4332f,"终",1,"long");
    addLyric(51.916126f,"不",1,"long");
    // The final entry carries 0, as the closing entry of each chart in this package does.
    addLyric(52.39905f,"还",0,"long");



}

}
