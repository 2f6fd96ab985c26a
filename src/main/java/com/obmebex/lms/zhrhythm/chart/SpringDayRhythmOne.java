/*
 * Creates a fixed chart from the title handed to PoemInfo, with one addLyric call per character of
 * four seven-character lines. The values start at 6.96 on a step of about 0.8570695. All calls are
 * "long", and each third argument plus one is the step count to the next call.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春日》谱面
 */
public class SpringDayRhythmOne extends PoemInfo {

    public SpringDayRhythmOne() {
        super("春日");

        addLyric(6.9600F, "胜", 0, "long");

        addLyric(7.8170695F, "日", 0, "long");

        addLyric(8.67414F, "寻", 0, "long");

        addLyric(9.531209F, "芳", 0, "long");

        addLyric(10.388279F, "泗", 0, "long");

        addLyric(11.245349F, "水", 0, "long");

        // A 2 at the line end leaves three steps: 12.102419 + 3 × 0.8570695 ≈ 14.673628.
        addLyric(12.102419F, "滨", 2, "long");

        addLyric(14.673628F, "无", 0, "long");

        addLyric(15.530698F, "边", 0, "long");

        addLyric(16.387768F, "光", 0, "long");

        addLyric(17.244837F, "景", 0, "long");

        addLyric(18.101908F, "一", 0, "long");

        addLyric(18.958977F, "时", 0, "long");

        addLyric(19.816046F, "新", 2, "long");

        addLyric(22.387257F, "等", 0, "long");

        addLyric(23.244326F, "闲", 0, "long");

        addLyric(24.101395F, "识", 0, "long");

        addLyric(24.958466F, "得", 0, "long");

        addLyric(25.815535F, "东", 0, "long");

        addLyric(26.672606F, "风", 0, "long");

        addLyric(27.529675F, "面", 2, "long");

        addLyric(30.100883F, "万", 0, "long");

        addLyric(30.957954F, "紫", 0, "long");

        addLyric(31.815023F, "千", 0, "long");

        addLyric(32.672092F, "红", 0, "long");

        addLyric(33.529163F, "总", 0, "long");

        addLyric(34.386234F, "是", 0, "long");

        // This is the last call, and its 0 has no successor to set a gap.
        addLyric(35.2433F, "春", 0, "long");

    }
}
