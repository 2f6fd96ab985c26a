/*
 * Builds a single-verse chart whose 20 entry times match verse 1 of DuZuoJingTingShanFullChart
 * exactly, using a whole step of 1.238889. An integer of 0 advances one step and 2 advances three,
 * so 24.405556 + 3.716667 = 28.122223, as in the full chart. Every entry is tagged "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class DuZuoJingTingShanPlainChart extends PoemInfo {

    public DuZuoJingTingShanPlainChart() {
        super("独坐敬亭山");

        addLyric(19.45f, "众", 0, "long");
        addLyric(20.688889f, "鸟", 0, "long");
        addLyric(21.927778f, "高", 0, "long");
        addLyric(23.166666f, "飞", 0, "long");
        addLyric(24.405556f, "尽", 2, "long");
        addLyric(28.122223f, "孤", 0, "long");
        addLyric(29.36111f, "云", 0, "long");
        addLyric(30.6f, "独", 0, "long");
        addLyric(31.838888f, "去", 0, "long");
        addLyric(33.077778f, "闲", 2, "long");
        addLyric(36.794445f, "相", 0, "long");
        addLyric(38.033333f, "看", 0, "long");
        addLyric(39.27222f, "两", 0, "long");
        addLyric(40.511112f, "不", 0, "long");
        addLyric(41.75f, "厌", 2, "long");
        addLyric(45.466667f, "只", 0, "long");
        addLyric(46.705555f, "有", 0, "long");
        addLyric(47.944443f, "敬", 0, "long");
        addLyric(49.183334f, "亭", 0, "long");
        addLyric(50.422222f, "山", 0, "long");
    }
}
