/*
 * Builds one chart for the 月夜 title. After super, each of 28 characters is added in time order
 * with the tag "long" and a count of 0 or 2. Starts advance by (count + 1) steps of about 1.181173
 * s, so the 2 on every seventh character opens a wider gap that splits the entries into four rows
 * of seven.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MoonNightTimingsA extends PoemInfo {
    public MoonNightTimingsA() {
        super("月夜");
        addLyric(19.87F, "更", 0, "long");
        addLyric(21.051172F, "深", 0, "long");
        addLyric(22.232346F, "月", 0, "long");
        addLyric(23.413519F, "色", 0, "long");
        addLyric(24.594692F, "半", 0, "long");
        addLyric(25.775866F, "人", 0, "long");
        // Example: 26.957039 + 3 × 1.181173 ≈ 30.500557, the start of the next row.
        addLyric(26.957039F, "家", 2, "long");
        addLyric(30.500557F, "北", 0, "long");
        addLyric(31.68173F, "斗", 0, "long");
        addLyric(32.862904F, "阑", 0, "long");
        addLyric(34.04408F, "干", 0, "long");
        addLyric(35.22525F, "南", 0, "long");
        addLyric(36.40642F, "斗", 0, "long");
        addLyric(37.587597F, "斜", 2, "long");
        addLyric(41.131115F, "今", 0, "long");
        addLyric(42.31229F, "夜", 0, "long");
        addLyric(43.49346F, "偏", 0, "long");
        addLyric(44.674633F, "知", 0, "long");
        addLyric(45.85581F, "春", 0, "long");
        addLyric(47.03698F, "气", 0, "long");
        addLyric(48.218155F, "暖", 2, "long");
        addLyric(51.761673F, "虫", 0, "long");
        addLyric(52.942844F, "声", 0, "long");
        addLyric(54.12402F, "新", 0, "long");
        addLyric(55.30519F, "透", 0, "long");
        addLyric(56.486366F, "绿", 0, "long");
        addLyric(57.667538F, "窗", 0, "long");
        addLyric(58.848713F, "纱", 0, "long");
    }
}
