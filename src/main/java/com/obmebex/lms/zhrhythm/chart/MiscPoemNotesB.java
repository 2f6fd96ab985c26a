/*
 * Builds a chart for the same title as MiscPoemNotesA. It opens with seven "@" lead-in entries
 * typed "nan" and mixes "short" and "long" entries. Each value is the previous one plus (previous
 * count + 1) steps of about 0.428629, half MiscPoemNotesA's step, and the first character keeps
 * the value 16.400. The text runs twice, with a different short/long pattern on the second pass.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MiscPoemNotesB extends PoemInfo {
    public MiscPoemNotesB() {
        super("杂诗");

        // Count 3 gives four steps: 2.683871 + 1.714516 = 4.398387.
        addLyric(2.683871f, "@", 3, "nan");
        addLyric(4.398387f, "@", 3, "nan");
        addLyric(6.112903f, "@", 3, "nan");
        addLyric(7.8274193f, "@", 3, "nan");
        addLyric(9.541936f, "@", 3, "nan");
        addLyric(11.256452f, "@", 3, "nan");
        // Count 7 gives eight steps, which land on 16.400 for the first character.
        addLyric(12.970967f, "@", 7, "nan");

        // 君自故乡来
        addLyric(16.400f, "君", 1, "long");
        // Type "short" pairs with count 0, one step: 17.257257 + 0.428629 = 17.685886.
        addLyric(17.257257f, "自", 0, "short");
        addLyric(17.685886f, "故", 1, "long");
        addLyric(18.543144f, "乡", 1, "long");
        addLyric(19.400404f, "来", 3, "long");

        // 应知故乡事
        addLyric(21.114920f, "应", 1, "long");
        addLyric(21.972178f, "知", 0, "short");
        addLyric(22.400806f, "故", 1, "long");
        addLyric(23.258064f, "乡", 1, "long");
        addLyric(24.115322f, "事", 3, "long");

        // 来日绮窗前
        addLyric(25.829838f, "来", 1, "long");
        addLyric(26.687098f, "日", 0, "short");
        addLyric(27.115726f, "绮", 1, "long");
        addLyric(27.972984f, "窗", 1, "long");
        addLyric(28.830242f, "前", 3, "long");

        // 寒梅著花未
        addLyric(30.544758f, "寒", 1, "long");
        addLyric(31.402016f, "梅", 0, "short");
        addLyric(31.830645f, "著", 1, "long");
        addLyric(32.687904f, "花", 1, "long");
        // Count 5 gives six steps before the second pass starts at 36.116936.
        addLyric(33.545162f, "未", 5, "long");

        // 重复
        addLyric(36.116936f, "君", 0, "short");
        addLyric(36.545563f, "自", 1, "long");
        addLyric(37.402824f, "故", 1, "long");
        addLyric(38.260082f, "乡", 1, "long");
        addLyric(39.117340f, "来", 3, "long");

        // 重复
        addLyric(40.831856f, "应", 0, "short");
        addLyric(41.260483f, "知", 1, "long");
        addLyric(42.117740f, "故", 1, "long");
        addLyric(42.975000f, "乡", 1, "long");
        addLyric(43.832256f, "事", 3, "long");

        // 重复
        addLyric(45.546776f, "来", 0, "short");
        addLyric(45.975403f, "日", 1, "long");
        addLyric(46.832660f, "绮", 1, "long");
        addLyric(47.689920f, "窗", 1, "long");
        addLyric(48.547176f, "前", 3, "long");

        // 重复
        addLyric(50.261692f, "寒", 0, "short");
        addLyric(50.690323f, "梅", 1, "long");
        addLyric(51.54758f, "著", 1, "long");
        addLyric(52.40484f, "花", 1, "long");
        // The final entry takes count 0 while typed "long".
        addLyric(53.262096f, "未", 0, "long");

    }
}
