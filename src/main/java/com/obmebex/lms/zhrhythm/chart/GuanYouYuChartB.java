package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GuanYouYuChartB extends PoemInfo {

    public GuanYouYuChartB() {
        super("观游鱼");
        addLyric(2.202700f, "@", 0, "nan");
        addLyric(3.202250f, "@", 0, "nan");
        // The closing 3 gives four units: 4.2018 + 3.9982 = 8.2, where the first character entry
        // starts.
        addLyric(4.201800f, "@", 3, "nan");

        addLyric(8.200000f, "绕", 0, "short");
        addLyric(9.199550f, "池", 1, "long");
        addLyric(11.198650f, "闲", 0, "short");
        addLyric(12.198200f, "步", 1, "long");
        addLyric(14.197300f, "看", 1, "long");
        addLyric(16.196400f, "鱼", 1, "long");
        addLyric(18.195500f, "游", 3, "long");

        addLyric(22.193700f, "正", 0, "short");
        addLyric(23.193250f, "值", 1, "long");
        addLyric(25.192350f, "儿", 0, "short");
        addLyric(26.191900f, "童", 1, "long");
        addLyric(28.191000f, "弄", 1, "long");
        addLyric(30.190100f, "钓", 1, "long");
        addLyric(32.189200f, "舟", 3, "long");

        addLyric(36.187400f, "一", 0, "short");
        addLyric(37.186950f, "种", 1, "long");
        addLyric(39.186050f, "爱", 0, "short");
        addLyric(40.185600f, "鱼", 1, "long");
        addLyric(42.184700f, "心", 1, "long");
        addLyric(44.183800f, "各", 1, "long");
        addLyric(46.182900f, "异", 3, "long");

        addLyric(50.181100f, "我", 0, "short");
        addLyric(51.180650f, "来", 1, "long");
        addLyric(53.179750f, "施", 0, "short");
        addLyric(54.179300f, "食", 1, "long");
        addLyric(56.178400f, "尔", 1, "long");
        addLyric(58.177500f, "垂", 1, "long");
        // This 5 is the widest gap in the chart, six units: 60.1766 + 5.9973 = 66.1739, where the
        // second pass begins.
        addLyric(60.176600f, "钩", 5, "long");

        // The second pass puts its "short" entries at different positions in each group than the
        // first pass (here the second character instead of the first), so the two halves cannot be
        // edited as copies of each other.
        addLyric(66.173900f, "绕", 1, "long");
        addLyric(68.173000f, "池", 0, "short");
        addLyric(69.172550f, "闲", 1, "long");
        addLyric(71.171650f, "步", 1, "long");
        addLyric(73.170750f, "看", 1, "long");
        addLyric(75.169850f, "鱼", 0, "short");
        addLyric(76.169400f, "游", 3, "long");

        addLyric(80.167600f, "正", 1, "long");
        addLyric(82.166700f, "值", 0, "short");
        addLyric(83.166250f, "儿", 1, "long");
        addLyric(85.165350f, "童", 1, "long");
        addLyric(87.164450f, "弄", 1, "long");
        addLyric(89.163550f, "钓", 0, "short");
        addLyric(90.163100f, "舟", 3, "long");

        addLyric(94.161300f, "一", 1, "long");
        addLyric(96.160400f, "种", 0, "short");
        addLyric(97.159950f, "爱", 1, "long");
        addLyric(99.159050f, "鱼", 1, "long");
        addLyric(101.158150f, "心", 1, "long");
        addLyric(103.157250f, "各", 0, "short");
        addLyric(104.156800f, "异", 3, "long");

        addLyric(108.155000f, "我", 1, "long");
        addLyric(110.154100f, "来", 0, "short");
        addLyric(111.153650f, "施", 1, "long");
        addLyric(113.152750f, "食", 1, "long");
        addLyric(115.151850f, "尔", 1, "long");
        addLyric(117.150950f, "垂", 0, "short");
        // The last entry carries 0 and has no successor to show its span.
        addLyric(118.150500f, "钩", 0, "long");
    }
}
