/*
 * Builds the slider-mode chart for 小池: the constructor names the poem through the superclass and
 * adds each syllable, in ascending time, through the inherited addLyric. In the first pass every
 * syllable is "long" with 1, each line ends with 5, and the poem ends with 7. The second pass
 * starts the first and third syllables of each line as "short" entries with 0. Times sit on
 * half-steps of 0.499775 s, and each integer equals the half-steps to the next entry minus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小池》的谱子。按时间顺序排列
 */
public class SmallPondSliderChart extends PoemInfo {

    public SmallPondSliderChart() {
        super("小池");

        // A 1 covers two half-steps, which is why 眼 follows 泉 by 0.99955 s.
        addLyric(8.2F, "泉", 1, "long");
        addLyric(9.19955F, "眼", 1, "long");
        addLyric(10.1991F, "无", 1, "long");
        addLyric(11.19865F, "声", 1, "long");
        addLyric(12.1982F, "惜", 1, "long");
        addLyric(13.19775F, "细", 1, "long");
        // 流 carries 5, so 树 starts six half-steps (2.99865 s) later, at 17.19595.
        addLyric(14.1973F, "流", 5, "long");

        addLyric(17.19595F, "树", 1, "long");
        addLyric(18.1955F, "阴", 1, "long");
        addLyric(19.19505F, "照", 1, "long");
        addLyric(20.1946F, "水", 1, "long");
        addLyric(21.19415F, "爱", 1, "long");
        addLyric(22.1937F, "晴", 1, "long");
        addLyric(23.19325F, "柔", 5, "long");

        addLyric(26.1919F, "小", 1, "long");
        addLyric(27.19145F, "荷", 1, "long");
        addLyric(28.191F, "才", 1, "long");
        addLyric(29.19055F, "露", 1, "long");
        addLyric(30.1901F, "尖", 1, "long");
        addLyric(31.18965F, "尖", 1, "long");
        addLyric(32.1892F, "角", 5, "long");

        addLyric(35.18785F, "早", 1, "long");
        addLyric(36.1874F, "有", 1, "long");
        addLyric(37.18695F, "蜻", 1, "long");
        addLyric(38.1865F, "蜓", 1, "long");
        addLyric(39.18605F, "立", 1, "long");
        addLyric(40.1856F, "上", 1, "long");
        // 头 carries 7, giving eight half-steps: 41.18515 + 3.9982 = 45.18335, where the second
        // pass begins.
        addLyric(41.18515F, "头", 7, "long");

        // A short 0 entry moves only one half-step (45.18335 → 45.683125) before the long entries
        // resume.
        addLyric(45.18335F, "泉", 0, "short");
        addLyric(45.683125F, "眼", 1, "long");
        addLyric(46.682674F, "无", 0, "short");
        addLyric(47.18245F, "声", 1, "long");
        addLyric(48.182F, "惜", 1, "long");
        addLyric(49.18155F, "细", 1, "long");
        addLyric(50.1811F, "流", 5, "long");

        addLyric(53.17975F, "树", 0, "short");
        addLyric(53.679523F, "阴", 1, "long");
        addLyric(54.679073F, "照", 0, "short");
        addLyric(55.17885F, "水", 1, "long");
        addLyric(56.1784F, "爱", 1, "long");
        addLyric(57.17795F, "晴", 1, "long");
        addLyric(58.1775F, "柔", 5, "long");

        addLyric(61.17615F, "小", 0, "short");
        addLyric(61.675926F, "荷", 1, "long");
        addLyric(62.675476F, "才", 0, "short");
        addLyric(63.17525F, "露", 1, "long");
        addLyric(64.1748F, "尖", 1, "long");
        addLyric(65.17435F, "尖", 1, "long");
        addLyric(66.1739F, "角", 5, "long");

        addLyric(69.17255F, "早", 0, "short");
        addLyric(69.672325F, "有", 1, "long");
        addLyric(70.671875F, "蜻", 0, "short");
        addLyric(71.17165F, "蜓", 1, "long");
        addLyric(72.1712F, "立", 1, "long");
        addLyric(73.17075F, "上", 1, "long");
        // Last entry; nothing is timed after it.
        addLyric(74.1703F, "头", 0, "long");
    }
}
