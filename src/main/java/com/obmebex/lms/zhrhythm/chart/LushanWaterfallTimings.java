/*
 * Builds one timed chart as a PoemInfo subclass. The constructor passes the title to the
 * superclass, then calls addLyric once per character in rising time order. Each call gives a start
 * in seconds, a count and the tag "long". Consecutive starts differ by (count + 1) steps of
 * 0.96585 s, and the starts and counts match TianmenMountainTimingsA entry for entry.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class LushanWaterfallTimings extends PoemInfo {
    public LushanWaterfallTimings() {
        super("望庐山瀑布");
        addLyric(16.6626F, "日", 0, "long");
        addLyric(17.62845F, "照", 0, "long");
        addLyric(18.5943F, "香", 0, "long");
        addLyric(19.56015F, "炉", 0, "long");
        addLyric(20.526F, "生", 0, "long");
        addLyric(21.49185F, "紫", 0, "long");
        // Count 2 leaves a three-step gap that ends the row: 22.4577 + 3 × 0.96585 = 25.35525, the
        // next start.
        addLyric(22.4577F, "烟", 2, "long");
        addLyric(25.35525F, "遥", 0, "long");
        addLyric(26.3211F, "看", 0, "long");
        addLyric(27.28695F, "瀑", 0, "long");
        addLyric(28.2528F, "布", 0, "long");
        addLyric(29.21865F, "挂", 0, "long");
        addLyric(30.1845F, "前", 0, "long");
        addLyric(31.15035F, "川", 2, "long");
        addLyric(34.0479F, "飞", 0, "long");
        addLyric(35.01375F, "流", 0, "long");
        addLyric(35.9796F, "直", 0, "long");
        addLyric(36.94545F, "下", 0, "long");
        addLyric(37.9113F, "三", 0, "long");
        addLyric(38.87715F, "千", 0, "long");
        addLyric(39.843F, "尺", 2, "long");
        addLyric(42.74055F, "疑", 0, "long");
        addLyric(43.7064F, "是", 0, "long");
        addLyric(44.67225F, "银", 0, "long");
        addLyric(45.6381F, "河", 0, "long");
        addLyric(46.60395F, "落", 0, "long");
        addLyric(47.5698F, "九", 0, "long");
        addLyric(48.53565F, "天", 0, "long");
    }
}
