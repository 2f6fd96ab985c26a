/*
 * Builds a third chart for the 月夜 title on the same 0.590587-second half grid as
 * MoonNightTimingsB, with no "@" lead-in. The first run reuses MoonNightTimingsA's start times,
 * and its counts of 1 and 5 give the same gaps in half steps that MoonNightTimingsA's 0 and 2 give
 * in full steps. The second run mixes "short" and "long" entries. The times are literal, so a
 * changed count needs every later start moved.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MoonNightTimingsC extends PoemInfo {
    public MoonNightTimingsC() {
        super("月夜");
        addLyric(19.87F, "更", 1, "long");
        addLyric(21.051172F, "深", 1, "long");
        addLyric(22.232346F, "月", 1, "long");
        addLyric(23.413519F, "色", 1, "long");
        addLyric(24.594692F, "半", 1, "long");
        addLyric(25.775866F, "人", 1, "long");
        // Example: 26.957039 + 6 × 0.590587 ≈ 30.500557, the same start MoonNightTimingsA reaches
        // with count 2.
        addLyric(26.957039F, "家", 5, "long");
        addLyric(30.500557F, "北", 1, "long");
        addLyric(31.68173F, "斗", 1, "long");
        addLyric(32.862904F, "阑", 1, "long");
        addLyric(34.04408F, "干", 1, "long");
        addLyric(35.22525F, "南", 1, "long");
        addLyric(36.40642F, "斗", 1, "long");
        addLyric(37.587597F, "斜", 5, "long");
        addLyric(41.131115F, "今", 1, "long");
        addLyric(42.31229F, "夜", 1, "long");
        addLyric(43.49346F, "偏", 1, "long");
        addLyric(44.674633F, "知", 1, "long");
        addLyric(45.85581F, "春", 1, "long");
        addLyric(47.03698F, "气", 1, "long");
        addLyric(48.218155F, "暖", 5, "long");
        addLyric(51.761673F, "虫", 1, "long");
        addLyric(52.942844F, "声", 1, "long");
        addLyric(54.12402F, "新", 1, "long");
        addLyric(55.30519F, "透", 1, "long");
        addLyric(56.486366F, "绿", 1, "long");
        addLyric(57.667538F, "窗", 1, "long");
        // Count 7 bridges the two runs: 58.848713 + 8 × 0.590587 ≈ 63.573402.
        addLyric(58.848713F, "纱", 7, "long");
        // From here, a "short" entry with count 0 sits one half step before the next: 63.573402 +
        // 0.590587 ≈ 64.163994.
        addLyric(63.573402F, "更", 0, "short");
        addLyric(64.163994F, "深", 1, "long");
        addLyric(65.34516F, "月", 1, "long");
        addLyric(66.52634F, "色", 1, "long");
        addLyric(67.70751F, "半", 1, "long");
        addLyric(68.88868F, "人", 0, "short");
        addLyric(69.47927F, "家", 5, "long");
        addLyric(73.02279F, "北", 0, "short");
        addLyric(73.61337F, "斗", 1, "long");
        addLyric(74.79455F, "阑", 1, "long");
        addLyric(75.97572F, "干", 1, "long");
        addLyric(77.15689F, "南", 1, "long");
        addLyric(78.338066F, "斗", 0, "short");
        addLyric(78.92866F, "斜", 5, "long");
        addLyric(82.472176F, "今", 0, "short");
        addLyric(83.06276F, "夜", 1, "long");
        addLyric(84.243935F, "偏", 1, "long");
        addLyric(85.4251F, "知", 1, "long");
        addLyric(86.60628F, "春", 1, "long");
        addLyric(87.78745F, "气", 0, "short");
        addLyric(88.37804F, "暖", 5, "long");
        addLyric(91.921555F, "虫", 0, "short");
        addLyric(92.512146F, "声", 1, "long");
        addLyric(93.69331F, "新", 1, "long");
        addLyric(94.87449F, "透", 1, "long");
        addLyric(96.055664F, "绿", 1, "long");
        addLyric(97.23684F, "窗", 0, "short");
        // The final entry has count 0 and no later start.
        addLyric(97.82742F, "纱", 0, "long");
    }
}
