/*
 * Builds a fixed timed chart for the string passed to PoemInfo. The constructor makes one addLyric
 * call per character, each with a time, an integer and a "long" or "short" tag, in ascending time
 * order. Across both verses, the gap to the next entry equals (integer + 1) half-steps of about
 * 0.619444. So a long entry with 1 advances 1.238889, and a short entry with 0 advances 0.619444.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class DuZuoJingTingShanFullChart extends PoemInfo {

    public DuZuoJingTingShanFullChart() {
        super("独坐敬亭山");

        // ---------------------------------------------------------------------
        // verse 1

        // line 1
        addLyric(19.45f, "众", 1, "long");
        addLyric(20.688889f, "鸟", 1, "long");
        addLyric(21.927778f, "高", 1, "long");
        addLyric(23.166666f, "飞", 1, "long");
        // A 5 gives six half-steps: 24.405556 + 3.716667 reaches 28.122223, where the next line
        // starts.
        addLyric(24.405556f, "尽", 5, "long");

        // line 2
        addLyric(28.122223f, "孤", 1, "long");
        addLyric(29.36111f, "云", 1, "long");
        addLyric(30.6f, "独", 1, "long");
        addLyric(31.838888f, "去", 1, "long");
        addLyric(33.077778f, "闲", 5, "long");

        // line 3
        addLyric(36.794445f, "相", 1, "long");
        addLyric(38.033333f, "看", 1, "long");
        addLyric(39.27222f, "两", 1, "long");
        addLyric(40.511112f, "不", 1, "long");
        addLyric(41.75f, "厌", 5, "long");

        // line 4
        addLyric(45.466667f, "只", 1, "long");
        addLyric(46.705555f, "有", 1, "long");
        addLyric(47.944443f, "敬", 1, "long");
        addLyric(49.183334f, "亭", 1, "long");
        // A 7 gives eight half-steps: 50.422222 + 4.955555 = 55.377777, where verse 2 begins.
        addLyric(50.422222f, "山", 7, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // line 1
        addLyric(55.377777f, "众", 0, "short");
        // Each verse 2 line runs short, long, long, short, long(5), which is 1+2+2+1+6 = 12
        // half-steps, or 7.433333 per line. Verse 1 lines take 14 half-steps, or 8.672223.
        addLyric(55.997223f, "鸟", 1, "long");
        addLyric(57.23611f, "高", 1, "long");
        addLyric(58.475f, "飞", 0, "short");
        addLyric(59.094444f, "尽", 5, "long");

        // line 2
        addLyric(62.81111f, "孤", 0, "short");
        addLyric(63.430557f, "云", 1, "long");
        addLyric(64.66944f, "独", 1, "long");
        addLyric(65.90833f, "去", 0, "short");
        addLyric(66.52778f, "闲", 5, "long");

        // line 3
        addLyric(70.244446f, "相", 0, "short");
        addLyric(70.86389f, "看", 1, "long");
        addLyric(72.102776f, "两", 1, "long");
        addLyric(73.34167f, "不", 0, "short");
        addLyric(73.96111f, "厌", 5, "long");

        // line 4
        addLyric(77.67778f, "只", 0, "short");
        addLyric(78.297226f, "有", 1, "long");
        addLyric(79.53611f, "敬", 1, "long");
        addLyric(80.775f, "亭", 0, "short");
        // This final entry passes 0, and no later entry follows to space against.
        addLyric(81.39445f, "山", 0, "long");
    }

}
