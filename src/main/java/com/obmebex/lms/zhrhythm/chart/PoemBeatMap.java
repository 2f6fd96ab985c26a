/*
 * Chart for one poem: the constructor passes the title to the superclass and adds one timed entry
 * per character, in ascending time order. Each entry gives a time in seconds, the character, a
 * count and "long" or "short".
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class PoemBeatMap extends PoemInfo {
    public PoemBeatMap() {
        super("咏柳");
// The first pass covers four lines of seven characters, and consecutive entries are about 0.75 s
// apart, e.g. 6.262 then 7.012092.
addLyric(6.262f, "碧", 1, "long");
addLyric(7.012092f, "玉", 1, "long");
addLyric(7.762184f, "妆", 1, "long");
addLyric(8.512276f, "成", 1, "long");
addLyric(9.262368f, "一", 1, "long");
addLyric(10.01246f, "树", 1, "long");
// An entry with count 5 is followed by a gap of about 2.25 s, e.g. 10.762551 then 13.012828.
addLyric(10.762551f, "高", 5, "long");
addLyric(13.012828f, "万", 1, "long");
addLyric(13.762919f, "条", 1, "long");
addLyric(14.513012f, "垂", 1, "long");
addLyric(15.2631035f, "下", 1, "long");
addLyric(16.013195f, "绿", 1, "long");
addLyric(16.763287f, "丝", 1, "long");
addLyric(17.51338f, "绦", 5, "long");
addLyric(19.763655f, "不", 1, "long");
addLyric(20.513746f, "知", 1, "long");
addLyric(21.26384f, "细", 1, "long");
addLyric(22.013931f, "叶", 1, "long");
addLyric(22.764023f, "谁", 1, "long");
addLyric(23.514114f, "裁", 1, "long");
addLyric(24.264208f, "出", 5, "long");
addLyric(26.514482f, "二", 1, "long");
addLyric(27.264574f, "月", 1, "long");
addLyric(28.014668f, "春", 1, "long");
addLyric(28.76476f, "风", 1, "long");
addLyric(29.51485f, "似", 1, "long");
addLyric(30.264942f, "剪", 1, "long");
// The gap after this count-7 entry is about 3.0 s (31.015034 to 34.015404), before the text
// repeats.
addLyric(31.015034f, "刀", 7, "long");
// In the second pass, each "short" entry with count 0 is followed by the next entry about 0.375 s
// later, e.g. 34.015404 then 34.39045.
addLyric(34.015404f, "碧", 0, "short");
addLyric(34.39045f, "玉", 1, "long");
addLyric(35.14054f, "妆", 0, "short");
addLyric(35.515587f, "成", 1, "long");
addLyric(36.26568f, "一", 1, "long");
addLyric(37.01577f, "树", 1, "long");
addLyric(37.76586f, "高", 5, "long");
addLyric(40.016136f, "万", 0, "short");
addLyric(40.391186f, "条", 1, "long");
addLyric(41.141277f, "垂", 0, "short");
addLyric(41.516323f, "下", 1, "long");
addLyric(42.266415f, "绿", 1, "long");
addLyric(43.016506f, "丝", 1, "long");
addLyric(43.766598f, "绦", 5, "long");
addLyric(46.016872f, "不", 0, "short");
addLyric(46.39192f, "知", 1, "long");
addLyric(47.14201f, "细", 0, "short");
addLyric(47.51706f, "叶", 1, "long");
addLyric(48.26715f, "谁", 1, "long");
addLyric(49.017242f, "裁", 1, "long");
addLyric(49.767334f, "出", 5, "long");
addLyric(52.01761f, "二", 0, "short");
addLyric(52.392654f, "月", 1, "long");
addLyric(53.142746f, "春", 0, "short");
addLyric(53.51779f, "风", 1, "long");
addLyric(54.267883f, "似", 1, "long");
addLyric(55.01798f, "剪", 1, "long");
// The final entry has count 0 but is "long".
addLyric(55.76807f, "刀", 0, "long");

    }
}
