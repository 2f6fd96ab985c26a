/*
 * Builds a timed chart for the YouShanXiCun text with no lead-in, starting at 10.01 on the same
 * 0.6 grid as YouShanXiCunLeadInChart. The gap to the next entry is (integer + 1) × 0.6. Verse 1
 * spaces its long entries (value 1) by 1.2, and verse 2 alternates 0.6 short gaps with 1.2 long
 * ones.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * The constructor adds every entry, in ascending time order.
 */
public class YouShanXiCunMainChart extends PoemInfo {

    public YouShanXiCunMainChart() {
        super("游山西村");

        // ---------------------------------------------------------------------
        // verse 1

        // sentence 1
        addLyric(10.01f, "莫", 1, "long");
        addLyric(11.21f, "笑", 1, "long");
        addLyric(12.41f, "农", 1, "long");
        addLyric(13.61f, "家", 1, "long");
        addLyric(14.81f, "腊", 1, "long");
        addLyric(16.01f, "酒", 1, "long");
        // A 5 gives six half-steps, so each verse 1 sentence spans 12+6 = 18 half-steps (10.8):
        // 10.01 + 10.8 = 20.81.
        addLyric(17.21f, "浑", 5, "long");

        // sentence 2
        addLyric(20.81f, "丰", 1, "long");
        addLyric(22.01f, "年", 1, "long");
        addLyric(23.21f, "留", 1, "long");
        addLyric(24.41f, "客", 1, "long");
        addLyric(25.61f, "足", 1, "long");
        addLyric(26.81f, "鸡", 1, "long");
        addLyric(28.01f, "豚", 5, "long");

        // sentence 3
        addLyric(31.61f, "山", 1, "long");
        addLyric(32.81f, "重", 1, "long");
        addLyric(34.01f, "水", 1, "long");
        addLyric(35.21f, "复", 1, "long");
        addLyric(36.41f, "疑", 1, "long");
        addLyric(37.61f, "无", 1, "long");
        addLyric(38.81f, "路", 5, "long");

        // sentence 4
        addLyric(42.41f, "柳", 1, "long");
        addLyric(43.61f, "暗", 1, "long");
        addLyric(44.81f, "花", 1, "long");
        addLyric(46.01f, "明", 1, "long");
        addLyric(47.21f, "又", 1, "long");
        addLyric(48.41f, "一", 1, "long");
        // A 7 gives eight half-steps: 49.61 + 4.8 = 54.41, where verse 2 begins.
        addLyric(49.61f, "村", 7, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // sentence 1
        addLyric(54.41f, "莫", 0, "short");
        // Verse 2 sentences alternate short and long (0, 1, 0, 1, 0, 1, 5), which is 1+2+1+2+1+2+6
        // = 15 half-steps, so 54.41 + 9.0 = 63.41.
        addLyric(55.01f, "笑", 1, "long");
        addLyric(56.21f, "农", 0, "short");
        addLyric(56.81f, "家", 1, "long");
        addLyric(58.01f, "腊", 0, "short");
        addLyric(58.61f, "酒", 1, "long");
        addLyric(59.81f, "浑", 5, "long");

        // sentence 2
        addLyric(63.41f, "丰", 0, "short");
        addLyric(64.01f, "年", 1, "long");
        addLyric(65.21f, "留", 0, "short");
        addLyric(65.81f, "客", 1, "long");
        addLyric(67.01f, "足", 0, "short");
        addLyric(67.61f, "鸡", 1, "long");
        addLyric(68.81f, "豚", 5, "long");

        // sentence 3
        addLyric(72.41f, "山", 0, "short");
        addLyric(73.01f, "重", 1, "long");
        addLyric(74.21f, "水", 0, "short");
        addLyric(74.81f, "复", 1, "long");
        addLyric(76.01f, "疑", 0, "short");
        addLyric(76.61f, "无", 1, "long");
        addLyric(77.81f, "路", 5, "long");

        // sentence 4
        addLyric(81.41f, "柳", 0, "short");
        addLyric(82.01f, "暗", 1, "long");
        addLyric(83.21f, "花", 0, "short");
        addLyric(83.81f, "明", 1, "long");
        addLyric(85.01f, "又", 0, "short");
        addLyric(85.61f, "一", 1, "long");
        // This final entry passes 0, and no later entry depends on its gap.
        addLyric(86.81f, "村", 0, "long");
    }

}
