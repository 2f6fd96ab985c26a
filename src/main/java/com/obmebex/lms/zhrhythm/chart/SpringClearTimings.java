/*
 * Builds a chart for the 春晴 title on a half grid of about 0.5001665 s. Two runs of the same 28
 * characters follow in order. The first run uses only "long" entries with counts 1, 3 and 5, and
 * the second adds "short" entries with count 0. Each start plus (count + 1) half steps gives the
 * next start. Because the times are written out, changing one count means shifting every later
 * start.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SpringClearTimings extends PoemInfo {
    public SpringClearTimings() {
        super("春晴");
        // Count 1 spans two half steps: 8.2477 + 2 × 0.5001665 ≈ 9.248033.
        addLyric(8.2477F, "雨", 1, "long");
        addLyric(9.248033F, "前", 1, "long");
        addLyric(10.248364F, "初", 1, "long");
        addLyric(11.248696F, "见", 1, "long");
        addLyric(12.249028F, "花", 1, "long");
        addLyric(13.249361F, "间", 1, "long");
        // Count 3 closes a row: 14.249693 + 4 × 0.5001665 ≈ 16.250357.
        addLyric(14.249693F, "蕊", 3, "long");
        addLyric(16.250357F, "雨", 1, "long");
        addLyric(17.250689F, "后", 1, "long");
        addLyric(18.251022F, "全", 1, "long");
        addLyric(19.251354F, "无", 1, "long");
        addLyric(20.251686F, "叶", 1, "long");
        addLyric(21.252018F, "底", 1, "long");
        addLyric(22.25235F, "花", 3, "long");
        addLyric(24.253014F, "蜂", 1, "long");
        addLyric(25.253345F, "蝶", 1, "long");
        addLyric(26.25368F, "纷", 1, "long");
        addLyric(27.254011F, "纷", 1, "long");
        addLyric(28.254343F, "过", 1, "long");
        addLyric(29.254675F, "墙", 1, "long");
        addLyric(30.255007F, "去", 3, "long");
        addLyric(32.255672F, "却", 1, "long");
        addLyric(33.256004F, "疑", 1, "long");
        addLyric(34.256336F, "春", 1, "long");
        addLyric(35.256668F, "色", 1, "long");
        addLyric(36.257F, "在", 1, "long");
        addLyric(37.25733F, "邻", 1, "long");
        // Count 5 leaves the largest gap and joins the runs: 38.257664 + 6 × 0.5001665 ≈ 41.25866.
        addLyric(38.257664F, "家", 5, "long");
        // A "short" count-0 entry is followed one half step later: 41.25866 + 0.5001665 ≈
        // 41.758827.
        addLyric(41.25866F, "雨", 0, "short");
        addLyric(41.758827F, "前", 1, "long");
        addLyric(42.75916F, "初", 0, "short");
        addLyric(43.259323F, "见", 1, "long");
        addLyric(44.25966F, "花", 1, "long");
        addLyric(45.25999F, "间", 0, "short");
        addLyric(45.760155F, "蕊", 3, "long");
        addLyric(47.76082F, "雨", 0, "short");
        addLyric(48.260986F, "后", 1, "long");
        addLyric(49.26132F, "全", 0, "short");
        addLyric(49.761482F, "无", 1, "long");
        addLyric(50.761818F, "叶", 1, "long");
        addLyric(51.76215F, "底", 0, "short");
        addLyric(52.262314F, "花", 3, "long");
        addLyric(54.262978F, "蜂", 0, "short");
        addLyric(54.763145F, "蝶", 1, "long");
        addLyric(55.763477F, "纷", 0, "short");
        addLyric(56.26364F, "纷", 1, "long");
        addLyric(57.263973F, "过", 1, "long");
        addLyric(58.26431F, "墙", 0, "short");
        addLyric(58.764473F, "去", 3, "long");
        addLyric(60.765137F, "却", 0, "short");
        addLyric(61.265305F, "疑", 1, "long");
        addLyric(62.265636F, "春", 0, "short");
        addLyric(62.7658F, "色", 1, "long");
        addLyric(63.766132F, "在", 1, "long");
        addLyric(64.766464F, "邻", 0, "short");
        // The last entry has count 0 and no later start.
        addLyric(65.26663F, "家", 0, "long");
    }
}
