/*
 * Holds a fixed chart for "饮湖上初晴后雨". The constructor passes the name to PoemInfo and appends 56
 * entries, the four lines twice, on a step of about 0.500166 from 8.2477. The first pass keeps
 * even one-step spacing inside each line. The second pass alternates entries marked 1 and 2, which
 * changes that spacing.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 饮湖上初晴后雨 高板谱
public class LakeRainAdvancedChart extends PoemInfo {

    public LakeRainAdvancedChart () {
        super("饮湖上初晴后雨");

        // In the first pass each entry marked 1 is followed one step later: 8.747866 − 8.2477 =
        // 0.500166.
        this.addLyric(8.2477F, "水", 1, "long");
        this.addLyric(8.747866F, "光", 1, "long");
        this.addLyric(9.248033F, "潋", 1, "long");
        this.addLyric(9.7481985F, "滟", 1, "long");
        this.addLyric(10.248364F, "晴", 1, "long");
        this.addLyric(10.74853F, "方", 1, "long");
        // An entry marked 7 ends a line, and the next line starts four steps on: 13.249361 −
        // 11.248696 = 2.000665.
        this.addLyric(11.248696F, "好", 7, "long");

        this.addLyric(13.249361F, "山", 1, "long");
        this.addLyric(13.749527F, "色", 1, "long");
        this.addLyric(14.249693F, "空", 1, "long");
        this.addLyric(14.749859F, "蒙", 1, "long");
        this.addLyric(15.250025F, "雨", 1, "long");
        this.addLyric(15.750191F, "亦", 1, "long");
        this.addLyric(16.250357F, "奇", 7, "long");

        this.addLyric(18.251022F, "欲", 1, "long");
        this.addLyric(18.751188F, "把", 1, "long");
        this.addLyric(19.251354F, "西", 1, "long");
        this.addLyric(19.75152F, "湖", 1, "long");
        this.addLyric(20.251686F, "比", 1, "long");
        this.addLyric(20.751852F, "西", 1, "long");
        this.addLyric(21.252018F, "子", 7, "long");

        this.addLyric(23.252682F, "淡", 1, "long");
        this.addLyric(23.752848F, "妆", 1, "long");
        this.addLyric(24.253014F, "浓", 1, "long");
        this.addLyric(24.75318F, "抹", 1, "long");
        this.addLyric(25.253345F, "总", 1, "long");
        this.addLyric(25.753513F, "相", 1, "long");
        this.addLyric(26.25368F, "宜", 7, "long");

        // The second pass begins on the same four-step break after the previous 7: 28.254343 −
        // 26.25368 = 2.000663.
        this.addLyric(28.254343F, "水", 1, "long");
        // In the second pass an entry marked 2 is followed after one and a half steps: 29.504759 −
        // 28.754509 = 0.75025. Each 1–2 pair therefore spans 1.25 instead of 1.0.
        this.addLyric(28.754509F, "光", 2, "long");
        this.addLyric(29.504759F, "潋", 1, "long");
        this.addLyric(30.004925F, "滟", 2, "long");
        this.addLyric(30.755173F, "晴", 1, "long");
        this.addLyric(31.255339F, "方", 2, "long");
        this.addLyric(32.00559F, "好", 7, "long");

        this.addLyric(34.006252F, "山", 1, "long");
        this.addLyric(34.50642F, "色", 2, "long");
        this.addLyric(35.256668F, "空", 1, "long");
        this.addLyric(35.756832F, "蒙", 2, "long");
        this.addLyric(36.507084F, "雨", 1, "long");
        this.addLyric(37.007248F, "亦", 2, "long");
        this.addLyric(37.7575F, "奇", 7, "long");

        this.addLyric(39.758163F, "欲", 1, "long");
        this.addLyric(40.258327F, "把", 2, "long");
        this.addLyric(41.00858F, "西", 1, "long");
        this.addLyric(41.508743F, "湖", 2, "long");
        this.addLyric(42.25899F, "比", 1, "long");
        this.addLyric(42.75916F, "西", 2, "long");
        this.addLyric(43.509407F, "子", 7, "long");

        this.addLyric(45.51007F, "淡", 1, "long");
        this.addLyric(46.01024F, "妆", 2, "long");
        this.addLyric(46.760487F, "浓", 1, "long");
        this.addLyric(47.260654F, "抹", 2, "long");
        this.addLyric(48.010902F, "总", 1, "long");
        this.addLyric(48.51107F, "相", 2, "long");
        // The closing character carries 0 instead of the 7 used at the other line ends.
        this.addLyric(49.26132F, "宜", 0, "long");
    }
}
