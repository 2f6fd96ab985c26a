/*
 * Fills a PoemInfo titled 九月九日忆山东兄弟 with five "@" entries of kind "nan", then the poem twice with
 * "short" and "long" entries mixed. For character entries, consecutive floats differ by (int + 1)
 * × 0.4137575, so 0 means 0.4137575, 1 means 0.827515 and 3 means 1.65503. The "@" entries instead
 * follow (int + 1) × 0.827515, so the character rule does not carry over to them.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 九月九日忆山东兄弟·示例2
 */
public class JiuYueChartTwo extends PoemInfo {

    public JiuYueChartTwo() {
        super("九月九日忆山东兄弟");
        // An int of 0 here is one full 0.827515 step, to 2.4733076. The 1 on the third and fifth
        // "@" gives two steps, and the fifth lands on 7.4384.
        addLyric(1.6457924f, "@", 0, "nan");
        addLyric(2.4733076f, "@", 0, "nan");
        addLyric(3.3008230f, "@", 1, "nan");
        addLyric(4.955854f, "@", 0, "nan");
        addLyric(5.783369f, "@", 1, "nan");

        // In the first pass, the second and sixth characters of each line are "short" with 0. Each
        // line end takes 3, which gives two full steps before the next line.
        addLyric(7.4384f, "独", 1, "long");
        addLyric(8.265915f, "在", 0, "short");
        addLyric(8.679673f, "异", 1, "long");
        addLyric(9.507189f, "乡", 1, "long");
        addLyric(10.334703f, "为", 1, "long");
        addLyric(11.162219f, "异", 0, "short");
        addLyric(11.575977f, "客", 3, "long");

        addLyric(13.231008f, "每", 1, "long");
        addLyric(14.058523f, "逢", 0, "short");
        addLyric(14.4722805f, "佳", 1, "long");
        addLyric(15.299796f, "节", 1, "long");
        addLyric(16.127312f, "倍", 1, "long");
        addLyric(16.954826f, "思", 0, "short");
        addLyric(17.368584f, "亲", 3, "long");

        addLyric(19.023615f, "遥", 1, "long");
        addLyric(19.851131f, "知", 0, "short");
        addLyric(20.264889f, "兄", 1, "long");
        addLyric(21.092403f, "弟", 1, "long");
        addLyric(21.919920f, "登", 1, "long");
        addLyric(22.747435f, "高", 0, "short");
        addLyric(23.161192f, "处", 3, "long");

        addLyric(24.816223f, "遍", 1, "long");
        addLyric(25.643738f, "插", 0, "short");
        addLyric(26.057497f, "茱", 1, "long");
        addLyric(26.885012f, "萸", 1, "long");
        addLyric(27.712526f, "少", 1, "long");
        addLyric(28.540043f, "一", 0, "short");
        // 人 takes 3, so the second pass opens 1.65503 later, at 30.608831.
        addLyric(28.953800f, "人", 3, "long");

        // In the second pass, the shorts move to the first and third characters of each line, and
        // the sixth character becomes long with 1.
        addLyric(30.608831f, "独", 0, "short");
        addLyric(31.022589f, "在", 1, "long");
        addLyric(31.850103f, "异", 0, "short");
        addLyric(32.263863f, "乡", 1, "long");
        addLyric(33.091377f, "为", 1, "long");
        addLyric(33.91889f, "异", 1, "long");
        addLyric(34.746407f, "客", 3, "long");

        addLyric(36.401440f, "每", 0, "short");
        addLyric(36.815197f, "逢", 1, "long");
        addLyric(37.642710f, "佳", 0, "short");
        addLyric(38.056470f, "节", 1, "long");
        addLyric(38.883984f, "倍", 1, "long");
        addLyric(39.711500f, "思", 1, "long");
        addLyric(40.539017f, "亲", 3, "long");

        addLyric(42.194046f, "遥", 0, "short");
        addLyric(42.607803f, "知", 1, "long");
        addLyric(43.435318f, "兄", 0, "short");
        addLyric(43.849075f, "弟", 1, "long");
        addLyric(44.676594f, "登", 1, "long");
        addLyric(45.504110f, "高", 1, "long");
        addLyric(46.331623f, "处", 3, "long");

        addLyric(47.986652f, "遍", 0, "short");
        addLyric(48.400410f, "插", 1, "long");
        addLyric(49.227930f, "茱", 0, "short");
        addLyric(49.641685f, "萸", 1, "long");
        addLyric(50.469200f, "少", 1, "long");
        addLyric(51.296715f, "一", 1, "long");
        // The last entry passes 0, and no entry follows it.
        addLyric(52.124230f, "人", 0, "long");
    }
}
