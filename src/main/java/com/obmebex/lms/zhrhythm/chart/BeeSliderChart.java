/*
 * Fills a PoemInfo titled 蜂 with the poem's 28 characters twice, 56 entries starting at 15.06.
 * Each next time is this time plus (third argument + 1) × 0.377, so a 1 leaves 0.754.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BeeSliderChart extends PoemInfo {
    public BeeSliderChart() {
        super("蜂");
        // The step is 0.754 s, the same as BeeLineChart, but without "@" entries and without 2
        // entries.
        addLyric(15.06f, "不", 1, "long");
        addLyric(15.814f, "论", 1, "long");
        addLyric(16.568f, "平", 1, "long");
        addLyric(17.322f, "地", 1, "long");
        addLyric(18.076f, "与", 1, "long");
        addLyric(18.83f, "山", 1, "long");
        // The first three line endings of each pass take 5 and leave 6 × 0.377 = 2.262 before the
        // next line, e.g. 19.584 → 21.846.
        addLyric(19.584f, "尖", 5, "long");
        addLyric(21.846f, "无", 1, "long");
        addLyric(22.6f, "限", 1, "long");
        addLyric(23.354f, "风", 1, "long");
        addLyric(24.108f, "光", 1, "long");
        addLyric(24.862f, "尽", 1, "long");
        addLyric(25.616f, "被", 1, "long");
        addLyric(26.37f, "占", 5, "long");
        addLyric(28.632f, "采", 1, "long");
        addLyric(29.386f, "得", 1, "long");
        addLyric(30.14f, "百", 1, "long");
        addLyric(30.894f, "花", 1, "long");
        addLyric(31.648f, "成", 1, "long");
        addLyric(32.402f, "蜜", 1, "long");
        addLyric(33.156f, "后", 5, "long");
        addLyric(35.418f, "为", 1, "long");
        addLyric(36.172f, "谁", 1, "long");
        addLyric(36.926f, "辛", 1, "long");
        addLyric(37.68f, "苦", 1, "long");
        addLyric(38.434f, "为", 1, "long");
        addLyric(39.188f, "谁", 1, "long");
        // 甜 takes 7, so the repeat starts 8 × 0.377 = 3.016 later, at 42.958.
        addLyric(39.942f, "甜", 7, "long");
        // The second pass opens every line with a "short" entry of 0, followed after a single
        // 0.377 instead of 0.754: 42.958 + 0.377 = 43.335.
        addLyric(42.958f, "不", 0, "short");
        addLyric(43.335f, "论", 1, "long");
        addLyric(44.089f, "平", 1, "long");
        addLyric(44.843f, "地", 1, "long");
        addLyric(45.597f, "与", 1, "long");
        addLyric(46.351f, "山", 1, "long");
        addLyric(47.105f, "尖", 5, "long");
        addLyric(49.367f, "无", 0, "short");
        addLyric(49.744f, "限", 1, "long");
        addLyric(50.498f, "风", 1, "long");
        addLyric(51.252f, "光", 1, "long");
        addLyric(52.006f, "尽", 1, "long");
        addLyric(52.76f, "被", 1, "long");
        addLyric(53.514f, "占", 5, "long");
        addLyric(55.776f, "采", 0, "short");
        addLyric(56.153f, "得", 1, "long");
        addLyric(56.907f, "百", 1, "long");
        addLyric(57.661f, "花", 1, "long");
        addLyric(58.415f, "成", 1, "long");
        addLyric(59.169f, "蜜", 1, "long");
        addLyric(59.923f, "后", 5, "long");
        addLyric(62.185f, "为", 0, "short");
        addLyric(62.562f, "谁", 1, "long");
        addLyric(63.316f, "辛", 1, "long");
        addLyric(64.07f, "苦", 1, "long");
        addLyric(64.824f, "为", 1, "long");
        addLyric(65.578f, "谁", 1, "long");
        addLyric(66.332f, "甜", 0, "long");
    }
}
