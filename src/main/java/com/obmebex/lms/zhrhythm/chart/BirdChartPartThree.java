/*
 * Fills a PoemInfo chart with a single pass of a four-line text, every entry "long", each
 * character carrying 0 except each line's last, which carries 2. The step here is about 1.00033: a
 * 0 advances one step (8.2477 to 9.248033) and a 2 advances three (12.249028 to 15.250025).
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdChartPartThree extends PoemInfo {
    public BirdChartPartThree() {
        super("鸟鸣涧");
        addLyric(8.2477f,"人",0,"long");
        addLyric(9.248033f,"闲",0,"long");
        addLyric(10.248364f,"桂",0,"long");
        addLyric(11.248696f,"花",0,"long");
        addLyric(12.249028f,"落",2,"long");
        addLyric(15.250025f,"夜",0,"long");
        addLyric(16.250357f,"静",0,"long");
        addLyric(17.250689f,"春",0,"long");
        addLyric(18.251022f,"山",0,"long");
        addLyric(19.251354f,"空",2,"long");
        addLyric(22.25235f,"月",0,"long");
        addLyric(23.252682f,"出",0,"long");
        addLyric(24.253014f,"惊",0,"long");
        addLyric(25.253345f,"山",0,"long");
        addLyric(26.25368f,"鸟",2,"long");
        addLyric(29.254675f,"时",0,"long");
        addLyric(30.255007f,"鸣",0,"long");
        addLyric(31.255339f,"春",0,"long");
        addLyric(32.255672f,"涧",0,"long");
        addLyric(33.256004f,"中",0,"long");
    }
}
