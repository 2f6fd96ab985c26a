/*
 * Builds a two-verse chart for the XiJuJiShi text with no lead-in; its first entry is at 12.1273.
 * As in the intro chart, the gap to the next entry is (integer + 1) half-steps of about 0.333644.
 * Long entries pass 1 or more, and every short entry passes 0, which is one half-step. Times such
 * as 29.476803 also appear in XiJuJiShiPlainChart, because both use the same grid.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiJuJiShiVerseChart extends PoemInfo {

    public XiJuJiShiVerseChart() {
        super("溪居即事");

        // ---------------------------------------------------------------------
        // verse 1

        // line 1
        addLyric(12.1273f, "篱", 1, "long");
        addLyric(12.794588f, "外", 1, "long");
        addLyric(13.461877f, "谁", 1, "long");
        addLyric(14.129166f, "家", 1, "long");
        addLyric(14.796454f, "不", 1, "long");
        addLyric(15.463742f, "系", 1, "long");
        addLyric(16.131031f, "船", 3, "long");

        // line 2
        addLyric(17.465609f, "春", 1, "long");
        addLyric(18.132896f, "风", 1, "long");
        addLyric(18.800186f, "吹", 1, "long");
        addLyric(19.467474f, "入", 1, "long");
        addLyric(20.134762f, "钓", 1, "long");
        addLyric(20.802052f, "鱼", 1, "long");
        addLyric(21.46934f, "湾", 5, "long");

        // line 3
        addLyric(23.471205f, "小", 1, "long");
        addLyric(24.138494f, "童", 1, "long");
        addLyric(24.805782f, "疑", 1, "long");
        addLyric(25.47307f, "是", 1, "long");
        addLyric(26.14036f, "有", 1, "long");
        addLyric(26.807648f, "村", 1, "long");
        addLyric(27.474936f, "客", 5, "long");

        // line 4
        addLyric(29.476803f, "急", 1, "long");
        addLyric(30.14409f, "向", 1, "long");
        addLyric(30.811378f, "柴", 1, "long");
        addLyric(31.478668f, "门", 1, "long");
        addLyric(32.145958f, "去", 1, "long");
        addLyric(32.813244f, "却", 1, "long");
        // A 7 gives eight half-steps: 33.480534 + 2.669156 = 36.14969, where verse 2 begins.
        addLyric(33.480534f, "关", 7, "long");

        // ---------------------------------------------------------------------
        // verse 2

        // line 1
        addLyric(36.14969f, "篱", 0, "short");
        // Verse 2 lines run short, long, short, long, long, long, 5, which is 1+2+1+2+2+2+6 = 16
        // half-steps, so 36.14969 + 5.338305 = 41.487995.
        addLyric(36.483334f, "外", 1, "long");
        addLyric(37.15062f, "谁", 0, "short");
        addLyric(37.484264f, "家", 1, "long");
        addLyric(38.151554f, "不", 1, "long");
        addLyric(38.81884f, "系", 1, "long");
        addLyric(39.48613f, "船", 5, "long");

        // line 2
        addLyric(41.487995f, "春", 0, "short");
        addLyric(41.82164f, "风", 1, "long");
        addLyric(42.48893f, "吹", 0, "short");
        addLyric(42.822575f, "入", 1, "long");
        addLyric(43.48986f, "钓", 1, "long");
        addLyric(44.15715f, "鱼", 1, "long");
        addLyric(44.82444f, "湾", 5, "long");

        // line 3
        addLyric(46.826305f, "小", 0, "short");
        addLyric(47.15995f, "童", 1, "long");
        addLyric(47.827236f, "疑", 0, "short");
        addLyric(48.16088f, "是", 1, "long");
        addLyric(48.82817f, "有", 1, "long");
        addLyric(49.495457f, "村", 1, "long");
        addLyric(50.162746f, "客", 5, "long");

        // line 4
        addLyric(52.16461f, "急", 0, "short");
        addLyric(52.498257f, "向", 1, "long");
        addLyric(53.165546f, "柴", 0, "short");
        addLyric(53.49919f, "门", 1, "long");
        addLyric(54.166477f, "去", 1, "long");
        addLyric(54.833767f, "却", 1, "long");
        // The last entry passes 0 and is tagged "long"; no entry follows to fix its gap.
        addLyric(55.501057f, "关", 0, "long");
    }
}
