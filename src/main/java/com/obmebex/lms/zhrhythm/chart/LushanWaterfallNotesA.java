/*
 * Builds a chart for one poem: the constructor calls the inherited addLyric once per entry, so a
 * new instance already holds the full table. Each call gives an ascending value, a character, a
 * count and a type tag. In this table each value equals the previous one plus (previous count + 1)
 * steps of 0.482925. The poem's text runs twice, with other counts the second time.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class LushanWaterfallNotesA extends PoemInfo {
    public LushanWaterfallNotesA() {
        // Passes the title string to the PoemInfo constructor before any entry is added.
        super("望庐山瀑布");

        // Lead-in entries use "@" and type "nan"; count 4 gives five steps: 1.691925 + 2.414625 =
        // 4.106550.
        addLyric(1.691925f, "@", 4, "nan");
        addLyric(4.106550f, "@", 4, "nan");
        addLyric(6.521175f, "@", 4, "nan");
        addLyric(8.935800f, "@", 4, "nan");
        addLyric(11.350425f, "@", 4, "nan");
        // Count 5 gives six steps, reaching 16.662600 where the first character sits.
        addLyric(13.765050f, "@", 5, "nan");

        // Type "short" pairs with count 0, a one-step gap: 16.662600 + 0.482925 = 17.145525.
        addLyric(16.662600f, "日", 0, "short");
        addLyric(17.145525f, "照", 1, "long");
        addLyric(18.111376f, "香", 0, "short");
        addLyric(18.594300f, "炉", 1, "long");
        addLyric(19.560150f, "生", 1, "long");
        addLyric(20.526000f, "紫", 1, "long");
        // Count 3 ends a line with four steps: 21.491850 + 1.9317 = 23.423550.
        addLyric(21.491850f, "烟", 3, "long");
        addLyric(23.423550f, "遥", 0, "short");
        addLyric(23.906475f, "看", 1, "long");
        addLyric(24.872326f, "瀑", 0, "short");
        addLyric(25.355250f, "布", 1, "long");
        addLyric(26.321100f, "挂", 1, "long");
        addLyric(27.286950f, "前", 1, "long");
        addLyric(28.252800f, "川", 3, "long");
        addLyric(30.184500f, "飞", 0, "short");
        addLyric(30.667425f, "流", 1, "long");
        addLyric(31.633274f, "直", 0, "short");
        addLyric(32.116200f, "下", 1, "long");
        addLyric(33.082050f, "三", 1, "long");
        addLyric(34.047900f, "千", 1, "long");
        addLyric(35.013750f, "尺", 3, "long");
        addLyric(36.945450f, "疑", 0, "short");
        // Count 2 gives three steps, up to 38.877150.
        addLyric(37.428375f, "是", 2, "long");
        addLyric(38.877150f, "银", 0, "short");
        addLyric(39.360077f, "河", 1, "long");
        addLyric(40.325924f, "落", 1, "long");
        addLyric(41.291775f, "九", 1, "long");
        addLyric(42.257626f, "天", 3, "long");
        // The second pass over the text starts here and keeps the same step length.
        addLyric(44.189323f, "日", 1, "long");
        addLyric(45.155174f, "照", 1, "long");
        addLyric(46.121025f, "香", 0, "short");
        addLyric(46.603950f, "炉", 1, "long");
        addLyric(47.569800f, "生", 1, "long");
        addLyric(48.535650f, "紫", 0, "short");
        addLyric(49.018574f, "烟", 3, "long");
        addLyric(50.950275f, "遥", 1, "long");
        addLyric(51.916126f, "看", 1, "long");
        addLyric(52.881973f, "瀑", 0, "short");
        addLyric(53.364900f, "布", 1, "long");
        addLyric(54.330750f, "挂", 1, "long");
        addLyric(55.296600f, "前", 0, "short");
        addLyric(55.779526f, "川", 3, "long");
        addLyric(57.711224f, "飞", 1, "long");
        addLyric(58.677074f, "流", 1, "long");
        addLyric(59.642925f, "直", 0, "short");
        addLyric(60.125850f, "下", 1, "long");
        addLyric(61.091700f, "三", 1, "long");
        addLyric(62.057550f, "千", 0, "short");
        addLyric(62.540474f, "尺", 3, "long");
        addLyric(64.472176f, "疑", 1, "long");
        addLyric(65.438030f, "是", 1, "long");
        addLyric(66.40388f, "银", 0, "short");
        addLyric(66.886800f, "河", 1, "long");
        addLyric(67.852650f, "落", 1, "long");
        addLyric(68.818500f, "九", 0, "short");
        // The final entry takes 0 while still using type "long".
        addLyric(69.30142f, "天", 0, "long");
    }
}
