/*
 * Builds a plain chart for its title in the constructor: four groups of five entries, all typed
 * "long". Each value is the previous one plus (previous count + 1) steps of about 0.857258.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MiscPoemNotesA extends PoemInfo {
    public MiscPoemNotesA() {
        super("杂诗");

        // 君自故乡来
        addLyric(16.400f, "君", 0, "long");
        addLyric(17.257257f, "自", 0, "long");
        addLyric(18.114515f, "故", 0, "long");
        addLyric(18.971775f, "乡", 0, "long");
        // Count 2 ends a group with three steps, up to 22.400806.
        addLyric(19.829033f, "来", 2, "long");

        // 应知故乡事
        addLyric(22.400806f, "应", 0, "long");
        addLyric(23.258064f, "知", 0, "long");
        addLyric(24.115322f, "故", 0, "long");
        addLyric(24.972580f, "乡", 0, "long");
        addLyric(25.829838f, "事", 2, "long");

        // 来日绮窗前
        addLyric(28.401613f, "来", 0, "long");
        addLyric(29.258871f, "日", 0, "long");
        addLyric(30.116129f, "绮", 0, "long");
        addLyric(30.973387f, "窗", 0, "long");
        addLyric(31.830645f, "前", 2, "long");

        // 寒梅著花未
        addLyric(34.402420f, "寒", 0, "long");
        addLyric(35.259678f, "梅", 0, "long");
        addLyric(36.116936f, "著", 0, "long");
        addLyric(36.974194f, "花", 0, "long");
        addLyric(37.831450f, "未", 0, "long");
    }
}
