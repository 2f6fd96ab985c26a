/*
 * Builds a two-pass chart on a half-step of about 0.4285348, so the first pass reuses the values
 * of SpringDayRhythmOne. Each gap is (third argument + 1) half-steps. The first pass is all
 * "long", with 1 inside lines and 5 at line ends. In the second pass, the first six characters of
 * each line alternate "short" 0 and "long" 1, so the values advance by one half-step and then by
 * two.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春日》谱面
 */
public class SpringDayRhythmThree extends PoemInfo {

    public SpringDayRhythmThree() {
        super("春日");

        addLyric(6.9600F, "胜", 1, "long");

        addLyric(7.8170695F, "日", 1, "long");

        addLyric(8.67414F, "寻", 1, "long");

        addLyric(9.531209F, "芳", 1, "long");

        addLyric(10.388279F, "泗", 1, "long");

        addLyric(11.245349F, "水", 1, "long");

        // Here 5 gives six half-steps: 12.102419 + 2.571209 = 14.673628.
        addLyric(12.102419F, "滨", 5, "long");

        addLyric(14.673628F, "无", 1, "long");

        addLyric(15.530698F, "边", 1, "long");

        addLyric(16.387768F, "光", 1, "long");

        addLyric(17.244837F, "景", 1, "long");

        addLyric(18.101908F, "一", 1, "long");

        addLyric(18.958977F, "时", 1, "long");

        addLyric(19.816046F, "新", 5, "long");

        addLyric(22.387257F, "等", 1, "long");

        addLyric(23.244326F, "闲", 1, "long");

        addLyric(24.101395F, "识", 1, "long");

        addLyric(24.958466F, "得", 1, "long");

        addLyric(25.815535F, "东", 1, "long");

        addLyric(26.672606F, "风", 1, "long");

        addLyric(27.529675F, "面", 5, "long");

        addLyric(30.100883F, "万", 1, "long");

        addLyric(30.957954F, "紫", 1, "long");

        addLyric(31.815023F, "千", 1, "long");

        addLyric(32.672092F, "红", 1, "long");

        addLyric(33.529163F, "总", 1, "long");

        addLyric(34.386234F, "是", 1, "long");

        // Here 7 gives eight half-steps, 35.2433 + 3.428278 = 38.67158, where the second pass
        // starts.
        addLyric(35.2433F, "春", 7, "long");

        // A "short" 0 then a "long" 1 give 38.67158 → 39.100117 → 39.957188, which are gaps of
        // about 0.4285 and 0.8571.
        addLyric(38.67158F, "胜", 0, "short");

        addLyric(39.100117F, "日", 1, "long");

        addLyric(39.957188F, "寻", 0, "short");

        addLyric(40.38572F, "芳", 1, "long");

        addLyric(41.24279F, "泗", 0, "short");

        addLyric(41.671326F, "水", 1, "long");

        addLyric(42.528397F, "滨", 5, "long");

        addLyric(45.099606F, "无", 0, "short");

        addLyric(45.52814F, "边", 1, "long");

        addLyric(46.38521F, "光", 0, "short");

        addLyric(46.813744F, "景", 1, "long");

        addLyric(47.670815F, "一", 0, "short");

        addLyric(48.09935F, "时", 1, "long");

        addLyric(48.956417F, "新", 5, "long");

        addLyric(51.527626F, "等", 0, "short");

        addLyric(51.95616F, "闲", 1, "long");

        addLyric(52.813232F, "识", 0, "short");

        addLyric(53.241768F, "得", 1, "long");

        addLyric(54.09884F, "东", 0, "short");

        addLyric(54.52737F, "风", 1, "long");

        addLyric(55.38444F, "面", 5, "long");

        addLyric(57.95565F, "万", 0, "short");

        addLyric(58.384186F, "紫", 1, "long");

        addLyric(59.241257F, "千", 0, "short");

        addLyric(59.669792F, "红", 1, "long");

        addLyric(60.52686F, "总", 0, "short");

        addLyric(60.955395F, "是", 1, "long");

        // This is the final call, and no call follows its 0.
        addLyric(61.812466F, "春", 0, "long");

    }
}
