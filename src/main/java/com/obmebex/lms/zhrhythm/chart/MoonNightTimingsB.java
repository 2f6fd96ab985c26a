/*
 * Builds a second chart for the 月夜 title on a 0.590587-second half grid, half the step of
 * MoonNightTimingsA. Eleven "@" entries tagged "nan" come first, then the 28 characters appear
 * twice in the same order with "short" and "long" tags. Each start plus (count + 1) half steps
 * gives the next start. The times are written out rather than computed, so changing one count
 * without shifting every later start breaks that relation.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MoonNightTimingsB extends PoemInfo {
    public MoonNightTimingsB() {
        super("月夜");
        // Lead-in entries carry "@" and the tag "nan" in place of a character, with counts from 0
        // to 4. Count 1 here gives 1.5614 + 2 × 0.5906 ≈ 2.7426.
        addLyric(1.5614F, "@", 1, "nan");
        addLyric(2.7426F, "@", 4, "nan");
        addLyric(5.6956F, "@", 0, "nan");
        addLyric(6.2862F, "@", 2, "nan");
        addLyric(8.058F, "@", 3, "nan");
        addLyric(10.4204F, "@", 1, "nan");
        addLyric(11.6016F, "@", 1, "nan");
        addLyric(12.7828F, "@", 3, "nan");
        addLyric(15.1452F, "@", 1, "nan");
        addLyric(16.3264F, "@", 1, "nan");
        // The lead-in chains into the lyric: 17.5076 + 4 × 0.5906 ≈ 19.87, the first character's
        // start.
        addLyric(17.5076F, "@", 3, "nan");
        // A "short" entry with count 0 is followed one half step later: 19.87 + 0.590587 ≈
        // 20.460587.
        addLyric(19.87F, "更", 0, "short");
        addLyric(20.460587F, "深", 1, "long");
        addLyric(21.64176F, "月", 0, "short");
        addLyric(22.232346F, "色", 1, "long");
        addLyric(23.413519F, "半", 1, "long");
        addLyric(24.594692F, "人", 1, "long");
        // Count 3 closes a row with a four-half-step gap: 25.775866 + 4 × 0.590587 ≈ 28.138212.
        addLyric(25.775866F, "家", 3, "long");
        addLyric(28.138212F, "北", 0, "short");
        addLyric(28.728798F, "斗", 1, "long");
        addLyric(29.909971F, "阑", 0, "short");
        addLyric(30.500557F, "干", 1, "long");
        addLyric(31.68173F, "南", 1, "long");
        addLyric(32.862904F, "斗", 1, "long");
        addLyric(34.04408F, "斜", 3, "long");
        addLyric(36.40642F, "今", 0, "short");
        addLyric(36.99701F, "夜", 1, "long");
        addLyric(38.178185F, "偏", 0, "short");
        addLyric(38.76877F, "知", 1, "long");
        addLyric(39.949944F, "春", 1, "long");
        addLyric(41.131115F, "气", 1, "long");
        addLyric(42.31229F, "暖", 3, "long");
        addLyric(44.674633F, "虫", 0, "short");
        addLyric(45.26522F, "声", 1, "long");
        addLyric(46.446396F, "新", 0, "short");
        addLyric(47.03698F, "透", 1, "long");
        addLyric(48.218155F, "绿", 1, "long");
        addLyric(49.399326F, "窗", 1, "long");
        // Count 5 is the widest gap in this chart: 50.5805 + 6 × 0.590587 ≈ 54.12402, where the
        // second run begins.
        addLyric(50.5805F, "纱", 5, "long");
        // The second run keeps the character order but moves the short entries, here to the second
        // and sixth characters of the row.
        addLyric(54.12402F, "更", 1, "long");
        addLyric(55.30519F, "深", 0, "short");
        addLyric(55.89578F, "月", 1, "long");
        addLyric(57.07695F, "色", 1, "long");
        addLyric(58.258125F, "半", 1, "long");
        addLyric(59.439297F, "人", 0, "short");
        addLyric(60.029884F, "家", 3, "long");
        addLyric(62.39223F, "北", 1, "long");
        addLyric(63.573402F, "斗", 0, "short");
        addLyric(64.163994F, "阑", 1, "long");
        addLyric(65.34516F, "干", 1, "long");
        addLyric(66.52634F, "南", 1, "long");
        addLyric(67.70751F, "斗", 0, "short");
        addLyric(68.298096F, "斜", 3, "long");
        addLyric(70.66044F, "今", 1, "long");
        addLyric(71.84161F, "夜", 0, "short");
        addLyric(72.432205F, "偏", 1, "long");
        addLyric(73.61337F, "知", 1, "long");
        addLyric(74.79455F, "春", 1, "long");
        addLyric(75.97572F, "气", 0, "short");
        addLyric(76.56631F, "暖", 3, "long");
        addLyric(78.92866F, "虫", 1, "long");
        addLyric(80.109825F, "声", 0, "short");
        addLyric(80.70042F, "新", 1, "long");
        addLyric(81.881584F, "透", 1, "long");
        addLyric(83.06276F, "绿", 1, "long");
        addLyric(84.243935F, "窗", 0, "short");
        // The last entry has count 0 and no later start to measure its gap against.
        addLyric(84.83452F, "纱", 0, "long");
    }
}
