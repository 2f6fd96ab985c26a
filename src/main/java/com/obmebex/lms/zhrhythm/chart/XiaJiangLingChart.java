package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XiaJiangLingChart extends PoemInfo {

    public XiaJiangLingChart() {
        super("下江陵");
        addLyric(10.010000f, "朝", 0, "long");
        addLyric(11.210000f, "辞", 0, "long");
        addLyric(12.410000f, "白", 0, "long");
        addLyric(13.610000f, "帝", 0, "long");
        addLyric(14.810000f, "彩", 0, "long");
        addLyric(16.010000f, "云", 0, "long");
        // 17.21 + 3 × 1.2 = 20.81, the float of the next group's first character.
        addLyric(17.210000f, "间", 2, "long");
        addLyric(20.810000f, "千", 0, "long");
        addLyric(22.010000f, "里", 0, "long");
        addLyric(23.210000f, "江", 0, "long");
        addLyric(24.410000f, "陵", 0, "long");
        addLyric(25.610000f, "一", 0, "long");
        addLyric(26.810000f, "日", 0, "long");
        addLyric(28.010000f, "还", 2, "long");
        addLyric(31.610000f, "两", 0, "long");
        addLyric(32.810000f, "岸", 0, "long");
        addLyric(34.010000f, "猿", 0, "long");
        addLyric(35.210000f, "声", 0, "long");
        addLyric(36.410000f, "啼", 0, "long");
        addLyric(37.610000f, "不", 0, "long");
        addLyric(38.810000f, "住", 2, "long");
        addLyric(42.410000f, "轻", 0, "long");
        addLyric(43.610000f, "舟", 0, "long");
        addLyric(44.810000f, "已", 0, "long");
        addLyric(46.010000f, "过", 0, "long");
        addLyric(47.210000f, "万", 0, "long");
        addLyric(48.410000f, "重", 0, "long");
        // The final entry carries 0 and has no following entry.
        addLyric(49.610000f, "山", 0, "long");
    }
}
