package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ZengWangLunChart extends PoemInfo {

    public ZengWangLunChart() {
        super("赠汪伦");
        addLyric(6.960000f, "李", 0, "long");
        addLyric(7.8170695f, "白", 0, "long");
        addLyric(8.674140f, "乘", 0, "long");
        addLyric(9.531209f, "舟", 0, "long");
        addLyric(10.388279f, "将", 0, "long");
        addLyric(11.245349f, "欲", 0, "long");
        // 12.102419 + 3 × 0.8570695 ≈ 14.673628, where the second group begins. The stored values
        // differ in the last digit because of float rounding.
        addLyric(12.102419f, "行", 2, "long");
        addLyric(14.673628f, "忽", 0, "long");
        addLyric(15.530698f, "闻", 0, "long");
        addLyric(16.387768f, "岸", 0, "long");
        addLyric(17.244837f, "上", 0, "long");
        addLyric(18.101908f, "踏", 0, "long");
        addLyric(18.958977f, "歌", 0, "long");
        addLyric(19.816046f, "声", 2, "long");
        addLyric(22.387257f, "桃", 0, "long");
        addLyric(23.244326f, "花", 0, "long");
        addLyric(24.101395f, "潭", 0, "long");
        addLyric(24.958466f, "水", 0, "long");
        addLyric(25.815535f, "深", 0, "long");
        addLyric(26.672606f, "千", 0, "long");
        addLyric(27.529675f, "尺", 2, "long");
        addLyric(30.100883f, "不", 0, "long");
        addLyric(30.957954f, "及", 0, "long");
        addLyric(31.815023f, "汪", 0, "long");
        addLyric(32.672092f, "伦", 0, "long");
        addLyric(33.529163f, "送", 0, "long");
        addLyric(34.386234f, "我", 0, "long");
        // 34.386234 + 0.8570695 ≈ 35.2433, and this final 0 has no successor.
        addLyric(35.243300f, "情", 0, "long");
    }
}
