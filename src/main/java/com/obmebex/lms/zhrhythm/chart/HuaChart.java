/*
 * Builds a chart of four five-character lines, all tagged "long", in ascending time from 16.4. The
 * gap to the next entry is (integer + 1) steps of about 0.857258, so a 0 advances one step and
 * each line-ending 2 advances three: 19.829033 + 2.571773 = 22.400806.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class HuaChart extends PoemInfo {

    public HuaChart() {
        super("画");

        addLyric(16.4f, "远", 0, "long");
        addLyric(17.257257f, "看", 0, "long");
        addLyric(18.114515f, "山", 0, "long");
        addLyric(18.971775f, "有", 0, "long");
        addLyric(19.829033f, "色", 2, "long");
        // Each line spans seven steps, or 6.000806, so the line starts fall near 16.4, 22.4, 28.4
        // and 34.4.
        addLyric(22.400806f, "近", 0, "long");
        addLyric(23.258064f, "听", 0, "long");
        addLyric(24.115322f, "水", 0, "long");
        addLyric(24.97258f, "无", 0, "long");
        addLyric(25.829838f, "声", 2, "long");
        addLyric(28.401613f, "春", 0, "long");
        addLyric(29.258871f, "去", 0, "long");
        addLyric(30.116129f, "花", 0, "long");
        addLyric(30.973387f, "还", 0, "long");
        addLyric(31.830645f, "在", 2, "long");
        addLyric(34.40242f, "人", 0, "long");
        addLyric(35.259678f, "来", 0, "long");
        addLyric(36.116936f, "鸟", 0, "long");
        addLyric(36.974194f, "不", 0, "long");
        addLyric(37.83145f, "惊", 0, "long");
    }

}
