/*
 * Fills a PoemInfo titled 蜂 with 28 timed entries, one per character of the four seven-character
 * lines, all marked "long".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BeeCircleChart extends PoemInfo {
    public BeeCircleChart() {
        super("蜂");
        addLyric(15.06f, "不", 0, "long");
        addLyric(16.568f, "论", 0, "long");
        addLyric(18.076f, "平", 0, "long");
        addLyric(19.584f, "地", 0, "long");
        addLyric(21.092f, "与", 0, "long");
        addLyric(22.6f, "山", 0, "long");
        // In this table each next time is this time plus (third argument + 1) × 1.508, so a 0
        // steps 1.508. The 2 on the first three line endings leaves 3 × 1.508 = 4.524, e.g. 24.108
        // + 4.524 = 28.632.
        addLyric(24.108f, "尖", 2, "long");
        addLyric(28.632f, "无", 0, "long");
        addLyric(30.14f, "限", 0, "long");
        addLyric(31.648f, "风", 0, "long");
        addLyric(33.156f, "光", 0, "long");
        addLyric(34.664f, "尽", 0, "long");
        addLyric(36.172f, "被", 0, "long");
        addLyric(37.68f, "占", 2, "long");
        addLyric(42.204f, "采", 0, "long");
        addLyric(43.712f, "得", 0, "long");
        addLyric(45.22f, "百", 0, "long");
        addLyric(46.728f, "花", 0, "long");
        addLyric(48.236f, "成", 0, "long");
        addLyric(49.744f, "蜜", 0, "long");
        addLyric(51.252f, "后", 2, "long");
        addLyric(55.776f, "为", 0, "long");
        addLyric(57.284f, "谁", 0, "long");
        addLyric(58.792f, "辛", 0, "long");
        addLyric(60.3f, "苦", 0, "long");
        addLyric(61.808f, "为", 0, "long");
        addLyric(63.316f, "谁", 0, "long");
        addLyric(64.824f, "甜", 0, "long");
    }
}
