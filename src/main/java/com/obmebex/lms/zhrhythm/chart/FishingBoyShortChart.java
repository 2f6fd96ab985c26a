/*
 * Builds the chart ChartFactory returns for 小儿垂钓 in circle mode. The constructor makes one
 * addLyric call per character of the poem, each typed 'long', and the float values rise by about
 * 1.0 between characters (8.145 to 9.144783).
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FishingBoyShortChart extends PoemInfo {
    public FishingBoyShortChart() {
        super("小儿垂钓");
        addLyric(8.145f, "蓬", 0, "long");
        addLyric(9.144783f, "头", 0, "long");
        addLyric(10.144566f, "稚", 0, "long");
        addLyric(11.144348f, "子", 0, "long");
        addLyric(12.144131f, "学", 0, "long");
        addLyric(13.143913f, "垂", 0, "long");
        // Line-ending characters carry 2 and are followed by a gap of about 3.0 before the next
        // line starts (14.143696 to 17.143044).
        addLyric(14.143696f, "纶", 2, "long");
        addLyric(17.143044f, "侧", 0, "long");
        addLyric(18.142826f, "坐", 0, "long");
        addLyric(19.142609f, "莓", 0, "long");
        addLyric(20.142391f, "苔", 0, "long");
        addLyric(21.142174f, "草", 0, "long");
        addLyric(22.141956f, "映", 0, "long");
        addLyric(23.141739f, "身", 2, "long");
        addLyric(26.141087f, "路", 0, "long");
        addLyric(27.14087f, "人", 0, "long");
        addLyric(28.140652f, "借", 0, "long");
        addLyric(29.140434f, "问", 0, "long");
        addLyric(30.140217f, "遥", 0, "long");
        addLyric(31.14f, "招", 0, "long");
        addLyric(32.139782f, "手", 2, "long");
        addLyric(35.13913f, "怕", 0, "long");
        addLyric(36.138912f, "得", 0, "long");
        addLyric(37.138695f, "鱼", 0, "long");
        addLyric(38.138477f, "惊", 0, "long");
        addLyric(39.13826f, "不", 0, "long");
        addLyric(40.138042f, "应", 0, "long");
        addLyric(41.137825f, "人", 0, "long");
    }
}
