/*
 * Builds a chart for the 望天门山 title with the same start times and counts as
 * LushanWaterfallTimings; only the characters differ. After super, each character is added in time
 * order with the tag "long". Starts advance by (count + 1) steps of 0.96585 s, so count 2 ends
 * each row of seven.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class TianmenMountainTimingsA extends PoemInfo {
    public TianmenMountainTimingsA() {
        super("望天门山");
        addLyric(16.6626F, "天", 0, "long");
        addLyric(17.62845F, "门", 0, "long");
        addLyric(18.5943F, "中", 0, "long");
        addLyric(19.56015F, "断", 0, "long");
        addLyric(20.526F, "楚", 0, "long");
        addLyric(21.49185F, "江", 0, "long");
        // Example: 22.4577 + 3 × 0.96585 = 25.35525, the start of the second row.
        addLyric(22.4577F, "开", 2, "long");
        addLyric(25.35525F, "碧", 0, "long");
        addLyric(26.3211F, "水", 0, "long");
        addLyric(27.28695F, "东", 0, "long");
        addLyric(28.2528F, "流", 0, "long");
        addLyric(29.21865F, "至", 0, "long");
        addLyric(30.1845F, "此", 0, "long");
        addLyric(31.15035F, "回", 2, "long");
        addLyric(34.0479F, "两", 0, "long");
        addLyric(35.01375F, "岸", 0, "long");
        addLyric(35.9796F, "青", 0, "long");
        addLyric(36.94545F, "山", 0, "long");
        addLyric(37.9113F, "相", 0, "long");
        addLyric(38.87715F, "对", 0, "long");
        addLyric(39.843F, "出", 2, "long");
        addLyric(42.74055F, "孤", 0, "long");
        addLyric(43.7064F, "帆", 0, "long");
        addLyric(44.67225F, "一", 0, "long");
        addLyric(45.6381F, "片", 0, "long");
        addLyric(46.60395F, "日", 0, "long");
        addLyric(47.5698F, "边", 0, "long");
        addLyric(48.53565F, "来", 0, "long");
    }
}
