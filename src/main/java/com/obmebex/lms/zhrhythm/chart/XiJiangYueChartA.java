package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiJiangYueChartA extends PoemInfo {

    public XiJiangYueChartA() {
        super("西江月夜行黄沙道中");
        // 2.09 + 0.4802238 = 2.5702238, the next float, as this "short" 0 advances a single unit.
        addLyric(2.09f, "明", 0, "short");
        // A "long" 1 spans two units: 2.5702238 + 0.9604478 = 3.5306716.
        addLyric(2.5702238f, "月", 1, "long");
        addLyric(3.5306716f, "别", 0, "short");
        addLyric(4.0108957f, "枝", 0, "short");
        addLyric(4.4911194f, "惊", 0, "short");
        addLyric(4.9713435f, "鹊", 1, "long");
        addLyric(5.931791f, "清", 0, "short");
        addLyric(6.412015f, "风", 1, "long");
        addLyric(7.3724627f, "半", 0, "short");
        addLyric(7.8526864f, "夜", 0, "short");
        addLyric(8.332911f, "鸣", 0, "short");
        // Most groups end on a "long" 1, so the next group's first character starts two units
        // later: 8.813134 + 0.9604476 ≈ 9.773582.
        addLyric(8.813134f, "蝉", 1, "long");
        addLyric(9.773582f, "稻", 0, "short");
        addLyric(10.253806f, "花", 0, "short");
        addLyric(10.73403f, "香", 0, "short");
        addLyric(11.214253f, "里", 1, "long");
        addLyric(12.174702f, "说", 0, "short");
        addLyric(12.654925f, "丰", 0, "short");
        addLyric(13.135149f, "年", 1, "long");
        addLyric(14.095597f, "听", 0, "short");
        addLyric(14.575821f, "取", 0, "short");
        addLyric(15.056045f, "蛙", 0, "short");
        addLyric(15.536268f, "声", 1, "long");
        addLyric(16.496716f, "一", 0, "short");
        addLyric(16.97694f, "片", 1, "long");
        addLyric(17.937387f, "七", 0, "short");
        addLyric(18.417612f, "八", 0, "short");
        addLyric(18.897837f, "个", 0, "short");
        addLyric(19.37806f, "星", 1, "long");
        addLyric(20.338507f, "天", 0, "short");
        addLyric(20.818731f, "外", 1, "long");
        addLyric(21.779179f, "两", 0, "short");
        addLyric(22.259403f, "三", 0, "short");
        addLyric(22.739626f, "点", 0, "short");
        addLyric(23.21985f, "雨", 1, "long");
        addLyric(24.180298f, "山", 0, "short");
        addLyric(24.660522f, "前", 1, "long");
        addLyric(25.62097f, "旧", 0, "short");
        addLyric(26.101194f, "时", 0, "short");
        addLyric(26.581417f, "茅", 0, "short");
        addLyric(27.061642f, "店", 1, "long");
        addLyric(28.022089f, "社", 0, "short");
        addLyric(28.502314f, "林", 0, "short");
        addLyric(28.982538f, "边", 1, "long");
        addLyric(29.942986f, "路", 0, "short");
        addLyric(30.423208f, "转", 0, "short");
        addLyric(30.903433f, "溪", 0, "short");
        addLyric(31.383657f, "桥", 1, "long");
        addLyric(32.344105f, "忽", 0, "short");
        // This is the only 2 in the chart, a three-unit gap between passes: 32.82433 + 1.4406714 ≈
        // 34.265.
        addLyric(32.82433f, "见", 2, "long");

        // The second pass restarts from the rounded value 34.265 and continues adding units from
        // there. Its "long" marks fall on other characters: here 明 and 月 are both "short", and 枝
        // is the first "long".
        addLyric(34.265f, "明", 0, "short");
        addLyric(34.745224f, "月", 0, "short");
        addLyric(35.22545f, "别", 0, "short");
        addLyric(35.705673f, "枝", 1, "long");
        addLyric(36.66612f, "惊", 0, "short");
        addLyric(37.146343f, "鹊", 1, "long");
        addLyric(38.106792f, "清", 0, "short");
        addLyric(38.587013f, "风", 0, "short");
        addLyric(39.067238f, "半", 0, "short");
        addLyric(39.547462f, "夜", 1, "long");
        addLyric(40.50791f, "鸣", 0, "short");
        addLyric(40.988132f, "蝉", 1, "long");
        addLyric(41.94858f, "稻", 0, "short");
        addLyric(42.428806f, "花", 0, "short");
        addLyric(42.90903f, "香", 0, "short");
        addLyric(43.389256f, "里", 0, "short");
        // In this pass 说 is "long" with 1 while 里 before it is "short", the reverse of the first
        // pass, which shifts where the two-unit gaps fall.
        addLyric(43.869476f, "说", 1, "long");
        addLyric(44.829926f, "丰", 0, "short");
        addLyric(45.31015f, "年", 1, "long");
        addLyric(46.270596f, "听", 0, "short");
        addLyric(46.75082f, "取", 1, "long");
        addLyric(47.71127f, "蛙", 0, "short");
        addLyric(48.191494f, "声", 0, "short");
        addLyric(48.671715f, "一", 0, "short");
        addLyric(49.15194f, "片", 1, "long");
        addLyric(50.11239f, "七", 0, "short");
        addLyric(50.592613f, "八", 1, "long");
        addLyric(51.55306f, "个", 0, "short");
        addLyric(52.033283f, "星", 0, "short");
        addLyric(52.513508f, "天", 0, "short");
        addLyric(52.993732f, "外", 1, "long");
        addLyric(53.954178f, "两", 0, "short");
        addLyric(54.434402f, "三", 1, "long");
        addLyric(55.39485f, "点", 0, "short");
        addLyric(55.875076f, "雨", 0, "short");
        addLyric(56.355297f, "山", 0, "short");
        addLyric(56.83552f, "前", 1, "long");
        addLyric(57.79597f, "旧", 0, "short");
        addLyric(58.276196f, "时", 1, "long");
        addLyric(59.23664f, "茅", 0, "short");
        addLyric(59.716866f, "店", 0, "short");
        addLyric(60.19709f, "社", 0, "short");
        addLyric(60.677315f, "林", 0, "short");
        addLyric(61.157536f, "边", 1, "long");
        addLyric(62.117985f, "路", 0, "short");
        addLyric(62.59821f, "转", 1, "long");
        addLyric(63.55866f, "溪", 0, "short");
        addLyric(64.03888f, "桥", 0, "short");
        addLyric(64.519104f, "忽", 0, "short");
        // This is the only "long" entry with 0, and no later entry shows its span.
        addLyric(64.99933f, "见", 0, "long");
    }
}
