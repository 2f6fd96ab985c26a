/*
 * Creates a fixed chart with one addLyric call per character of four seven-character lines, after
 * handing the title to PoemInfo. The values rise from 8.2477 on a step of about 1.000332. Each
 * third argument plus one gives the number of steps to the next call, and the only nonzero values
 * are the 2s that close lines.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春晴》谱面
 */
public class SpringClearRhythmOne extends PoemInfo {

    public SpringClearRhythmOne() {
        super("春晴");

        addLyric(8.2477F, "雨", 0, "long");

        addLyric(9.248033F, "前", 0, "long");

        addLyric(10.248364F, "初", 0, "long");

        addLyric(11.248696F, "见", 0, "long");

        addLyric(12.249028F, "花", 0, "long");

        addLyric(13.249361F, "间", 0, "long");

        // With 2 the next value lies three steps on: 14.249693 + 3.000996 = 17.250689.
        addLyric(14.249693F, "蕊", 2, "long");

        addLyric(17.250689F, "雨", 0, "long");

        addLyric(18.251022F, "后", 0, "long");

        addLyric(19.251354F, "全", 0, "long");

        addLyric(20.251686F, "无", 0, "long");

        addLyric(21.252018F, "叶", 0, "long");

        addLyric(22.25235F, "底", 0, "long");

        addLyric(23.252682F, "花", 2, "long");

        addLyric(26.25368F, "蜂", 0, "long");

        addLyric(27.254011F, "蝶", 0, "long");

        addLyric(28.254343F, "纷", 0, "long");

        addLyric(29.254675F, "纷", 0, "long");

        addLyric(30.255007F, "过", 0, "long");

        addLyric(31.255339F, "墙", 0, "long");

        addLyric(32.255672F, "去", 2, "long");

        addLyric(35.256668F, "却", 0, "long");

        addLyric(36.257F, "疑", 0, "long");

        addLyric(37.25733F, "春", 0, "long");

        addLyric(38.257664F, "色", 0, "long");

        addLyric(39.257996F, "在", 0, "long");

        addLyric(40.258327F, "邻", 0, "long");

        // This is the last call, so nothing follows and its 0 sets no gap.
        addLyric(41.25866F, "家", 0, "long");

    }
}
