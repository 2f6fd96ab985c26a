/*
 * Builds a longer chart under the same title. Two "@" calls tagged "nan" come first, and then the
 * four lines are called twice. The values use a half-step of 0.500166, and the first character
 * lands at 8.2477, as in SpringClearRhythmOne. The gap to the next call is (third argument + 1)
 * half-steps. Every "short" call carries 0, and the "long" calls carry 0, 1, 3 or 5.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春晴》谱面
 */
public class SpringClearRhythmTwo extends PoemInfo {

    public SpringClearRhythmTwo() {
        super("春晴");

        // Here 4 spans five half-steps: 1.7455411 + 2.50083 = 4.2463713.
        addLyric(1.7455411F, "@", 4, "nan");

        // Here 7 spans eight half-steps, 4.2463713 + 4.001328 = 8.2477, which is the first
        // character's value.
        addLyric(4.2463713F, "@", 7, "nan");

        // A "short" 0 followed by a "long" 1 gives gaps of one half-step and then two: 8.2477,
        // 8.747866, 9.7481985.
        addLyric(8.2477F, "雨", 0, "short");

        addLyric(8.747866F, "前", 1, "long");

        addLyric(9.7481985F, "初", 0, "short");

        addLyric(10.248364F, "见", 1, "long");

        addLyric(11.248696F, "花", 1, "long");

        addLyric(12.249028F, "间", 1, "long");

        addLyric(13.249361F, "蕊", 3, "long");

        addLyric(15.250025F, "雨", 0, "short");

        addLyric(15.750191F, "后", 1, "long");

        addLyric(16.750523F, "全", 0, "short");

        addLyric(17.250689F, "无", 1, "long");

        addLyric(18.251022F, "叶", 1, "long");

        addLyric(19.251354F, "底", 1, "long");

        addLyric(20.251686F, "花", 3, "long");

        addLyric(22.25235F, "蜂", 0, "short");

        addLyric(22.752516F, "蝶", 1, "long");

        addLyric(23.752848F, "纷", 0, "short");

        addLyric(24.253014F, "纷", 1, "long");

        addLyric(25.253345F, "过", 1, "long");

        addLyric(26.25368F, "墙", 1, "long");

        addLyric(27.254011F, "去", 3, "long");

        addLyric(29.254675F, "却", 0, "short");

        addLyric(29.75484F, "疑", 1, "long");

        addLyric(30.755173F, "春", 0, "short");

        addLyric(31.255339F, "色", 1, "long");

        addLyric(32.255672F, "在", 1, "long");

        addLyric(33.256004F, "邻", 1, "long");

        // Here 5 closes the first pass with six half-steps, 34.256336 + 3.000996 ≈ 37.25733, where
        // the second pass starts.
        addLyric(34.256336F, "家", 5, "long");

        // The second pass reverses the opening pattern, with the first character "long" 1 and the
        // second "short" 0.
        addLyric(37.25733F, "雨", 1, "long");

        addLyric(38.257664F, "前", 0, "short");

        addLyric(38.75783F, "初", 1, "long");

        addLyric(39.758163F, "见", 1, "long");

        addLyric(40.758495F, "花", 1, "long");

        addLyric(41.758827F, "间", 1, "long");

        addLyric(42.75916F, "蕊", 3, "long");

        addLyric(44.759823F, "雨", 1, "long");

        addLyric(45.760155F, "后", 0, "short");

        addLyric(46.260323F, "全", 1, "long");

        addLyric(47.260654F, "无", 1, "long");

        addLyric(48.260986F, "叶", 1, "long");

        addLyric(49.26132F, "底", 1, "long");

        addLyric(50.26165F, "花", 3, "long");

        addLyric(52.262314F, "蜂", 1, "long");

        addLyric(53.262646F, "蝶", 0, "short");

        addLyric(53.762814F, "纷", 1, "long");

        addLyric(54.763145F, "纷", 1, "long");

        addLyric(55.763477F, "过", 1, "long");

        addLyric(56.76381F, "墙", 1, "long");

        addLyric(57.76414F, "去", 3, "long");

        addLyric(59.764805F, "却", 1, "long");

        addLyric(60.765137F, "疑", 0, "short");

        addLyric(61.265305F, "春", 1, "long");

        addLyric(62.265636F, "色", 1, "long");

        addLyric(63.26597F, "在", 1, "long");

        addLyric(64.2663F, "邻", 1, "long");

        // This is the final call, and its 0 has no later call to measure against.
        addLyric(65.26663F, "家", 0, "long");

    }
}
