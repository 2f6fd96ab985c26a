/*
 * Fills a PoemInfo titled 蜂 with 61 timed entries: five "@" entries marked "nan", then the poem's
 * 28 characters twice, all "long". Every time after the first equals the previous time plus (the
 * previous entry's third argument + 1) × 0.377. So a 1 moves 0.754 and a 5 moves 2.262, e.g.
 * 19.961 + 2.262 = 22.223.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BeeLineChart extends PoemInfo {
    public BeeLineChart() {
        super("蜂");
        // The "@" entries come before the first character at 15.06 and keep the same rule: the 8
        // at 11.667 leaves 9 × 0.377 = 3.393.
        addLyric(5.258f, "@", 4, "nan");
        addLyric(7.143f, "@", 4, "nan");
        addLyric(9.028f, "@", 3, "nan");
        addLyric(10.536f, "@", 2, "nan");
        addLyric(11.667f, "@", 8, "nan");
        addLyric(15.06f, "不", 1, "long");
        // In the first pass the 2 falls on the second character of each line (论, 限, 得, 谁), giving
        // 1.131 instead of 0.754.
        addLyric(15.814f, "论", 2, "long");
        addLyric(16.945f, "平", 1, "long");
        addLyric(17.699f, "地", 1, "long");
        addLyric(18.453f, "与", 1, "long");
        addLyric(19.207f, "山", 1, "long");
        addLyric(19.961f, "尖", 5, "long");
        addLyric(22.223f, "无", 1, "long");
        addLyric(22.977f, "限", 2, "long");
        addLyric(24.108f, "风", 1, "long");
        addLyric(24.862f, "光", 1, "long");
        addLyric(25.616f, "尽", 1, "long");
        addLyric(26.37f, "被", 1, "long");
        addLyric(27.124f, "占", 5, "long");
        addLyric(29.386f, "采", 1, "long");
        addLyric(30.14f, "得", 2, "long");
        addLyric(31.271f, "百", 1, "long");
        addLyric(32.025f, "花", 1, "long");
        addLyric(32.779f, "成", 1, "long");
        addLyric(33.533f, "蜜", 1, "long");
        addLyric(34.287f, "后", 5, "long");
        addLyric(36.549f, "为", 1, "long");
        addLyric(37.303f, "谁", 2, "long");
        addLyric(38.434f, "辛", 1, "long");
        addLyric(39.188f, "苦", 1, "long");
        addLyric(39.942f, "为", 1, "long");
        addLyric(40.696f, "谁", 1, "long");
        // 甜 takes 7, so the second pass starts 8 × 0.377 = 3.016 later, at 44.466.
        addLyric(41.45f, "甜", 7, "long");
        addLyric(44.466f, "不", 1, "long");
        addLyric(45.22f, "论", 1, "long");
        // In the second pass the 2 moves to each line's third character (平, 风, 百, 辛).
        addLyric(45.974f, "平", 2, "long");
        addLyric(47.105f, "地", 1, "long");
        addLyric(47.859f, "与", 1, "long");
        addLyric(48.613f, "山", 1, "long");
        addLyric(49.367f, "尖", 5, "long");
        addLyric(51.629f, "无", 1, "long");
        addLyric(52.383f, "限", 1, "long");
        addLyric(53.137f, "风", 2, "long");
        addLyric(54.268f, "光", 1, "long");
        addLyric(55.022f, "尽", 1, "long");
        addLyric(55.776f, "被", 1, "long");
        addLyric(56.53f, "占", 5, "long");
        addLyric(58.792f, "采", 1, "long");
        addLyric(59.546f, "得", 1, "long");
        addLyric(60.3f, "百", 2, "long");
        addLyric(61.431f, "花", 1, "long");
        addLyric(62.185f, "成", 1, "long");
        addLyric(62.939f, "蜜", 1, "long");
        addLyric(63.693f, "后", 5, "long");
        addLyric(65.955f, "为", 1, "long");
        addLyric(66.709f, "谁", 1, "long");
        addLyric(67.463f, "辛", 2, "long");
        addLyric(68.594f, "苦", 1, "long");
        addLyric(69.348f, "为", 1, "long");
        addLyric(70.102f, "谁", 1, "long");
        addLyric(70.856f, "甜", 0, "long");
    }
}
