/*
 * Fills a PoemInfo with 28 characters in four groups of seven, all marked "long", by passing a
 * string to the superclass and then calling addLyric once per character with rising floats. Each
 * gap to the next float equals (third argument + 1) × 0.99955. An entry with 0 is followed one
 * unit later, and each group-ending 2 is followed three units later.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GuanYouYuChartA extends PoemInfo {

    public GuanYouYuChartA() {
        super("观游鱼");
        addLyric(8.2f, "绕", 0, "long");
        addLyric(9.19955f, "池", 0, "long");
        addLyric(10.1991f, "闲", 0, "long");
        addLyric(11.19865f, "步", 0, "long");
        addLyric(12.1982f, "看", 0, "long");
        addLyric(13.19775f, "鱼", 0, "long");
        // 14.1973 + 3 × 0.99955 = 17.19595, the float of the next group's first character, so
        // changing this 2 means moving every later float.
        addLyric(14.1973f, "游", 2, "long");

        addLyric(17.19595f, "正", 0, "long");
        addLyric(18.1955f, "值", 0, "long");
        addLyric(19.19505f, "儿", 0, "long");
        addLyric(20.1946f, "童", 0, "long");
        addLyric(21.19415f, "弄", 0, "long");
        addLyric(22.1937f, "钓", 0, "long");
        addLyric(23.19325f, "舟", 2, "long");

        addLyric(26.1919f, "一", 0, "long");
        addLyric(27.19145f, "种", 0, "long");
        addLyric(28.191f, "爱", 0, "long");
        addLyric(29.19055f, "鱼", 0, "long");
        addLyric(30.1901f, "心", 0, "long");
        addLyric(31.18965f, "各", 0, "long");
        addLyric(32.1892f, "异", 2, "long");

        addLyric(35.18785f, "我", 0, "long");
        addLyric(36.1874f, "来", 0, "long");
        addLyric(37.18695f, "施", 0, "long");
        addLyric(38.1865f, "食", 0, "long");
        addLyric(39.18605f, "尔", 0, "long");
        addLyric(40.1856f, "垂", 0, "long");
        addLyric(41.18515f, "钩", 0, "long");
    }
}
