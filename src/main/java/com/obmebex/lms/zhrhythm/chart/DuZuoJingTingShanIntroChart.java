/*
 * Builds a timed chart for the same string as the other DuZuoJingTingShan charts. It opens with
 * eight "@" entries tagged "nan", then two verses of character entries. The time to the next entry
 * is again (integer + 1) half-steps of about 0.619444, so once the first time is set, the integers
 * alone fix the rhythm. Verse 1 starts at 19.45, as in the full and plain charts, but its lines
 * are shorter here.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class DuZuoJingTingShanIntroChart extends PoemInfo {

    public DuZuoJingTingShanIntroChart() {
        super("独坐敬亭山");

        // lead-in beats
        addLyric(0.8666667f, "@", 1, "nan");
        // The lead-in entries alternate 1 and 4, which is two and then five half-steps: 0.8666667
        // to 2.1055555 to 5.202778, a 4.336111 cycle.
        addLyric(2.1055555f, "@", 4, "nan");
        addLyric(5.202778f, "@", 1, "nan");
        addLyric(6.4416666f, "@", 4, "nan");
        addLyric(9.538889f, "@", 1, "nan");
        addLyric(10.777778f, "@", 4, "nan");
        addLyric(13.875f, "@", 1, "nan");
        // A 6 gives seven half-steps: 15.113889 + 4.336111 = 19.45, the first character.
        addLyric(15.113889f, "@", 6, "nan");

        // ---------------------------------------------------------------------
        // verse 1

        // line 1
        addLyric(19.45f, "众", 1, "long");
        // Verse 1 lines go long, short, long, long, then 3. That is 2+1+2+2+4 = 11 half-steps, so
        // 19.45 + 6.81389 = 26.26389.
        addLyric(20.688889f, "鸟", 0, "short");
        addLyric(21.308332f, "高", 1, "long");
        addLyric(22.547222f, "飞", 1, "long");
        addLyric(23.786112f, "尽", 3, "long");

        // line 2
        addLyric(26.26389f, "孤", 1, "long");
        addLyric(27.502777f, "云", 0, "short");
        addLyric(28.122223f, "独", 1, "long");
        addLyric(29.36111f, "去", 1, "long");
        addLyric(30.6f, "闲", 3, "long");

        // line 3
        addLyric(33.077778f, "相", 1, "long");
        addLyric(34.316666f, "看", 0, "short");
        addLyric(34.93611f, "两", 1, "long");
        addLyric(36.175f, "不", 1, "long");
        addLyric(37.413887f, "厌", 3, "long");

        // line 4
        addLyric(39.891666f, "只", 1, "long");
        addLyric(41.130554f, "有", 0, "short");
        addLyric(41.75f, "敬", 1, "long");
        addLyric(42.988888f, "亭", 1, "long");
        addLyric(44.22778f, "山", 5, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // line 1
        addLyric(47.944443f, "众", 0, "short");
        // Verse 2 lines alternate short and long before the 3. That is 1+2+1+2+4 = 10 half-steps,
        // so 47.944443 + 6.194447 = 54.13889.
        addLyric(48.56389f, "鸟", 1, "long");
        addLyric(49.802776f, "高", 0, "short");
        addLyric(50.422222f, "飞", 1, "long");
        addLyric(51.66111f, "尽", 3, "long");

        // line 2
        addLyric(54.13889f, "孤", 0, "short");
        addLyric(54.758335f, "云", 1, "long");
        addLyric(55.997223f, "独", 0, "short");
        addLyric(56.616665f, "去", 1, "long");
        addLyric(57.855556f, "闲", 3, "long");

        // line 3
        addLyric(60.333332f, "相", 0, "short");
        addLyric(60.952778f, "看", 1, "long");
        addLyric(62.191666f, "两", 0, "short");
        addLyric(62.81111f, "不", 1, "long");
        addLyric(64.05f, "厌", 3, "long");

        // line 4
        addLyric(66.52778f, "只", 0, "short");
        addLyric(67.147224f, "有", 1, "long");
        addLyric(68.38611f, "敬", 0, "short");
        addLyric(69.005554f, "亭", 1, "long");
        // This final entry passes 0 and is tagged "long"; no later time follows it.
        addLyric(70.244446f, "山", 0, "long");
    }

}
