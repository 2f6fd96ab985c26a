/*
 * Builds a second chart of 敕勒歌 that opens with six "@" entries tagged "nan" before the first
 * character, then lists two passes of the poem in time order through the inherited addLyric. It
 * keeps the step of about 1.0018 and the same link between the whole number and the gap to the
 * next entry as the full chart. Phrases are tighter, though: most line ends carry 3 for a two-step
 * gap instead of 5. In most lines, "short" entries placed in varying positions also cut half a
 * step.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《敕勒歌》休止符谱
 *
 */
public class GrasslandRestChart extends PoemInfo {

    public GrasslandRestChart() {
        super("敕勒歌");

        // 开头的休止符
        this.addLyric(1.0533695f, "@", 1, "nan");
        this.addLyric(2.0552175f, "@", 1, "nan");
        // The "@" at 3.0570652 carries 3 because the next one comes two steps later, at 5.060761.
        this.addLyric(3.0570652f, "@", 3, "nan");
        this.addLyric(5.060761f, "@", 1, "nan");
        this.addLyric(6.0626087f, "@", 1, "nan");
        // The last "@" carries 5 because the poem starts three steps later, at 10.07, the same
        // starting time as the full chart.
        this.addLyric(7.0644565f, "@", 5, "nan");
        // 第一句
        this.addLyric(10.07f, "敕", 0, "short");
        this.addLyric(10.570924f, "勒", 1, "long");
        this.addLyric(11.572772f, "川", 3, "long");
        // 第二句
        this.addLyric(13.5764675f, "阴", 0, "short");
        this.addLyric(14.077392f, "山", 1, "long");
        this.addLyric(15.079239f, "下", 3, "long");
        // 第三句
        this.addLyric(17.082935f, "天", 0, "short");
        this.addLyric(17.583858f, "似", 1, "long");
        this.addLyric(18.585707f, "穹", 1, "long");
        this.addLyric(19.587555f, "庐", 3, "long");

        // 第四句
        this.addLyric(21.59125f, "笼", 0, "short");
        this.addLyric(22.092175f, "盖", 1, "long");
        this.addLyric(23.09402f, "四", 1, "long");
        this.addLyric(24.09587f, "野", 3, "long");
        // 第五句
        this.addLyric(26.099566f, "天", 1, "long");
        this.addLyric(27.101414f, "苍", 0, "short");
        this.addLyric(27.602337f, "苍", 3, "long");
        // 第六句
        this.addLyric(29.606033f, "野", 1, "long");
        this.addLyric(30.60788f, "茫", 0, "short");
        this.addLyric(31.108805f, "茫", 3, "long");

        // 第七句
        this.addLyric(33.1125f, "风", 0, "short");
        this.addLyric(33.613422f, "吹", 1, "long");
        this.addLyric(34.615273f, "草", 0, "short");
        this.addLyric(35.116196f, "低", 1, "long");
        this.addLyric(36.118042f, "见", 1, "long");
        this.addLyric(37.119892f, "牛", 1, "long");
        this.addLyric(38.12174f, "羊", 5, "long");

        // 第二段
        // 第一句
        this.addLyric(41.12728f, "敕", 1, "long");
        this.addLyric(42.12913f, "勒", 0, "short");
        this.addLyric(42.630054f, "川", 3, "long");
        // 第二句
        this.addLyric(44.63375f, "阴", 1, "long");
        this.addLyric(45.635597f, "山", 0, "short");
        this.addLyric(46.13652f, "下", 3, "long");
        // 第三句
        this.addLyric(48.140217f, "天", 1, "long");
        this.addLyric(49.142067f, "似", 1, "long");
        this.addLyric(50.143913f, "穹", 0, "short");
        this.addLyric(50.644836f, "庐", 3, "long");

        // 第四句
        this.addLyric(52.648533f, "笼", 1, "long");
        this.addLyric(53.65038f, "盖", 1, "long");
        this.addLyric(54.65223f, "四", 0, "short");
        this.addLyric(55.153152f, "野", 3, "long");
        // 第五句
        this.addLyric(57.15685f, "天", 1, "long");
        // Lines five and six of the second pass have no "short" entry, so each runs on whole
        // steps: 57.15685, 58.158695, 59.160545.
        this.addLyric(58.158695f, "苍", 1, "long");
        this.addLyric(59.160545f, "苍", 3, "long");
        // 第六句
        this.addLyric(61.164238f, "野", 1, "long");
        this.addLyric(62.16609f, "茫", 1, "long");
        this.addLyric(63.167934f, "茫", 3, "long");

        // 第七句
        this.addLyric(65.17163f, "风", 0, "short");
        this.addLyric(65.672554f, "吹", 1, "long");
        this.addLyric(66.6744f, "草", 0, "short");
        this.addLyric(67.17532f, "低", 1, "long");
        this.addLyric(68.17718f, "见", 1, "long");
        this.addLyric(69.17902f, "牛", 0, "short");
        // 牛 is a third "short" entry in this line, so 羊 follows half a step later at 69.67995 and
        // carries 0 as the end of the chart.
        this.addLyric(69.67995f, "羊", 0, "long");

    }

}
