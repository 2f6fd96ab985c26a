/*
 * Builds a second chart for the same title as its constructor runs, with no "@" lead-in and every
 * entry typed "long". Each value is the previous one plus (previous count + 1) steps of 0.2414625,
 * half the step in LushanWaterfallNotesA. The first value, 16.662600, matches that chart's first
 * character. Eight groups of seven entries, each ending on a large count, run through the text
 * twice.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class LushanWaterfallNotesB extends PoemInfo {
    public LushanWaterfallNotesB() {
        super("望庐山瀑布");

        // Count 1 gives two steps: 16.662600 + 0.482925 = 17.145525.
        addLyric(16.662600f, "日", 1, "long");
        addLyric(17.145525f, "照", 1, "long");
        addLyric(17.628450f, "香", 1, "long");
        addLyric(18.111376f, "炉", 1, "long");
        addLyric(18.594300f, "生", 1, "long");
        addLyric(19.077225f, "紫", 1, "long");
        // Count 7 gives eight steps, the gap between groups: 19.560150 + 1.9317 = 21.491850.
        addLyric(19.560150f, "烟", 7, "long");

        addLyric(21.491850f, "遥", 1, "long");
        addLyric(21.974775f, "看", 1, "long");
        addLyric(22.457700f, "瀑", 1, "long");
        addLyric(22.940624f, "布", 1, "long");
        addLyric(23.423550f, "挂", 1, "long");
        addLyric(23.906475f, "前", 1, "long");
        addLyric(24.389400f, "川", 7, "long");

        addLyric(26.321100f, "飞", 1, "long");
        addLyric(26.804026f, "流", 1, "long");
        addLyric(27.286950f, "直", 1, "long");
        addLyric(27.769875f, "下", 1, "long");
        addLyric(28.252800f, "三", 1, "long");
        addLyric(28.735725f, "千", 1, "long");
        addLyric(29.218650f, "尺", 7, "long");

        addLyric(31.150350f, "疑", 1, "long");
        addLyric(31.633274f, "是", 1, "long");
        addLyric(32.116200f, "银", 1, "long");
        addLyric(32.599125f, "河", 1, "long");
        addLyric(33.082050f, "落", 1, "long");
        addLyric(33.564976f, "九", 1, "long");
        addLyric(34.047900f, "天", 7, "long");

        // 重复
        addLyric(35.979600f, "日", 1, "long");
        // The repeated groups add counts of 2, which give three steps: 36.462524 + 0.724389 =
        // 37.186913.
        addLyric(36.462524f, "照", 2, "long");
        addLyric(37.186913f, "香", 1, "long");
        addLyric(37.669838f, "炉", 2, "long");
        addLyric(38.394226f, "生", 1, "long");
        addLyric(38.877150f, "紫", 1, "long");
        addLyric(39.360077f, "烟", 7, "long");

        // 重复
        addLyric(41.291775f, "遥", 1, "long");
        addLyric(41.774700f, "看", 2, "long");
        addLyric(42.499090f, "瀑", 1, "long");
        addLyric(42.982014f, "布", 2, "long");
        addLyric(43.706400f, "挂", 1, "long");
        addLyric(44.189323f, "前", 1, "long");
        addLyric(44.672250f, "川", 7, "long");

        // 重复
        addLyric(46.603950f, "飞", 1, "long");
        addLyric(47.086876f, "流", 2, "long");
        addLyric(47.811264f, "直", 1, "long");
        addLyric(48.294186f, "下", 2, "long");
        addLyric(49.018574f, "三", 1, "long");
        addLyric(49.501500f, "千", 1, "long");
        addLyric(49.984425f, "尺", 7, "long");

        // 重复
        addLyric(51.916126f, "疑", 1, "long");
        addLyric(52.399050f, "是", 2, "long");
        addLyric(53.123436f, "银", 1, "long");
        addLyric(53.606360f, "河", 2, "long");
        addLyric(54.330750f, "落", 1, "long");
        addLyric(54.813675f, "九", 1, "long");
        // The last entry takes count 0, and no entry follows it.
        addLyric(55.296600f, "天", 0, "long");
    }
}
