/*
 * Builds the circle-mode chart for 西江月夜行黄沙道中 as a PoemInfo. The constructor passes the heading to
 * the superclass and then adds 50 syllables, all tagged "long", in ascending time through the
 * inherited addLyric. There are no blank-line breaks between lines, but the 2 on each line's last
 * syllable marks where a line ends. Times advance on a grid of ≈0.9604478 s, and each integer
 * equals the grid steps to the next entry minus one. The float literals carry rounding, so
 * successive gaps differ slightly in their last digits.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Has no class doc and no members beyond its constructor, which fills the inherited chart.
 */
public class XiJiangYueCircleChart extends PoemInfo {
    public XiJiangYueCircleChart() {
        super("西江月夜行黄沙道中");
        // The first syllable starts at 2.09 s, and a 0 moves one step to 月 at ≈3.0504477.
        addLyric(2.09f, "明", 0, "long");
        addLyric(3.0504477f, "月", 0, "long");
        addLyric(4.0108957f, "别", 0, "long");
        addLyric(4.9713435f, "枝", 0, "long");
        addLyric(5.931791f, "惊", 0, "long");
        // 鹊 carries 2, so 清 comes three steps later: 6.8922386 + 2.8813434 ≈ 9.773582.
        addLyric(6.8922386f, "鹊", 2, "long");
        addLyric(9.773582f, "清", 0, "long");
        addLyric(10.73403f, "风", 0, "long");
        addLyric(11.694478f, "半", 0, "long");
        addLyric(12.654925f, "夜", 0, "long");
        addLyric(13.615373f, "鸣", 0, "long");
        addLyric(14.575821f, "蝉", 2, "long");
        // Seven-syllable lines such as this one still end with a 2, and the next line starts three
        // steps after 年 (23.21985 → 26.101194).
        addLyric(17.457165f, "稻", 0, "long");
        addLyric(18.417612f, "花", 0, "long");
        addLyric(19.37806f, "香", 0, "long");
        addLyric(20.338507f, "里", 0, "long");
        addLyric(21.298956f, "说", 0, "long");
        addLyric(22.259403f, "丰", 0, "long");
        addLyric(23.21985f, "年", 2, "long");
        addLyric(26.101194f, "听", 0, "long");
        addLyric(27.061642f, "取", 0, "long");
        addLyric(28.022089f, "蛙", 0, "long");
        addLyric(28.982538f, "声", 0, "long");
        addLyric(29.942986f, "一", 0, "long");
        addLyric(30.903433f, "片", 2, "long");
        addLyric(33.784775f, "七", 0, "long");
        addLyric(34.745224f, "八", 0, "long");
        addLyric(35.705673f, "个", 0, "long");
        addLyric(36.66612f, "星", 0, "long");
        addLyric(37.626568f, "天", 0, "long");
        addLyric(38.587013f, "外", 2, "long");
        addLyric(41.468357f, "两", 0, "long");
        addLyric(42.428806f, "三", 0, "long");
        addLyric(43.389256f, "点", 0, "long");
        addLyric(44.3497f, "雨", 0, "long");
        addLyric(45.31015f, "山", 0, "long");
        addLyric(46.270596f, "前", 2, "long");
        addLyric(49.15194f, "旧", 0, "long");
        addLyric(50.11239f, "时", 0, "long");
        addLyric(51.072834f, "茅", 0, "long");
        addLyric(52.033283f, "店", 0, "long");
        addLyric(52.993732f, "社", 0, "long");
        addLyric(53.954178f, "林", 0, "long");
        // The last full line break: 边 with 2 puts 路 at ≈57.79597.
        addLyric(54.914627f, "边", 2, "long");
        addLyric(57.79597f, "路", 0, "long");
        addLyric(58.756416f, "转", 0, "long");
        addLyric(59.716866f, "溪", 0, "long");
        addLyric(60.677315f, "桥", 0, "long");
        addLyric(61.63776f, "忽", 0, "long");
        // Final entry; no later time depends on its 0.
        addLyric(62.59821f, "见", 0, "long");
    }
}
