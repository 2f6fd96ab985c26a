/*
 * Builds the line-mode chart for 小松 as a PoemInfo. The constructor passes the title to the
 * superclass, then registers one entry per syllable, in ascending time, through the inherited
 * addLyric: time in seconds, text, an integer and a "long", "short" or "nan" tag. Seven "@"
 * lead-in entries tagged "nan" come first, then the poem twice with different short/long patterns.
 * Times sit on a grid of about 0.57688 s, and each integer equals the number of grid steps to the
 * next entry minus one, so changing one value means shifting every later time.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小松》的谱子。按时间顺序排列
 */
public class SmallPineLineChart extends PoemInfo {

    public SmallPineLineChart() {
        super("小松");

        // Lead-ins carrying 1 are two steps apart (1.2198824 → 2.373647); the last one carries 3,
        // so the first syllable comes four steps (≈2.30753 s) after 8.14247, at 10.45.
        addLyric(1.2198824F,"@",1,"nan");
        addLyric(2.373647F,"@",1,"nan");
        addLyric(3.5274117F,"@",1,"nan");
        addLyric(4.6811767F, "@", 1,"nan");
        addLyric(5.8349414F, "@", 1,"nan");
        addLyric(6.988706F, "@", 1,"nan");
        addLyric(8.14247F,"@", 3,"nan");

        addLyric(10.45F, "小", 1, "long");
        addLyric(11.603765F, "松", 1, "long");
        // A "short" entry carries 0 and the next entry follows one step later: 12.757529 + 0.57688
        // ≈ 13.334412.
        addLyric(12.757529F, "初", 0, "short");
        addLyric(13.334412F, "数", 1, "long");
        addLyric(14.488176F, "尺", 3, "long");

        addLyric(16.795706F, "未", 1, "long");
        addLyric(17.94947F,"有", 1, "long");
        addLyric(19.103235F, "直", 0, "short");
        addLyric(19.680119F, "生", 1, "long");
        addLyric(20.833883F, "枝", 3, "long");

        addLyric(23.14141F, "闲", 1, "long");
        addLyric(24.295176F, "即", 1, "long");
        addLyric(25.44894F, "傍", 0, "short");
        addLyric(26.025824F, "边", 1, "long");
        addLyric(27.179588F, "立", 3, "long");

        addLyric(29.487118F, "看", 1, "long");
        addLyric(30.640882F,"多", 1, "long");
        addLyric(31.794647F, "长", 0, "short");
        addLyric(32.37153F, "却", 1, "long");
        // 迟 carries 5 instead of 3, so the second pass starts six steps (≈3.46129 s) later, at
        // 36.986588.
        addLyric(33.525295F, "迟", 5, "long");

        // In the second pass the first and fourth syllables of each line are the short ones.
        addLyric(36.986588F, "小", 0, "short");
        addLyric(37.56347F, "松", 1, "long");
        addLyric(38.717236F, "初", 1, "long");
        addLyric(39.871F, "数", 0, "short");
        addLyric(40.447884F, "尺", 3, "long");

        addLyric(42.755413F, "未", 0, "short");
        addLyric(43.332294F,"有", 1, "long");
        addLyric(44.486057F, "直", 1, "long");
        addLyric(45.639824F, "生", 0, "short");
        addLyric(46.216705F, "枝", 3, "long");

        addLyric(48.524235F, "闲", 0, "short");
        addLyric(49.101116F,"即", 1, "long");
        addLyric(50.254883F, "傍", 1, "long");
        addLyric(51.408646F, "边", 0, "short");
        addLyric(51.98553F,"立", 3, "long");

        addLyric(54.29306F,"看", 0, "short");
        addLyric(54.86994F,"多", 1, "long");
        addLyric(56.023705F, "长", 1, "long");
        addLyric(57.17747F, "却", 0, "short");
        // No entry follows this one, so the spacing rule sets nothing for its 0.
        addLyric(57.754353F, "迟", 0, "long");

    }
}
