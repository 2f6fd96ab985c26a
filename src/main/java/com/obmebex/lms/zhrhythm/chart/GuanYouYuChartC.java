package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GuanYouYuChartC extends PoemInfo {

    public GuanYouYuChartC() {
        super("观游鱼");
        addLyric(8.200000f, "绕", 1, "long");
        addLyric(9.199550f, "池", 1, "long");
        addLyric(10.199100f, "闲", 1, "long");
        addLyric(11.198650f, "步", 1, "long");
        addLyric(12.198200f, "看", 1, "long");
        addLyric(13.197750f, "鱼", 1, "long");
        addLyric(14.197300f, "游", 5, "long");

        addLyric(17.195950f, "正", 1, "long");
        addLyric(18.195500f, "值", 1, "long");
        addLyric(19.195050f, "儿", 1, "long");
        addLyric(20.194600f, "童", 1, "long");
        addLyric(21.194150f, "弄", 1, "long");
        addLyric(22.193700f, "钓", 1, "long");
        addLyric(23.193250f, "舟", 5, "long");

        addLyric(26.191900f, "一", 1, "long");
        addLyric(27.191450f, "种", 1, "long");
        addLyric(28.191000f, "爱", 1, "long");
        addLyric(29.190550f, "鱼", 1, "long");
        addLyric(30.190100f, "心", 1, "long");
        addLyric(31.189650f, "各", 1, "long");
        addLyric(32.189200f, "异", 5, "long");

        addLyric(35.187850f, "我", 1, "long");
        addLyric(36.187400f, "来", 1, "long");
        addLyric(37.186950f, "施", 1, "long");
        addLyric(38.186500f, "食", 1, "long");
        addLyric(39.186050f, "尔", 1, "long");
        addLyric(40.185600f, "垂", 1, "long");
        // 41.18515 + 8 × 0.499775 = 45.18335, the start of the second pass, so changing this 7
        // requires shifting every later float.
        addLyric(41.185150f, "钩", 7, "long");

        addLyric(45.183350f, "绕", 1, "long");
        // 46.1829 + 0.499775 = 46.682674, so the rest of this group sits half a step off the first
        // pass's grid until the closing 5 and the next short entry rebalance it.
        addLyric(46.182900f, "池", 0, "short");
        addLyric(46.682674f, "闲", 1, "long");
        addLyric(47.682224f, "步", 1, "long");
        addLyric(48.681774f, "看", 1, "long");
        addLyric(49.681324f, "鱼", 1, "long");
        addLyric(50.680874f, "游", 5, "long");
        // Groups are not split by blank lines here, but the same rule holds: 50.680874 + 3 ×
        // 0.99955 ≈ 53.679523.
        addLyric(53.679523f, "正", 1, "long");
        addLyric(54.679073f, "值", 0, "short");
        addLyric(55.178850f, "儿", 1, "long");
        addLyric(56.178400f, "童", 1, "long");
        addLyric(57.177950f, "弄", 1, "long");
        addLyric(58.177500f, "钓", 1, "long");
        addLyric(59.177050f, "舟", 5, "long");
        addLyric(62.175700f, "一", 1, "long");
        addLyric(63.175250f, "种", 0, "short");
        addLyric(63.675026f, "爱", 1, "long");
        addLyric(64.674576f, "鱼", 1, "long");
        addLyric(65.674126f, "心", 1, "long");
        addLyric(66.673676f, "各", 1, "long");
        addLyric(67.673225f, "异", 5, "long");
        addLyric(70.671875f, "我", 1, "long");
        addLyric(71.671425f, "来", 0, "short");
        addLyric(72.171200f, "施", 1, "long");
        addLyric(73.170750f, "食", 1, "long");
        addLyric(74.170300f, "尔", 1, "long");
        addLyric(75.169850f, "垂", 1, "long");
        // The final entry carries 0 and no entry follows it.
        addLyric(76.169400f, "钩", 0, "long");
    }
}
