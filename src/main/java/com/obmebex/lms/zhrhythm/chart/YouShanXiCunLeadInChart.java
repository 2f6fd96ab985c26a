/*
 * Builds a timed chart for the YouShanXiCun text. It has seven "@" lead-in entries tagged "nan",
 * then two verses of four seven-character sentences. Times sit on a 0.6 grid offset by 0.41, and
 * the gap to the next entry is (integer + 1) × 0.6. So a 1 advances 1.2, a 0 advances 0.6 and a 3
 * advances 2.4. Verse 1 starts at 10.01, the same time as in YouShanXiCunMainChart, but the two
 * charts use different patterns.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class YouShanXiCunLeadInChart extends PoemInfo {

    public YouShanXiCunLeadInChart() {
        super("游山西村");

        // lead-in beats
        addLyric(0.41f, "@", 1, "nan");
        addLyric(1.61f, "@", 1, "nan");
        addLyric(2.81f, "@", 1, "nan");
        addLyric(4.01f, "@", 1, "nan");
        addLyric(5.21f, "@", 1, "nan");
        addLyric(6.41f, "@", 1, "nan");
        // A 3 gives four half-steps: 7.61 + 2.4 = 10.01, the first character.
        addLyric(7.61f, "@", 3, "nan");

        // ---------------------------------------------------------------------
        // verse 1

        // sentence 1
        addLyric(10.01f, "莫", 1, "long");
        // Verse 1 sentences run 1, 0, 1, 0, 1, 1, 3, which is 2+1+2+1+2+2+4 = 14 half-steps, so
        // 10.01 + 8.4 = 18.41.
        addLyric(11.21f, "笑", 0, "short");
        addLyric(11.81f, "农", 1, "long");
        addLyric(13.01f, "家", 0, "short");
        addLyric(13.61f, "腊", 1, "long");
        addLyric(14.81f, "酒", 1, "long");
        addLyric(16.01f, "浑", 3, "long");

        // sentence 2
        addLyric(18.41f, "丰", 1, "long");
        addLyric(19.61f, "年", 0, "short");
        addLyric(20.21f, "留", 1, "long");
        addLyric(21.41f, "客", 0, "short");
        addLyric(22.01f, "足", 1, "long");
        addLyric(23.21f, "鸡", 1, "long");
        addLyric(24.41f, "豚", 3, "long");

        // sentence 3
        addLyric(26.81f, "山", 1, "long");
        addLyric(28.01f, "重", 0, "short");
        addLyric(28.61f, "水", 1, "long");
        addLyric(29.81f, "复", 0, "short");
        addLyric(30.41f, "疑", 1, "long");
        addLyric(31.61f, "无", 1, "long");
        addLyric(32.81f, "路", 3, "long");

        // sentence 4
        addLyric(35.21f, "柳", 1, "long");
        addLyric(36.41f, "暗", 0, "short");
        addLyric(37.01f, "花", 1, "long");
        addLyric(38.21f, "明", 0, "short");
        addLyric(38.81f, "又", 1, "long");
        addLyric(40.01f, "一", 1, "long");
        // A 5 adds six half-steps, 41.21 + 3.6 = 44.81, before verse 2.
        addLyric(41.21f, "村", 5, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // sentence 1
        addLyric(44.81f, "莫", 0, "short");
        // Verse 2 sentences run 0, 1, 0, 1, 1, 0, 3. That is 13 half-steps (7.8), one fewer than
        // in verse 1, so 44.81 + 7.8 = 52.61.
        addLyric(45.41f, "笑", 1, "long");
        addLyric(46.61f, "农", 0, "short");
        addLyric(47.21f, "家", 1, "long");
        addLyric(48.41f, "腊", 1, "long");
        addLyric(49.61f, "酒", 0, "short");
        addLyric(50.21f, "浑", 3, "long");

        // sentence 2
        addLyric(52.61f, "丰", 0, "short");
        addLyric(53.21f, "年", 1, "long");
        addLyric(54.41f, "留", 0, "short");
        addLyric(55.01f, "客", 1, "long");
        addLyric(56.21f, "足", 1, "long");
        addLyric(57.41f, "鸡", 0, "short");
        addLyric(58.01f, "豚", 3, "long");

        // sentence 3
        addLyric(60.41f, "山", 0, "short");
        addLyric(61.01f, "重", 1, "long");
        addLyric(62.21f, "水", 0, "short");
        addLyric(62.81f, "复", 1, "long");
        addLyric(64.01f, "疑", 1, "long");
        addLyric(65.21f, "无", 0, "short");
        addLyric(65.81f, "路", 3, "long");

        // sentence 4
        addLyric(68.21f, "柳", 0, "short");
        addLyric(68.81f, "暗", 1, "long");
        addLyric(70.01f, "花", 0, "short");
        addLyric(70.61f, "明", 1, "long");
        addLyric(71.81f, "又", 1, "long");
        addLyric(73.01f, "一", 0, "short");
        // The last entry passes 0 and is tagged "long"; no later time follows it.
        addLyric(73.61f, "村", 0, "long");
    }

}
