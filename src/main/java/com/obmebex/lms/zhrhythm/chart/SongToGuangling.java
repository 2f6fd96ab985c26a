/*
 * Builds a chart titled 送孟浩然之广陵 from two passes over twenty-eight characters, in four lines of
 * seven. The first pass tags every entry "long". The second alternates "short" and "long" through
 * the first six characters of each line. Entries go through addLyric in rising time order, and the
 * gap to the next entry is (integer + 1) × 0.619444.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class SongToGuangling extends PoemInfo {

    public SongToGuangling() {
        super("送孟浩然之广陵");

        // In the first pass, integer 1 gives two steps, 20.688889 − 19.45 ≈ 1.238889, and lines
        // run 6 × 2 + 6 = 18 steps.
        addLyric(19.45f, "故", 1, "long");
        addLyric(20.688889f, "人", 1, "long");
        addLyric(21.927778f, "西", 1, "long");
        addLyric(23.166666f, "辞", 1, "long");
        addLyric(24.405556f, "黄", 1, "long");
        addLyric(25.644444f, "鹤", 1, "long");
        // Line ends carry 5, which is six steps: 26.883333 + 3.716664 ≈ 30.6.
        addLyric(26.883333f, "楼", 5, "long");
        addLyric(30.6f, "烟", 1, "long");
        addLyric(31.838888f, "花", 1, "long");
        addLyric(33.077778f, "三", 1, "long");
        addLyric(34.316666f, "月", 1, "long");
        addLyric(35.555557f, "下", 1, "long");
        addLyric(36.794445f, "扬", 1, "long");
        addLyric(38.033333f, "州", 5, "long");
        addLyric(41.75f, "孤", 1, "long");
        addLyric(42.988888f, "帆", 1, "long");
        addLyric(44.22778f, "远", 1, "long");
        addLyric(45.466667f, "影", 1, "long");
        addLyric(46.705555f, "碧", 1, "long");
        addLyric(47.944443f, "空", 1, "long");
        addLyric(49.183334f, "尽", 5, "long");
        addLyric(52.9f, "唯", 1, "long");
        addLyric(54.13889f, "见", 1, "long");
        addLyric(55.377777f, "长", 1, "long");
        addLyric(56.616665f, "江", 1, "long");
        addLyric(57.855556f, "天", 1, "long");
        addLyric(59.094444f, "际", 1, "long");
        // The 7 spans eight steps, 60.333332 + 4.955552 ≈ 65.28889, where the second pass starts.
        addLyric(60.333332f, "流", 7, "long");

        // A 0 "short" followed by a 1 "long" spans three steps. With the 5 at the line end, each
        // second-pass line runs 9 + 6 = 15 steps instead of 18: 65.28889 + 9 steps ≈ 70.86389.
        addLyric(65.28889f, "故", 0, "short");
        addLyric(65.90833f, "人", 1, "long");
        addLyric(67.147224f, "西", 0, "short");
        addLyric(67.76667f, "辞", 1, "long");
        addLyric(69.005554f, "黄", 0, "short");
        addLyric(69.625f, "鹤", 1, "long");
        addLyric(70.86389f, "楼", 5, "long");
        addLyric(74.58056f, "烟", 0, "short");
        addLyric(75.2f, "花", 1, "long");
        addLyric(76.43889f, "三", 0, "short");
        addLyric(77.058334f, "月", 1, "long");
        addLyric(78.297226f, "下", 0, "short");
        addLyric(78.916664f, "扬", 1, "long");
        addLyric(80.155556f, "州", 5, "long");
        addLyric(83.87222f, "孤", 0, "short");
        addLyric(84.49167f, "帆", 1, "long");
        addLyric(85.73055f, "远", 0, "short");
        addLyric(86.35f, "影", 1, "long");
        addLyric(87.58889f, "碧", 0, "short");
        addLyric(88.208336f, "空", 1, "long");
        addLyric(89.44722f, "尽", 5, "long");
        addLyric(93.16389f, "唯", 0, "short");
        addLyric(93.78333f, "见", 1, "long");
        addLyric(95.022224f, "长", 0, "short");
        addLyric(95.64167f, "江", 1, "long");
        addLyric(96.880554f, "天", 0, "short");
        addLyric(97.5f, "际", 1, "long");
        // Nothing follows this closing 0 entry. The gaps agree with the rule only to float
        // rounding; the first pass, for example, gives 1.238889 then 1.238888.
        addLyric(98.73889f, "流", 0, "long");
    }
}
