/*
 * Builds a chart for the same title as MapleBridgeNotesA. It opens with five "@" lead-in entries
 * typed "nan" and mixes "short" and "long" entries. Each value is the previous one plus (previous
 * count + 1) steps of about 0.499891, half that chart's step, and the first character keeps the
 * value 8.145000. The text runs twice, with a different short/long pattern on the second pass.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MapleBridgeNotesB extends PoemInfo {
    public MapleBridgeNotesB() {
        super("枫桥夜泊");

        // Count 1 gives two steps and count 3 gives four: 1.1465217 + 0.9997827 = 2.1463044, then
        // 2.1463044 + 1.9995653 = 4.1458697.
        addLyric(1.1465217f, "@", 1, "nan");
        addLyric(2.1463044f, "@", 3, "nan");
        addLyric(4.1458697f, "@", 1, "nan");
        addLyric(5.1456523f, "@", 3, "nan");
        // The two steps after the last lead-in land on 8.145000, the first character's value.
        addLyric(7.1452174f, "@", 1, "nan");

        addLyric(8.145000F, "月", 1, "long");
        // Type "short" pairs with count 0, one step: 9.144783 + 0.499891 = 9.644674.
        addLyric(9.144783F, "落", 0, "short");
        addLyric(9.644674F, "乌", 1, "long");
        addLyric(10.644457F, "啼", 1, "long");
        addLyric(11.644239F, "霜", 0, "short");
        addLyric(12.144131F, "满", 0, "short");
        // Count 3 ends each group with four steps before the next group starts.
        addLyric(12.644022F, "天", 3, "long");

        addLyric(14.643587F, "江", 1, "long");
        addLyric(15.643370F, "枫", 0, "short");
        addLyric(16.143261F, "渔", 1, "long");
        addLyric(17.143044F, "火", 1, "long");
        addLyric(18.142826F, "对", 0, "short");
        addLyric(18.642717F, "愁", 0, "short");
        addLyric(19.142609F, "眠", 3, "long");

        addLyric(21.142174F, "姑", 1, "long");
        addLyric(22.141956F, "苏", 0, "short");
        addLyric(22.641848F, "城", 1, "long");
        addLyric(23.641630F, "外", 1, "long");
        addLyric(24.641413F, "寒", 0, "short");
        addLyric(25.141304F, "山", 0, "short");
        addLyric(25.641195F, "寺", 3, "long");

        addLyric(27.640760F, "夜", 1, "long");
        addLyric(28.640543F, "半", 0, "short");
        addLyric(29.140434F, "钟", 1, "long");
        addLyric(30.140217F, "声", 1, "long");
        addLyric(31.140000F, "到", 0, "short");
        addLyric(31.639890F, "客", 0, "short");
        addLyric(32.139782F, "船", 3, "long");

        // 重复
        addLyric(34.139347F, "月", 0, "short");
        addLyric(34.639240F, "落", 1, "long");
        addLyric(35.639023F, "乌", 0, "short");
        addLyric(36.138912F, "啼", 1, "long");
        addLyric(37.138695F, "霜", 0, "short");
        addLyric(37.638588F, "满", 1, "long");
        addLyric(38.638370F, "天", 3, "long");

        // 重复
        addLyric(40.637936F, "江", 0, "short");
        addLyric(41.137825F, "枫", 1, "long");
        addLyric(42.137608F, "渔", 0, "short");
        addLyric(42.637500F, "火", 1, "long");
        addLyric(43.637283F, "对", 0, "short");
        addLyric(44.137173F, "愁", 1, "long");
        addLyric(45.136955F, "眠", 3, "long");

        // 重复
        addLyric(47.136520F, "姑", 0, "short");
        addLyric(47.636414F, "苏", 1, "long");
        addLyric(48.636196F, "城", 0, "short");
        addLyric(49.136086F, "外", 1, "long");
        addLyric(50.135868F, "寒", 0, "short");
        addLyric(50.635760F, "山", 1, "long");
        addLyric(51.635544F, "寺", 3, "long");

        // 重复
        addLyric(53.635110F, "夜", 0, "short");
        addLyric(54.135000F, "半", 1, "long");
        addLyric(55.134780F, "钟", 0, "short");
        addLyric(55.634674F, "声", 1, "long");
        addLyric(56.634457F, "到", 0, "short");
        addLyric(57.134346F, "客", 1, "long");
        // The final entry is typed "long" yet takes count 0.
        addLyric(58.134130F, "船", 0, "long");
    }
}
