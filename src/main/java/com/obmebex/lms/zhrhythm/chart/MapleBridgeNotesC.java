/*
 * Builds a third chart for the same title, with every entry typed "long" and no lead-in. Each
 * value is the previous one plus (previous count + 1) steps of about 0.249946, a quarter of
 * MapleBridgeNotesA's step, and the first entry again sits at 8.145000. Four groups of seven run
 * through the text twice. The second pass adds counts of 2 that lengthen some entries.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MapleBridgeNotesC extends PoemInfo {
    public MapleBridgeNotesC() {
        super("枫桥夜泊");

        // Count 1 gives two steps: 8.145000 + 0.499892 = 8.644892.
        addLyric(8.145000F, "月", 1, "long");
        addLyric(8.644892F, "落", 1, "long");
        addLyric(9.144783F, "乌", 1, "long");
        addLyric(9.644674F, "啼", 1, "long");
        addLyric(10.144566F, "霜", 1, "long");
        addLyric(10.644457F, "满", 1, "long");
        // Count 5 gives six steps: 11.144348 + 1.499674 = 12.644022.
        addLyric(11.144348F, "天", 5, "long");

        addLyric(12.644022F, "江", 1, "long");
        addLyric(13.143913F, "枫", 1, "long");
        addLyric(13.643805F, "渔", 1, "long");
        addLyric(14.143696F, "火", 1, "long");
        addLyric(14.643587F, "对", 1, "long");
        addLyric(15.143478F, "愁", 1, "long");
        addLyric(15.643370F, "眠", 5, "long");

        addLyric(17.143044F, "姑", 1, "long");
        addLyric(17.642935F, "苏", 1, "long");
        addLyric(18.142826F, "城", 1, "long");
        addLyric(18.642717F, "外", 1, "long");
        addLyric(19.142609F, "寒", 1, "long");
        addLyric(19.642500F, "山", 1, "long");
        addLyric(20.142391F, "寺", 5, "long");

        addLyric(21.642065F, "夜", 1, "long");
        addLyric(22.141956F, "半", 1, "long");
        addLyric(22.641848F, "钟", 1, "long");
        addLyric(23.141739F, "声", 1, "long");
        addLyric(23.641630F, "到", 1, "long");
        addLyric(24.141521F, "客", 1, "long");
        // Count 7 gives eight steps, the longest gap, and leads to the second pass at 26.640978.
        addLyric(24.641413F, "船", 7, "long");

        // 重复
        addLyric(26.640978F, "月", 1, "long");
        // Count 2 gives three steps: 27.140870 + 0.749837 = 27.890707.
        addLyric(27.140870F, "落", 2, "long");
        addLyric(27.890707F, "乌", 1, "long");
        addLyric(28.390598F, "啼", 2, "long");
        addLyric(29.140434F, "霜", 1, "long");
        addLyric(29.640326F, "满", 1, "long");
        addLyric(30.140217F, "天", 5, "long");

        // 重复
        addLyric(31.639890F, "江", 1, "long");
        addLyric(32.139782F, "枫", 2, "long");
        addLyric(32.889618F, "渔", 1, "long");
        addLyric(33.389510F, "火", 2, "long");
        addLyric(34.139347F, "对", 1, "long");
        addLyric(34.639240F, "愁", 1, "long");
        addLyric(35.139130F, "眠", 5, "long");

        // 重复
        addLyric(36.638805F, "姑", 1, "long");
        addLyric(37.138695F, "苏", 2, "long");
        addLyric(37.888530F, "城", 1, "long");
        addLyric(38.388424F, "外", 2, "long");
        addLyric(39.138260F, "寒", 1, "long");
        addLyric(39.638153F, "山", 1, "long");
        addLyric(40.138042F, "寺", 5, "long");

        // 重复
        addLyric(41.637720F, "夜", 1, "long");
        addLyric(42.137608F, "半", 2, "long");
        addLyric(42.887447F, "钟", 1, "long");
        addLyric(43.387337F, "声", 2, "long");
        addLyric(44.137173F, "到", 1, "long");
        addLyric(44.637066F, "客", 1, "long");
        // The final entry takes count 0, and no entry follows it.
        addLyric(45.136955F, "船", 0, "long");
    }
}
