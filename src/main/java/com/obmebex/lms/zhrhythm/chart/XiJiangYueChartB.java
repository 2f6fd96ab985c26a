package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiJiangYueChartB extends PoemInfo {

    public XiJiangYueChartB() {
        super("西江月夜行黄沙道中");
        addLyric(2.090f, "明", 1, "long");
        addLyric(2.5702238f, "月", 1, "long");
        addLyric(3.0504477f, "别", 1, "long");
        addLyric(3.5306716f, "枝", 1, "long");
        addLyric(4.0108957f, "惊", 1, "long");
        // A 5 closes most groups with a three-unit pause: 4.4911194 + 3 × 0.4802238 ≈ 5.931791.
        // Groups that end in 7, here each pass's seventh and eighth, pause four units instead.
        addLyric(4.4911194f, "鹊", 5, "long");
        addLyric(5.931791f, "清", 1, "long");
        addLyric(6.412015f, "风", 1, "long");
        addLyric(6.8922386f, "半", 1, "long");
        addLyric(7.3724627f, "夜", 1, "long");
        addLyric(7.8526864f, "鸣", 1, "long");
        addLyric(8.332911f, "蝉", 5, "long");
        addLyric(9.773582f, "稻", 1, "long");
        addLyric(10.253806f, "花", 1, "long");
        addLyric(10.73403f, "香", 1, "long");
        addLyric(11.214253f, "里", 1, "long");
        addLyric(11.694478f, "说", 1, "long");
        addLyric(12.174702f, "丰", 1, "long");
        // Seven-character groups still end on 5 where they close a line in this pass: 12.654925 +
        // 1.440672 ≈ 14.095597.
        addLyric(12.654925f, "年", 5, "long");
        addLyric(14.095597f, "听", 1, "long");
        addLyric(14.575821f, "取", 1, "long");
        addLyric(15.056045f, "蛙", 1, "long");
        addLyric(15.536268f, "声", 1, "long");
        addLyric(16.016493f, "一", 1, "long");
        addLyric(16.496716f, "片", 5, "long");
        addLyric(17.937387f, "七", 1, "long");
        addLyric(18.417612f, "八", 1, "long");
        addLyric(18.897837f, "个", 1, "long");
        addLyric(19.37806f, "星", 1, "long");
        addLyric(19.858284f, "天", 1, "long");
        addLyric(20.338507f, "外", 5, "long");
        addLyric(21.779179f, "两", 1, "long");
        addLyric(22.259403f, "三", 1, "long");
        addLyric(22.739626f, "点", 1, "long");
        addLyric(23.219850f, "雨", 1, "long");
        addLyric(23.700075f, "山", 1, "long");
        addLyric(24.180298f, "前", 5, "long");
        addLyric(25.62097f, "旧", 1, "long");
        addLyric(26.101194f, "时", 1, "long");
        addLyric(26.581417f, "茅", 1, "long");
        addLyric(27.061642f, "店", 1, "long");
        addLyric(27.541866f, "社", 1, "long");
        addLyric(28.022089f, "林", 1, "long");
        addLyric(28.502314f, "边", 5, "long");
        addLyric(29.942986f, "路", 1, "long");
        addLyric(30.423208f, "转", 1, "long");
        addLyric(30.903433f, "溪", 1, "long");
        addLyric(31.383657f, "桥", 1, "long");
        addLyric(31.86388f, "忽", 1, "long");
        // 32.344105 + 4 × 0.4802238 ≈ 34.265, where the second pass starts, the same restart value
        // as XiJiangYueChartA.
        addLyric(32.344105f, "见", 7, "long");

        addLyric(34.265f, "明", 1, "long");
        // In the second pass the second character of each group carries 2, a gap of 1.5 units:
        // 34.745224 + 0.7203357 ≈ 35.46556. Each such 2 adds half a unit to every later float, so
        // the groups alternate between half a unit off the first pass's grid and back on it. For
        // example, 半 at 39.547462 is again a whole number of units from 34.265.
        addLyric(34.745224f, "月", 2, "long");
        addLyric(35.465560f, "别", 1, "long");
        addLyric(35.94578f, "枝", 1, "long");
        addLyric(36.426006f, "惊", 1, "long");
        addLyric(36.90623f, "鹊", 5, "long");
        addLyric(38.346905f, "清", 1, "long");
        addLyric(38.827126f, "风", 2, "long");
        addLyric(39.547462f, "半", 1, "long");
        addLyric(40.027687f, "夜", 1, "long");
        addLyric(40.50791f, "鸣", 1, "long");
        addLyric(40.988132f, "蝉", 5, "long");
        addLyric(42.428806f, "稻", 1, "long");
        addLyric(42.90903f, "花", 2, "long");
        addLyric(43.629364f, "香", 1, "long");
        addLyric(44.10959f, "里", 1, "long");
        addLyric(44.589813f, "说", 1, "long");
        addLyric(45.070038f, "丰", 1, "long");
        addLyric(45.550262f, "年", 5, "long");
        addLyric(46.990932f, "听", 1, "long");
        addLyric(47.471157f, "取", 2, "long");
        addLyric(48.191494f, "蛙", 1, "long");
        addLyric(48.671715f, "声", 1, "long");
        addLyric(49.15194f, "一", 1, "long");
        addLyric(49.632164f, "片", 5, "long");
        addLyric(51.072834f, "七", 1, "long");
        addLyric(51.55306f, "八", 2, "long");
        addLyric(52.273396f, "个", 1, "long");
        addLyric(52.75362f, "星", 1, "long");
        addLyric(53.233845f, "天", 1, "long");
        addLyric(53.714066f, "外", 5, "long");
        addLyric(55.15474f, "两", 1, "long");
        addLyric(55.634964f, "三", 2, "long");
        addLyric(56.355297f, "点", 1, "long");
        addLyric(56.83552f, "雨", 1, "long");
        addLyric(57.315746f, "山", 1, "long");
        addLyric(57.79597f, "前", 5, "long");
        addLyric(59.23664f, "旧", 1, "long");
        addLyric(59.716866f, "时", 2, "long");
        addLyric(60.437202f, "茅", 1, "long");
        addLyric(60.917427f, "店", 1, "long");
        addLyric(61.397648f, "社", 1, "long");
        addLyric(61.877872f, "林", 1, "long");
        // The second pass keeps 5 even on the seven-character groups, so no 7 appears after the
        // restart.
        addLyric(62.358097f, "边", 5, "long");
        addLyric(63.798767f, "路", 1, "long");
        addLyric(64.27899f, "转", 2, "long");
        addLyric(64.99933f, "溪", 1, "long");
        addLyric(65.47955f, "桥", 1, "long");
        addLyric(65.95978f, "忽", 1, "long");
        // The last float is a rounded 66.44, which is 65.95978 plus one unit. Its 0 has no
        // following entry to measure.
        addLyric(66.44f, "见", 0, "long");
    }
}
