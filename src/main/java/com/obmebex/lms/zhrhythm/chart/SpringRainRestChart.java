/*
 * Builds a two-pass chart of 春夜喜雨 that opens with two "@" entries tagged "nan", then lists sixteen
 * five-character lines in time order with the inherited addLyric, on the same 0.93793 step as the
 * other charts of this poem. The whole number again equals twice the gap to the next entry in
 * steps, minus one, and it is 0 for "short" entries, which are followed half a step later. Most
 * line ends carry 3 for a two-step gap in place of the full chart's 5. The two passes place their
 * "short" entries differently.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《春夜喜雨》休止符谱
 *
 */
public class SpringRainRestChart extends PoemInfo {

    public SpringRainRestChart() {
        super("春夜喜雨");

        // 开头的休止符
        this.addLyric(3.82555f, "@", 1, "nan");
        // The second "@" carries 7 because the poem starts four steps later: 8.5152 − 4.76348 =
        // 3.75172.
        this.addLyric(4.76348f, "@", 7, "nan");

        // 第一句

        this.addLyric(8.5152f, "好", 1, "long");
        // In the first pass the second character of each line is "short", so 知 comes half a step
        // later at 9.922095, and the line ends at 11.797955 instead of the full chart's 12.26692.
        this.addLyric(9.45313f, "雨", 0, "short");
        this.addLyric(9.922095f, "知", 1, "long");
        this.addLyric(10.860025f, "时", 1, "long");
        // 节 carries 3 for the two-step gap to 当: 13.673815 − 11.797955 = 1.87586 = 2 × 0.93793.
        this.addLyric(11.797955f, "节", 3, "long");

        // 第二句
        this.addLyric(13.673815f, "当", 1, "long");
        this.addLyric(14.611745f, "春", 0, "short");
        this.addLyric(15.08071f, "乃", 1, "long");
        this.addLyric(16.01864f, "发", 1, "long");
        this.addLyric(16.95657f, "生", 3, "long");

        // 第三句
        this.addLyric(18.83243f, "随", 1, "long");
        this.addLyric(19.77036f, "风", 0, "short");
        this.addLyric(20.239325f, "潜", 1, "long");
        this.addLyric(21.177256f, "入", 1, "long");
        this.addLyric(22.115185f, "夜", 3, "long");

        // 第四句
        this.addLyric(23.991045f, "润", 1, "long");
        this.addLyric(24.928974f, "物", 0, "short");
        this.addLyric(25.39794f, "细", 1, "long");
        this.addLyric(26.33587f, "无", 1, "long");
        this.addLyric(27.2738f, "声", 3, "long");

        // 第五句
        this.addLyric(29.14966f, "野", 1, "long");
        this.addLyric(30.08759f, "径", 0, "short");
        this.addLyric(30.556555f, "云", 1, "long");
        this.addLyric(31.494486f, "俱", 1, "long");
        this.addLyric(32.432415f, "黑", 3, "long");

        // 第六句
        this.addLyric(34.308273f, "江", 1, "long");
        this.addLyric(35.246204f, "船", 0, "short");
        this.addLyric(35.71517f, "火", 1, "long");
        this.addLyric(36.6531f, "独", 1, "long");
        this.addLyric(37.59103f, "明", 3, "long");

        // 第七句
        this.addLyric(39.46689f, "晓", 1, "long");
        this.addLyric(40.40482f, "看", 0, "short");
        this.addLyric(40.873783f, "红", 1, "long");
        this.addLyric(41.811714f, "湿", 1, "long");
        this.addLyric(42.749645f, "处", 3, "long");

        // 第八句
        this.addLyric(44.625504f, "花", 1, "long");
        this.addLyric(45.563435f, "重", 0, "short");
        this.addLyric(46.0324f, "锦", 1, "long");
        this.addLyric(46.97033f, "官", 1, "long");
        // 城 carries 5 for the three-step gap before the second pass begins at 50.72205.
        this.addLyric(47.90826f, "城", 5, "long");

        // 第一句

        this.addLyric(50.72205f, "好", 0, "short");
        this.addLyric(51.191013f, "雨", 1, "long");
        this.addLyric(52.128944f, "知", 1, "long");
        this.addLyric(53.066875f, "时", 0, "short");
        this.addLyric(53.53584f, "节", 3, "long");

        // 第二句
        this.addLyric(55.4117f, "当", 0, "short");
        this.addLyric(55.880665f, "春", 1, "long");
        this.addLyric(56.818596f, "乃", 1, "long");
        this.addLyric(57.756523f, "发", 0, "short");
        this.addLyric(58.22549f, "生", 3, "long");

        // 第三句
        this.addLyric(60.10135f, "随", 0, "short");
        this.addLyric(60.570316f, "风", 1, "long");
        this.addLyric(61.508244f, "潜", 1, "long");
        this.addLyric(62.446175f, "入", 0, "short");
        this.addLyric(62.91514f, "夜", 3, "long");

        // 第四句
        this.addLyric(64.791f, "润", 0, "short");
        this.addLyric(65.259964f, "物", 1, "long");
        this.addLyric(66.19789f, "细", 1, "long");
        this.addLyric(67.135826f, "无", 0, "short");
        this.addLyric(67.60479f, "声", 3, "long");

        // 第五句
        this.addLyric(69.48065f, "野", 0, "short");
        this.addLyric(69.949615f, "径", 1, "long");
        this.addLyric(70.88754f, "云", 1, "long");
        this.addLyric(71.82548f, "俱", 0, "short");
        this.addLyric(72.29444f, "黑", 3, "long");

        // 第六句
        this.addLyric(74.1703f, "江", 0, "short");
        this.addLyric(74.63927f, "船", 1, "long");
        this.addLyric(75.577194f, "火", 1, "long");
        this.addLyric(76.51512f, "独", 0, "short");
        this.addLyric(76.98409f, "明", 3, "long");

        // 第七句
        this.addLyric(78.85995f, "晓", 0, "short");
        this.addLyric(79.32892f, "看", 1, "long");
        this.addLyric(80.266846f, "红", 1, "long");
        this.addLyric(81.20477f, "湿", 0, "short");
        this.addLyric(81.67374f, "处", 3, "long");

        // 第八句
        this.addLyric(83.5496f, "花", 0, "short");
        this.addLyric(84.01856f, "重", 1, "long");
        this.addLyric(84.9565f, "锦", 1, "long");
        this.addLyric(85.894424f, "官", 0, "short");
        // The closing 城 carries 0, as nothing follows it.
        this.addLyric(86.36339f, "城", 0, "long");

    }
}
