/*
 * Builds the chart that ChartFactory returns for 小儿垂钓 in line mode, entirely in the constructor.
 * It passes the title to PoemInfo, then calls addLyric once per entry with a float, a text, an int
 * and a type string. The float values rise from each call to the next, so entries are added in
 * order. Five lead entries come first, then the verse is listed twice.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FishingBoyFullChart extends PoemInfo {
    public FishingBoyFullChart() {
        super("小儿垂钓");
        // The first five entries use '@' as text and 'nan' as type and fill the span before 8.145.
        // The next entry comes about 1.0 after each one carrying 1 and about 2.0 after the one
        // carrying 3 (2.1463044 to 4.1458697).
        addLyric(1.1465217f, "@", 1, "nan");
        addLyric(2.1463044f, "@", 3, "nan");
        addLyric(4.1458697f, "@", 1, "nan");
        addLyric(5.1456523f, "@", 3, "nan");
        addLyric(7.1452174f, "@", 1, "nan");
        // In the first pass, 'short' entries carry 0 and 'long' entries carry 1 or 3. A 'short'
        // entry is followed 0.4999 later (8.145 to 8.644892), and a 'long' entry with 1 about 1.0
        // later (8.644892 to 9.644674).
        addLyric(8.145f, "蓬", 0, "short");
        addLyric(8.644892f, "头", 1, "long");
        addLyric(9.644674f, "稚", 0, "short");
        addLyric(10.144566f, "子", 1, "long");
        addLyric(11.144348f, "学", 0, "short");
        addLyric(11.644239f, "垂", 0, "short");
        // Each line of the verse ends on an entry carrying 3, followed by a gap of about 2.0
        // before the next line (12.144131 to 14.143696).
        addLyric(12.144131f, "纶", 3, "long");
        addLyric(14.143696f, "侧", 0, "short");
        addLyric(14.643587f, "坐", 1, "long");
        addLyric(15.64337f, "莓", 0, "short");
        addLyric(16.143261f, "苔", 1, "long");
        addLyric(17.143044f, "草", 0, "short");
        addLyric(17.642935f, "映", 0, "short");
        addLyric(18.142826f, "身", 3, "long");
        addLyric(20.142391f, "路", 0, "short");
        addLyric(20.642282f, "人", 1, "long");
        addLyric(21.642065f, "借", 0, "short");
        addLyric(22.141956f, "问", 1, "long");
        addLyric(23.141739f, "遥", 0, "short");
        addLyric(23.64163f, "招", 0, "short");
        addLyric(24.141521f, "手", 3, "long");
        addLyric(26.141087f, "怕", 0, "short");
        addLyric(26.640978f, "得", 1, "long");
        addLyric(27.64076f, "鱼", 0, "short");
        addLyric(28.140652f, "惊", 1, "long");
        addLyric(29.140434f, "不", 0, "short");
        addLyric(29.640326f, "应", 0, "short");
        addLyric(30.140217f, "人", 3, "long");
        addLyric(32.139782f, "蓬", 0, "short");
        addLyric(32.639675f, "头", 1, "long");
        addLyric(33.639458f, "稚", 0, "short");
        addLyric(34.139347f, "子", 1, "long");
        // In the second pass, one character per line changes from 'short' with 0 to 'long' with 1.
        // Here 学 changes compared with 11.144348 in the first pass. This stretches the line from
        // 4.0 (8.145 to 12.144131) to about 4.5 (32.139782 to 36.638805).
        addLyric(35.13913f, "学", 1, "long");
        addLyric(36.138912f, "垂", 0, "short");
        addLyric(36.638805f, "纶", 3, "long");
        addLyric(38.63837f, "侧", 0, "short");
        addLyric(39.13826f, "坐", 1, "long");
        addLyric(40.138042f, "莓", 0, "short");
        addLyric(40.637936f, "苔", 1, "long");
        addLyric(41.63772f, "草", 1, "long");
        addLyric(42.6375f, "映", 0, "short");
        addLyric(43.13739f, "身", 3, "long");
        addLyric(45.136955f, "路", 0, "short");
        addLyric(45.63685f, "人", 1, "long");
        addLyric(46.63663f, "借", 0, "short");
        addLyric(47.13652f, "问", 1, "long");
        addLyric(48.136303f, "遥", 1, "long");
        addLyric(49.136086f, "招", 0, "short");
        addLyric(49.63598f, "手", 3, "long");
        addLyric(51.635544f, "怕", 0, "short");
        addLyric(52.135433f, "得", 1, "long");
        addLyric(53.135216f, "鱼", 0, "short");
        addLyric(53.63511f, "惊", 1, "long");
        addLyric(54.63489f, "不", 1, "long");
        addLyric(55.634674f, "应", 0, "short");
        addLyric(56.134563f, "人", 0, "long");
    }
}
