/*
 * Builds the line-mode chart for 小池: the constructor names the poem through the superclass and
 * then calls the inherited addLyric once per entry, in ascending time. Three "@" lead-ins tagged
 * "nan" precede two passes of the poem. Each line alternates "short" 0 entries and "long" 1
 * entries, and a 3 or 5 ends a line. Entries sit on a grid of 0.99955 s, and each integer equals
 * the steps to the next entry minus one, so editing one time or count shifts the rest of the
 * chart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《小池》的谱子。按时间顺序排列
 */
public class SmallPondLineChart extends PoemInfo {

    public SmallPondLineChart() {
        super("小池");
        // The lead-ins at 0 are one step apart. The third carries 3, so 泉 comes four steps (3.9982
        // s) after 4.2018, at 8.2.
        addLyric(2.2027F, "@", 0,"nan");
        addLyric(3.20225F, "@",0,"nan");
        addLyric(4.2018F, "@", 3,"nan");

        // A short 0 entry moves one step and a long 1 entry moves two: 泉 8.2 → 眼 9.19955 → 无
        // 11.19865.
        addLyric(8.2F, "泉", 0,"short");
        addLyric(9.19955F, "眼", 1,"long");
        addLyric(11.19865F, "无", 0,"short");
        addLyric(12.1982F, "声", 1,"long");
        addLyric(14.1973F, "惜", 0,"short");
        addLyric(15.19685F, "细", 1,"long");
        addLyric(17.19595F, "流", 3, "long");

        addLyric(21.19415F, "树", 0,"short");
        addLyric(22.1937F, "阴", 1,"long");
        addLyric(24.1928F, "照", 0,"short");
        addLyric(25.19235F, "水", 1,"long");
        addLyric(27.19145F, "爱", 0,"short");
        addLyric(28.191F, "晴", 1,"long");
        addLyric(30.1901F, "柔", 3, "long");

        addLyric(34.1883F, "小", 0,"short");
        addLyric(35.18785F, "荷", 1,"long");
        addLyric(37.18695F, "才", 0,"short");
        addLyric(38.1865F, "露", 1,"long");
        addLyric(40.1856F, "尖", 0,"short");
        addLyric(41.18515F, "尖", 1,"long");
        addLyric(43.18425F, "角", 3, "long");

        addLyric(47.18245F, "早", 0,"short");
        addLyric(48.182F,"有", 1,"long");
        addLyric(50.1811F, "蜻", 0,"short");
        addLyric(51.18065F, "蜓", 1,"long");
        addLyric(53.17975F, "立", 0,"short");
        addLyric(54.1793F,"上", 1,"long");
        // 头 carries 5 instead of 3, so the second pass starts six steps (5.9973 s) after 56.1784,
        // at 62.1757.
        addLyric(56.1784F, "头", 5, "long");

        addLyric(62.1757F, "泉", 0,"short");
        addLyric(63.17525F, "眼", 1,"long");
        addLyric(65.17435F, "无", 0,"short");
        addLyric(66.1739F, "声", 1,"long");
        // In the second pass the fifth syllable is long and the sixth short: 惜 with 1 at 68.173 is
        // two steps before 细 at 70.1721.
        addLyric(68.173F, "惜", 1,"long");
        addLyric(70.1721F, "细", 0,"short");
        addLyric(71.17165F, "流", 3, "long");

        addLyric(75.16985F, "树", 0,"short");
        addLyric(76.1694F, "阴", 1,"long");
        addLyric(78.1685F, "照", 0,"short");
        addLyric(79.16805F, "水", 1,"long");
        addLyric(81.16715F, "爱", 1,"long");
        addLyric(83.16625F, "晴", 0,"short");
        addLyric(84.1658F, "柔", 3, "long");

        addLyric(88.164F, "小", 0,"short");
        addLyric(89.16355F, "荷", 1,"long");
        addLyric(91.16265F, "才", 0,"short");
        addLyric(92.1622F, "露", 1,"long");
        addLyric(94.1613F, "尖", 1,"long");
        addLyric(96.1604F, "尖", 0,"short");
        addLyric(97.15995F, "角", 3, "long");

        addLyric(101.15815F, "早", 0,"short");
        addLyric(102.1577F,"有", 1,"long");
        addLyric(104.1568F, "蜻", 0,"short");
        addLyric(105.15635F, "蜓", 1,"long");
        addLyric(107.15545F, "立", 1,"long");
        addLyric(109.15455F,"上", 0,"short");
        // Final entry; no later entry follows its 0.
        addLyric(110.1541F, "头", 0, "long");
    }
}
