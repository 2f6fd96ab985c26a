/*
 * Fills a PoemInfo titled 从军行 with six "@" entries of kind "nan", followed by the four lines
 * twice, mixing "long" and "short" kinds. Every consecutive pair of floats is spaced by (int + 1)
 * × 0.482925, which is half the 0.96585 step of CongJunXingChartOne. That means the int of each
 * entry fixes where the next one must sit, and editing one float or int without shifting all later
 * floats breaks the spacing.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 从军行·示例2
 */
public class CongJunXingChartTwo extends PoemInfo {

    public CongJunXingChartTwo() {
        super("从军行");
        // The "@" entries carry no poem character. An int of 4 gives a gap of 5 × 0.482925 =
        // 2.414625, up to the next float, 4.10655.
        addLyric(1.691925f, "@", 4, "nan");
        addLyric(4.106550f, "@", 4, "nan");
        addLyric(6.521175f, "@", 4, "nan");
        addLyric(8.935800f, "@", 4, "nan");
        addLyric(11.350425f, "@", 4, "nan");
        // An int of 5 leaves 6 × 0.482925 = 2.89755, which lands on 16.6626, the same float where
        // 青 starts in CongJunXingChartOne.
        addLyric(13.76505f, "@", 5, "nan");
        // In the first pass, each line's second character is "short" with 0, half a step, so
        // 17.62845 + 0.482925 ≈ 18.111376. Each line end takes 3, a gap of two full steps.
        addLyric(16.6626f, "青", 1, "long");
        addLyric(17.628450f, "海", 0, "short");
        addLyric(18.111376f, "长", 1, "long");
        addLyric(19.0772250f, "云", 1, "long");
        addLyric(20.043076f, "暗", 1, "long");
        addLyric(21.008924f, "雪", 1, "long");
        addLyric(21.974775f, "山", 3, "long");
        addLyric(23.9064750f, "孤", 1, "long");
        addLyric(24.872326f, "城", 0, "short");
        addLyric(25.3552500f, "遥", 1, "long");
        addLyric(26.321100f, "望", 1, "long");
        addLyric(27.2869500f, "玉", 1, "long");
        addLyric(28.2528000f, "门", 1, "long");
        addLyric(29.218650f, "关", 3, "long");
        addLyric(31.150350f, "黄", 1, "long");
        addLyric(32.116200f, "沙", 0, "short");
        addLyric(32.599125f, "百", 1, "long");
        addLyric(33.564976f, "战", 1, "long");
        addLyric(34.530827f, "穿", 1, "long");
        addLyric(35.496674f, "金", 1, "long");
        addLyric(36.462524f, "甲", 3, "long");
        addLyric(38.394226f, "不", 1, "long");
        addLyric(39.360077f, "破", 0, "short");
        addLyric(39.843f, "楼", 1, "long");
        addLyric(40.808850f, "兰", 1, "long");
        addLyric(41.774700f, "终", 1, "long");
        addLyric(42.740550f, "不", 1, "long");
        // 还 takes 5, which leaves 6 half-steps (2.89755) before the second pass at 46.60395.
        addLyric(43.706400f, "还", 5, "long");
        // In the second pass, the "short" entry moves to the first character of each line, so
        // every line opens with a half-step gap and the second character becomes long.
        addLyric(46.603950f, "青", 0, "short");
        addLyric(47.086876f, "海", 1, "long");
        addLyric(48.052727f, "长", 1, "long");
        addLyric(49.018574f, "云", 1, "long");
        addLyric(49.984425f, "暗", 1, "long");
        addLyric(50.950275f, "雪", 1, "long");
        addLyric(51.916126f, "山", 3, "long");
        addLyric(53.847824f, "孤", 0, "short");
        addLyric(54.330750f, "城", 1, "long");
        addLyric(55.296600f, "遥", 1, "long");
        addLyric(56.262450f, "望", 1, "long");
        addLyric(57.228300f, "玉", 1, "long");
        addLyric(58.194150f, "门", 1, "long");
        addLyric(59.160000f, "关", 3, "long");
        addLyric(61.091700f, "黄", 0, "short");
        addLyric(61.574623f, "沙", 1, "long");
        addLyric(62.540474f, "百", 1, "long");
        addLyric(63.506325f, "战", 1, "long");
        addLyric(64.472176f, "穿", 1, "long");
        addLyric(65.43803f, "金", 1, "long");
        addLyric(66.40388f, "甲", 3, "long");
        addLyric(68.33557f, "不", 0, "short");
        addLyric(68.818500f, "破", 1, "long");
        addLyric(69.784350f, "楼", 1, "long");
        addLyric(70.750200f, "兰", 1, "long");
        addLyric(71.716050f, "终", 1, "long");
        addLyric(72.681900f, "不", 1, "long");
        // The closing 还 uses 7, the largest int in the file, and no entry follows it.
        addLyric(73.647750f, "还", 7, "long");
    }

}
