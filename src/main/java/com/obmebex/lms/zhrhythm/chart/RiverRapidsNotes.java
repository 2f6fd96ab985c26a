/*
 * Builds a plain chart for its title in the constructor: four groups of five entries, all typed
 * "long". Each value is the previous one plus (previous count + 1) steps of about 1.000332.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class RiverRapidsNotes extends PoemInfo {
    public RiverRapidsNotes() {
        super("栾家濑");

        addLyric(8.247700f, "飒", 0, "long");
        addLyric(9.248033f, "飒", 0, "long");
        addLyric(10.248364f, "秋", 0, "long");
        addLyric(11.248696f, "雨", 0, "long");
        // Count 2 ends a group with three steps: 12.249028 + 3.000997 = 15.250025.
        addLyric(12.249028f, "中", 2, "long");

        addLyric(15.250025f, "浅", 0, "long");
        addLyric(16.250357f, "浅", 0, "long");
        addLyric(17.250689f, "石", 0, "long");
        addLyric(18.251022f, "溜", 0, "long");
        addLyric(19.251354f, "泻", 2, "long");

        addLyric(22.252350f, "跳", 0, "long");
        addLyric(23.252682f, "波", 0, "long");
        addLyric(24.253014f, "自", 0, "long");
        addLyric(25.253345f, "相", 0, "long");
        addLyric(26.253680f, "溅", 2, "long");

        addLyric(29.254675f, "白", 0, "long");
        addLyric(30.255007f, "鹭", 0, "long");
        addLyric(31.255339f, "惊", 0, "long");
        addLyric(32.255672f, "复", 0, "long");
        // The final entry takes count 0, and no entry follows it.
        addLyric(33.256004f, "下", 0, "long");
    }
}
