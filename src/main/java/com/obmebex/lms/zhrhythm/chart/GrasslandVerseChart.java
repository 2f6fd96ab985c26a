/*
 * Lists one pass of 敕勒歌 through the inherited addLyric, with every character tagged "long" and
 * with exactly the same times as the first pass of the full chart. Only the whole number differs:
 * characters inside a line carry 0, and the last character of each of the first six lines carries
 * 2, where the full chart has 1 and 5.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《敕勒歌》节奏
 *
 */
public class GrasslandVerseChart extends PoemInfo {

    public GrasslandVerseChart() {
        super("敕勒歌");

        // 第一句
        this.addLyric(10.07f, "敕", 0, "long");
        this.addLyric(11.071848f, "勒", 0, "long");
        this.addLyric(12.073695f, "川", 2, "long");

        // 第二句
        this.addLyric(15.079239f, "阴", 0, "long");
        this.addLyric(16.081087f, "山", 0, "long");
        this.addLyric(17.082935f, "下", 2, "long");

        // 第三句
        this.addLyric(20.088478f, "天", 0, "long");
        this.addLyric(21.090326f, "似", 0, "long");
        this.addLyric(22.092175f, "穹", 0, "long");
        this.addLyric(23.09402f, "庐", 2, "long");

        // 第四句
        this.addLyric(26.099566f, "笼", 0, "long");
        this.addLyric(27.101414f, "盖", 0, "long");
        this.addLyric(28.10326f, "四", 0, "long");
        this.addLyric(29.105108f, "野", 2, "long");

        // 第五句
        this.addLyric(32.110653f, "天", 0, "long");
        this.addLyric(33.1125f, "苍", 0, "long");
        this.addLyric(34.11435f, "苍", 2, "long");

        // 第六句
        this.addLyric(37.119892f, "野", 0, "long");
        this.addLyric(38.12174f, "茫", 0, "long");
        this.addLyric(39.12359f, "茫", 2, "long");

        // 第七句
        this.addLyric(42.12913f, "风", 0, "long");
        this.addLyric(43.130978f, "吹", 0, "long");
        this.addLyric(44.132828f, "草", 0, "long");
        this.addLyric(45.134674f, "低", 0, "long");
        this.addLyric(46.13652f, "见", 0, "long");
        this.addLyric(47.13837f, "牛", 0, "long");
        // 羊 ends the chart and carries 0 like the characters within its line, so the seventh line
        // has no 2.
        this.addLyric(48.140217f, "羊", 0, "long");
    }

}
