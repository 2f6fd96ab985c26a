/*
 * Defines a chart for "风" on the same 0.8275155 step and 7.4384 start as WindAdvancedChart. Five
 * "@" entries tagged "nan" lead in. The four lines then follow twice, made of "short" entries
 * marked 0 and "long" entries marked 1 or more.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 《风》南拍式试谱
public class WindNanPatternChart extends PoemInfo {

    public WindNanPatternChart() {
        super("风");

        // In the lead-in, an entry marked 0 is followed one step later (2.4733076 − 1.6457924 =
        // 0.8275152). An entry marked 1 is followed two steps later (4.955854 − 3.300823 =
        // 1.655031).
        this.addLyric(1.6457924F,"@", 0,"nan");
        this.addLyric(2.4733076F,"@", 0,"nan");
        this.addLyric(3.300823F,"@", 1,"nan");
        this.addLyric(4.955854F,"@", 0,"nan");
        this.addLyric(5.783369F,"@", 1,"nan");

        // The characters keep that spacing: a short entry gives one step and a long one marked 1
        // gives two (9.920946 − 8.265915 = 1.655031).
        this.addLyric(7.4384F,"解", 0,"short");
        this.addLyric(8.265915F, "落", 1,"long");
        this.addLyric(9.920946F,"三", 0,"short");
        this.addLyric(10.748462F, "秋", 1,"long");
        // Line ends marked 3 leave four steps: 15.713553 − 12.403492 = 3.310061.
        this.addLyric(12.403492F, "叶", 3,"long");

        this.addLyric(15.713553F,"能", 0,"short");
        this.addLyric(16.541069F, "开", 1, "long");
        this.addLyric(18.1961F, "二", 0,"short");
        this.addLyric(19.023615F, "月", 1, "long");
        this.addLyric(20.678646F, "花", 3, "long");

        this.addLyric(23.988708F,"过", 0,"short");
        this.addLyric(24.816223F, "江", 1, "long");
        this.addLyric(26.471254F, "千", 0,"short");
        this.addLyric(27.298769F, "尺", 1, "long");
        this.addLyric(28.9538F, "浪", 3, "long");

        this.addLyric(32.263863F, "入", 0,"short");
        this.addLyric(33.091377F, "竹", 1, "long");
        this.addLyric(34.746407F, "万", 0, "short");
        this.addLyric(35.57392F, "竿", 1,"long");
        // The 5 leaves six steps before the repeat: 42.194046 − 37.228954 = 4.965092.
        this.addLyric(37.228954F, "斜", 5,"long");

        // In the repeat the short entries move from the first and third characters to the first
        // and fourth.
        this.addLyric(42.194046F, "解", 0,"short");
        this.addLyric(43.02156F, "落", 1,"long");
        this.addLyric(44.676594F, "三", 1,"long");
        this.addLyric(46.331623F, "秋", 0,"short");
        this.addLyric(47.159138F, "叶", 3,"long");

        this.addLyric(50.4692F, "能", 0,"short");
        this.addLyric(51.296715F, "开", 1,"long");
        this.addLyric(52.951748F, "二", 1,"long");
        this.addLyric(54.606777F, "月", 0,"short");
        this.addLyric(55.43429F, "花", 3, "long");

        this.addLyric(58.744354F,"过", 0,"short");
        this.addLyric(59.57187F, "江", 1,"long");
        this.addLyric(61.2269F, "千", 1,"long");
        this.addLyric(62.88193F, "尺", 0,"short");
        this.addLyric(63.709446F, "浪", 3,"long");

        this.addLyric(67.01951F,"入", 0,"short");
        this.addLyric(67.84702F, "竹", 1,"long");
        this.addLyric(69.50205F, "万", 1, "long");
        this.addLyric(71.15708F, "竿", 0,"short");
        // The last character carries 0 under the "long" tag.
        this.addLyric(71.9846F, "斜", 0,"long");
    }
}
