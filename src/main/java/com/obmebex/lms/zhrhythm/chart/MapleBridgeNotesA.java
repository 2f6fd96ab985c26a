/*
 * Builds a plain chart for its title in the constructor: four groups of seven entries, all typed
 * "long", added in ascending order. Each value is the previous one plus (previous count + 1) steps
 * of about 0.999783.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class MapleBridgeNotesA extends PoemInfo {
    public MapleBridgeNotesA() {
        super("枫桥夜泊");

        // Count 0 with type "long" still gives one step: 8.145000 + 0.999783 = 9.144783. The type
        // tag does not set the spacing here.
        addLyric(8.145000f, "月", 0, "long");
        addLyric(9.144783f, "落", 0, "long");
        addLyric(10.144566f, "乌", 0, "long");
        addLyric(11.144348f, "啼", 0, "long");
        addLyric(12.144131f, "霜", 0, "long");
        addLyric(13.143913f, "满", 0, "long");
        // Count 2 closes a group with three steps, up to 17.143044.
        addLyric(14.143696f, "天", 2, "long");

        addLyric(17.143044f, "江", 0, "long");
        addLyric(18.142826f, "枫", 0, "long");
        addLyric(19.142609f, "渔", 0, "long");
        addLyric(20.142391f, "火", 0, "long");
        addLyric(21.142174f, "对", 0, "long");
        addLyric(22.141956f, "愁", 0, "long");
        addLyric(23.141739f, "眠", 2, "long");

        addLyric(26.141087f, "姑", 0, "long");
        addLyric(27.140870f, "苏", 0, "long");
        addLyric(28.140652f, "城", 0, "long");
        addLyric(29.140434f, "外", 0, "long");
        addLyric(30.140217f, "寒", 0, "long");
        addLyric(31.140000f, "山", 0, "long");
        addLyric(32.139782f, "寺", 2, "long");

        addLyric(35.139130f, "夜", 0, "long");
        addLyric(36.138912f, "半", 0, "long");
        addLyric(37.138695f, "钟", 0, "long");
        addLyric(38.138477f, "声", 0, "long");
        addLyric(39.138260f, "到", 0, "long");
        addLyric(40.138042f, "客", 0, "long");
        addLyric(41.137825f, "船", 0, "long");
    }
}
