/*
 * Builds the full two-pass chart of 敕勒歌 by calling the inherited addLyric once per character, in
 * time order, with a time, the character, a whole number and a "long" or "short" tag. Entries sit
 * about 1.0018 apart. Throughout this data the whole number equals twice the gap to the next
 * entry, counted in those steps, minus one: 1 means the next entry follows one step later, and 5
 * means it follows three steps later. The second pass adds "short" entries carrying 0, and each of
 * these is followed half a step later.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《敕勒歌》完整谱
 *
 */
public class GrasslandFullChart extends PoemInfo {

    public GrasslandFullChart() {
        super("敕勒歌");

        // 第一句
        this.addLyric(10.07f, "敕", 1, "long");
        this.addLyric(11.071848f, "勒", 1, "long");
        // 川 carries 5 because the next line starts three steps later: 15.079239 − 12.073695 ≈
        // 3.0055, and 2 × 3 − 1 = 5.
        this.addLyric(12.073695f, "川", 5, "long");

        // 第二句
        this.addLyric(15.079239f, "阴", 1, "long");
        this.addLyric(16.081087f, "山", 1, "long");
        this.addLyric(17.082935f, "下", 5, "long");

        // 第三句
        this.addLyric(20.088478f, "天", 1, "long");
        this.addLyric(21.090326f, "似", 1, "long");
        this.addLyric(22.092175f, "穹", 1, "long");
        this.addLyric(23.09402f, "庐", 5, "long");

        // 第四句
        this.addLyric(26.099566f, "笼", 1, "long");
        this.addLyric(27.101414f, "盖", 1, "long");
        this.addLyric(28.10326f, "四", 1, "long");
        this.addLyric(29.105108f, "野", 5, "long");

        // 第五句
        this.addLyric(32.110653f, "天", 1, "long");
        this.addLyric(33.1125f, "苍", 1, "long");
        this.addLyric(34.11435f, "苍", 5, "long");

        // 第六句
        this.addLyric(37.119892f, "野", 1, "long");
        this.addLyric(38.12174f, "茫", 1, "long");
        this.addLyric(39.12359f, "茫", 5, "long");

        // 第七句
        this.addLyric(42.12913f, "风", 1, "long");
        this.addLyric(43.130978f, "吹", 1, "long");
        this.addLyric(44.132828f, "草", 1, "long");
        this.addLyric(45.134674f, "低", 1, "long");
        this.addLyric(46.13652f, "见", 1, "long");
        this.addLyric(47.13837f, "牛", 1, "long");
        // 羊 carries 7 for the four-step gap before the second pass: 52.14761 − 48.140217 ≈ 4.0074.
        this.addLyric(48.140217f, "羊", 7, "long");


        // 第二段

        // 第一句
        this.addLyric(52.14761f, "敕", 1, "long");
        // A "short" entry with 0 is followed half a step later (53.65038 − 53.149456 ≈ 0.5009), so
        // 川 ends this line half a step sooner than a line of whole steps would.
        this.addLyric(53.149456f, "勒", 0, "short");
        this.addLyric(53.65038f, "川", 5, "long");

        // 第二句
        this.addLyric(56.655926f, "阴", 1, "long");
        this.addLyric(57.657772f, "山", 0, "short");
        this.addLyric(58.158695f, "下", 5, "long");

        // 第三句
        this.addLyric(61.164238f, "天", 1, "long");
        this.addLyric(62.16609f, "似", 0, "short");
        this.addLyric(62.66701f, "穹", 1, "long");
        this.addLyric(63.668858f, "庐", 5, "long");

        // 第四句
        this.addLyric(66.6744f, "笼", 1, "long");
        this.addLyric(67.67625f, "盖", 0, "short");
        this.addLyric(68.17718f, "四", 1, "long");
        this.addLyric(69.17902f, "野", 5, "long");

        // 第五句
        this.addLyric(72.18456f, "天", 1, "long");
        this.addLyric(73.18642f, "苍", 0, "short");
        this.addLyric(73.68734f, "苍", 5, "long");

        // 第六句
        this.addLyric(76.69288f, "野", 1, "long");
        this.addLyric(77.694725f, "茫", 0, "short");
        this.addLyric(78.195656f, "茫", 5, "long");

        // 第七句
        this.addLyric(81.201195f, "风", 1, "long");
        this.addLyric(82.20304f, "吹", 0, "short");
        this.addLyric(82.703964f, "草", 1, "long");
        this.addLyric(83.70582f, "低", 1, "long");
        this.addLyric(84.707664f, "见", 1, "long");
        this.addLyric(85.70951f, "牛", 1, "long");
        // The final entry carries 0 with "long", since no entry follows it to set a gap.
        this.addLyric(86.71136f, "羊", 0, "long");

    }

}
