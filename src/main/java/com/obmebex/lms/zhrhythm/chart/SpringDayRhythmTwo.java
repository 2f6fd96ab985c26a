/*
 * Builds a two-pass chart with two "@" calls tagged "nan" before the first character at 6.96. It
 * uses a step of about 0.8570695, and the gap to the next call is (third argument + 1) steps.
 * "short" calls always carry 0, and "long" calls carry 0, 1, 3 or 5. Each line ends on 3 except
 * the last line of each pass, which ends on 5 in the first pass and 0 in the second.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春日》谱面
 */
public class SpringDayRhythmTwo extends PoemInfo {

    public SpringDayRhythmTwo() {
        super("春日");

        // Here 3 spans four steps, 1.8175814 + 3.428279 ≈ 5.2458606, and the next call's 1 spans
        // two steps to 6.96.
        addLyric(1.8175814F, "@", 3, "nan");

        addLyric(5.2458606F, "@", 1, "nan");

        addLyric(6.9600F, "胜", 0, "short");

        addLyric(7.8170695F, "日", 1, "long");

        addLyric(9.531209F, "寻", 0, "short");

        addLyric(10.388279F, "芳", 1, "long");

        addLyric(12.102419F, "泗", 1, "long");

        // A "short" 0 before the line's last character leaves one step: 13.816558 → 14.673628.
        addLyric(13.816558F, "水", 0, "short");

        addLyric(14.673628F, "滨", 3, "long");

        addLyric(18.101908F, "无", 0, "short");

        addLyric(18.958977F, "边", 1, "long");

        addLyric(20.673117F, "光", 0, "short");

        addLyric(21.530186F, "景", 1, "long");

        addLyric(23.244326F, "一", 1, "long");

        addLyric(24.958466F, "时", 0, "short");

        addLyric(25.815535F, "新", 3, "long");

        addLyric(29.243814F, "等", 0, "short");

        addLyric(30.100883F, "闲", 1, "long");

        addLyric(31.815023F, "识", 0, "short");

        addLyric(32.672092F, "得", 1, "long");

        addLyric(34.386234F, "东", 1, "long");

        addLyric(36.100372F, "风", 0, "short");

        addLyric(36.957443F, "面", 3, "long");

        addLyric(40.38572F, "万", 0, "short");

        addLyric(41.24279F, "紫", 1, "long");

        addLyric(42.956932F, "千", 0, "short");

        addLyric(43.814F, "红", 1, "long");

        addLyric(45.52814F, "总", 1, "long");

        addLyric(47.24228F, "是", 0, "short");

        // Here 5 leaves six steps, 48.09935 + 5.142417 ≈ 53.241768, where the second pass starts.
        addLyric(48.09935F, "春", 5, "long");

        addLyric(53.241768F, "胜", 1, "long");

        addLyric(54.955906F, "日", 1, "long");

        addLyric(56.670048F, "寻", 1, "long");

        // In the second pass, each line's only "short" call falls on its fourth character.
        addLyric(58.384186F, "芳", 0, "short");

        addLyric(59.241257F, "泗", 1, "long");

        addLyric(60.955395F, "水", 1, "long");

        addLyric(62.669537F, "滨", 3, "long");

        addLyric(66.09782F, "无", 1, "long");

        addLyric(67.81195F, "边", 1, "long");

        addLyric(69.52609F, "光", 1, "long");

        addLyric(71.240234F, "景", 0, "short");

        addLyric(72.097305F, "一", 1, "long");

        addLyric(73.81144F, "时", 1, "long");

        addLyric(75.52558F, "新", 3, "long");

        addLyric(78.95386F, "等", 1, "long");

        addLyric(80.668F, "闲", 1, "long");

        addLyric(82.38214F, "识", 1, "long");

        addLyric(84.096275F, "得", 0, "short");

        addLyric(84.95335F, "东", 1, "long");

        addLyric(86.66749F, "风", 1, "long");

        addLyric(88.38163F, "面", 3, "long");

        addLyric(91.809906F, "万", 1, "long");

        addLyric(93.52405F, "紫", 1, "long");

        addLyric(95.23819F, "千", 1, "long");

        addLyric(96.952324F, "红", 0, "short");

        addLyric(97.809395F, "总", 1, "long");

        addLyric(99.52354F, "是", 1, "long");

        // This is the final call, with 0 and no call after it.
        addLyric(101.23767F, "春", 0, "long");

    }
}
