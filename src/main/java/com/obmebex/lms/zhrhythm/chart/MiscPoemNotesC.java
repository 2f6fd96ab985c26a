/*
 * Builds a third chart for the same title with no lead-in. Its first pass uses only "long"
 * entries, and the second pass opens each group with a "short" one. Each value is the previous one
 * plus (previous count + 1) steps of about 0.428629, and the first entry sits at 16.400 as in
 * MiscPoemNotesA.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MiscPoemNotesC extends PoemInfo {
    public MiscPoemNotesC() {
        super("杂诗");

        // Count 1 gives two steps: 16.400 + 0.857257 = 17.257257.
        addLyric(16.400f, "君", 1, "long");
        addLyric(17.257257f, "自", 1, "long");
        addLyric(18.114515f, "故", 1, "long");
        addLyric(18.971775f, "乡", 1, "long");
        // Count 5 gives six steps: 19.829033 + 2.571773 = 22.400806.
        addLyric(19.829033f, "来", 5, "long");

        addLyric(22.400806f, "应", 1, "long");
        addLyric(23.258064f, "知", 1, "long");
        addLyric(24.115322f, "故", 1, "long");
        addLyric(24.972580f, "乡", 1, "long");
        addLyric(25.829838f, "事", 5, "long");

        addLyric(28.401613f, "来", 1, "long");
        addLyric(29.258871f, "日", 1, "long");
        addLyric(30.116129f, "绮", 1, "long");
        addLyric(30.973387f, "窗", 1, "long");
        addLyric(31.830645f, "前", 5, "long");

        addLyric(34.402420f, "寒", 1, "long");
        addLyric(35.259678f, "梅", 1, "long");
        addLyric(36.116936f, "著", 1, "long");
        addLyric(36.974194f, "花", 1, "long");
        // Count 7 gives eight steps, up to 41.260483.
        addLyric(37.831450f, "未", 7, "long");

        // 重复
        addLyric(41.260483f, "君", 0, "short");
        addLyric(41.689114f, "自", 1, "long");
        addLyric(42.546370f, "故", 1, "long");
        addLyric(43.403630f, "乡", 1, "long");
        addLyric(44.260887f, "来", 5, "long");

        // 重复
        addLyric(46.832660f, "应", 0, "short");
        addLyric(47.261290f, "知", 1, "long");
        addLyric(48.118550f, "故", 1, "long");
        addLyric(48.975807f, "乡", 1, "long");
        addLyric(49.833065f, "事", 5, "long");

        // 重复
        addLyric(52.404840f, "来", 0, "short");
        addLyric(52.833470f, "日", 1, "long");
        addLyric(53.690727f, "绮", 1, "long");
        addLyric(54.547985f, "窗", 1, "long");
        addLyric(55.405243f, "前", 5, "long");

        // 重复
        addLyric(57.977016f, "寒", 0, "short");
        addLyric(58.405643f, "梅", 1, "long");
        addLyric(59.262905f, "著", 1, "long");
        addLyric(60.120163f, "花", 1, "long");
        addLyric(60.977420f, "未", 0, "long");
    }
}
