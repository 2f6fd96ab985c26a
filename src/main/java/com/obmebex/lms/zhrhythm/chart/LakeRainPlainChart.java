/*
 * Gives the same poem as a single pass of 28 "long" entries from 8.2477. They are spaced about
 * 1.000332 apart, twice the step of the other charts for this poem. All entries are appended in
 * the constructor.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 饮湖上初晴后雨 平板谱
public class LakeRainPlainChart extends PoemInfo {

    public LakeRainPlainChart () {
        super("饮湖上初晴后雨");

        this.addLyric(8.2477F, "水", 0,"long");
        this.addLyric(9.248033F, "光", 0,"long");
        this.addLyric(10.248364F, "潋", 0,"long");
        this.addLyric(11.248696F, "滟", 0,"long");
        this.addLyric(12.249028F, "晴", 0,"long");
        this.addLyric(13.249361F, "方", 0,"long");
        // An entry marked 2 ends a line, and the next line starts three steps on: 17.250689 −
        // 14.249693 = 3.000996.
        this.addLyric(14.249693F, "好", 2, "long");
        this.addLyric(17.250689F, "山", 0,"long");
        this.addLyric(18.251022F, "色", 0,"long");
        this.addLyric(19.251354F, "空", 0,"long");
        this.addLyric(20.251686F, "蒙", 0,"long");
        this.addLyric(21.252018F, "雨", 0,"long");
        this.addLyric(22.25235F, "亦", 0,"long");
        this.addLyric(23.252682F, "奇", 2,"long");
        this.addLyric(26.25368F, "欲", 0,"long");
        this.addLyric(27.254011F, "把", 0,"long");
        this.addLyric(28.254343F, "西", 0,"long");
        this.addLyric(29.254675F, "湖", 0,"long");
        this.addLyric(30.255007F, "比", 0,"long");
        this.addLyric(31.255339F, "西", 0,"long");
        this.addLyric(32.255672F, "子", 2, "long");

        this.addLyric(35.256668F, "淡", 0, "long");
        this.addLyric(36.257F, "妆", 0,"long");
        this.addLyric(37.25733F, "浓", 0,"long");
        this.addLyric(38.257664F, "抹", 0,"long");
        this.addLyric(39.257996F, "总", 0,"long");
        this.addLyric(40.258327F, "相", 0,"long");
        // The closing character carries 0, not the 2 used at the other line ends.
        this.addLyric(41.25866F, "宜", 0,"long");
    }
}
