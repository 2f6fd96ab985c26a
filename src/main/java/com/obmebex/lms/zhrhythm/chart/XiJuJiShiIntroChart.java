/*
 * Builds a timed chart for the text shared with XiJuJiShiPlainChart and XiJuJiShiVerseChart. It
 * has six "@" lead-in entries tagged "nan", then two verses of four seven-character lines, all
 * tagged "long". The gap to the next entry is (integer + 1) half-steps of about 0.333644, so the
 * values 1, 2, 3, 5 and 7 advance two, three, four, six and eight half-steps. The two verses order
 * their values differently, but every line sums to 20 half-steps, so line starts stay 6.672886
 * apart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiJuJiShiIntroChart extends PoemInfo {

    public XiJuJiShiIntroChart() {
        super("溪居即事");

        // lead-in beats
        addLyric(1.4506834f, "@", 3, "nan");
        // The lead-in gaps run 4, 8, 4, 4, 8, 4 half-steps. The last one, 10.792723 + 1.334577,
        // lands on 12.1273, the first character.
        addLyric(2.7852604f, "@", 7, "nan");
        addLyric(5.4544144f, "@", 3, "nan");
        addLyric(6.7889915f, "@", 3, "nan");
        addLyric(8.123569f, "@", 7, "nan");
        addLyric(10.792723f, "@", 3, "nan");

        // ---------------------------------------------------------------------
        // verse 1

        // line 1
        addLyric(12.1273f, "篱", 1, "long");
        addLyric(12.794588f, "外", 1, "long");
        // Verse 1 lines use 1, 1, 2, 1, 2, 1, 5, which is 2+2+3+2+3+2+6 = 20 half-steps, so
        // 12.1273 + 6.672886 = 18.800186.
        addLyric(13.461877f, "谁", 2, "long");
        addLyric(14.46281f, "家", 1, "long");
        addLyric(15.130098f, "不", 2, "long");
        addLyric(16.131031f, "系", 1, "long");
        addLyric(16.798319f, "船", 5, "long");

        // line 2
        addLyric(18.800186f, "春", 1, "long");
        addLyric(19.467474f, "风", 1, "long");
        addLyric(20.134762f, "吹", 2, "long");
        addLyric(21.135695f, "入", 1, "long");
        addLyric(21.802984f, "钓", 2, "long");
        addLyric(22.803917f, "鱼", 1, "long");
        addLyric(23.471205f, "湾", 5, "long");

        // line 3
        addLyric(25.47307f, "小", 1, "long");
        addLyric(26.14036f, "童", 1, "long");
        addLyric(26.807648f, "疑", 2, "long");
        addLyric(27.80858f, "是", 1, "long");
        addLyric(28.47587f, "有", 2, "long");
        addLyric(29.476803f, "村", 1, "long");
        addLyric(30.14409f, "客", 5, "long");

        // line 4
        addLyric(32.145958f, "急", 1, "long");
        addLyric(32.813244f, "向", 1, "long");
        addLyric(33.480534f, "柴", 2, "long");
        addLyric(34.481464f, "门", 1, "long");
        addLyric(35.148754f, "去", 2, "long");
        addLyric(36.14969f, "却", 1, "long");
        // A 7 adds eight half-steps instead of the usual six: 36.816975 + 2.669155 = 39.48613,
        // where verse 2 starts.
        addLyric(36.816975f, "关", 7, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // line 1
        addLyric(39.48613f, "篱", 2, "long");
        // Verse 2 moves the 2s to the first and sixth places (3+2+2+2+2+3+6), which keeps the
        // 20-half-step line length.
        addLyric(40.487064f, "外", 1, "long");
        addLyric(41.15435f, "谁", 1, "long");
        addLyric(41.82164f, "家", 1, "long");
        addLyric(42.48893f, "不", 1, "long");
        addLyric(43.156216f, "系", 2, "long");
        addLyric(44.15715f, "船", 5, "long");

        // line 2
        addLyric(46.159016f, "春", 2, "long");
        addLyric(47.15995f, "风", 1, "long");
        addLyric(47.827236f, "吹", 1, "long");
        addLyric(48.494526f, "入", 1, "long");
        addLyric(49.161816f, "钓", 1, "long");
        addLyric(49.8291f, "鱼", 2, "long");
        addLyric(50.830036f, "湾", 5, "long");

        // line 3
        addLyric(52.8319f, "小", 2, "long");
        addLyric(53.832832f, "童", 1, "long");
        addLyric(54.500122f, "疑", 1, "long");
        addLyric(55.16741f, "是", 1, "long");
        addLyric(55.834698f, "有", 1, "long");
        addLyric(56.501987f, "村", 2, "long");
        addLyric(57.502922f, "客", 5, "long");

        // line 4
        addLyric(59.504787f, "急", 2, "long");
        addLyric(60.50572f, "向", 1, "long");
        addLyric(61.173008f, "柴", 1, "long");
        addLyric(61.840298f, "门", 1, "long");
        addLyric(62.507584f, "去", 1, "long");
        addLyric(63.174873f, "却", 2, "long");
        // This final entry passes 0; no later time follows it.
        addLyric(64.175804f, "关", 0, "long");
    }

}
