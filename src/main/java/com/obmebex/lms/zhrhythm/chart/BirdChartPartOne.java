/*
 * Fills a PoemInfo chart, passing "鸟" to the constructor, with three "@"/"nan" lead entries and
 * then a four-line text read twice. Every gap is a multiple of one step of 0.383175: each entry's
 * first argument is the previous one plus (previous third argument + 1) × 0.383175. In the first
 * pass each line's second character is a 0/"short" entry; in the second pass the short entry moves
 * to the start of each line.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdChartPartOne extends PoemInfo {
    public BirdChartPartOne() {
        super("鸟");
        // Each lead entry takes 4, five steps: 1.290075 + 1.915875 = 3.20595, then 5.121825, then
        // 7.0377 for the first character.
        addLyric(1.290075f,"@",4, "nan");
        addLyric(3.20595f,"@",4, "nan");
        addLyric(5.121825f,"@",4, "nan");
        addLyric(7.0377f,"谁",1, "long");
        // A 0/"short" entry advances a single step: 7.80405 + 0.383175 = 8.187225.
        addLyric(7.80405f,"道",0, "short");
        addLyric(8.187225f,"群",1, "long");
        addLyric(8.953575f,"生",1, "long");
        addLyric(9.719925f,"性",1, "long");
        addLyric(10.486275f,"命",1, "long");
        // A 3 at a line's end spans four steps: 11.252625 + 1.5327 = 12.785325.
        addLyric(11.252625f,"微",3, "long");
        addLyric(12.785325f,"一",1, "long");
        addLyric(13.551675f,"般",0, "short");
        addLyric(13.93485f,"骨",1, "long");
        addLyric(14.7012f,"肉",1, "long");
        addLyric(15.46755f,"一",1, "long");
        addLyric(16.2339f,"般",1, "long");
        addLyric(17.00025f,"皮",3, "long");
        addLyric(18.53295f,"劝",1, "long");
        addLyric(19.2993f,"君",0, "short");
        addLyric(19.682474f,"莫",1, "long");
        addLyric(20.448826f,"打",1, "long");
        addLyric(21.215176f,"枝",1, "long");
        addLyric(21.981525f,"头",1, "long");
        addLyric(22.747875f,"鸟",3, "long");
        addLyric(24.280575f,"子",1, "long");
        addLyric(25.046925f,"在",0, "short");
        addLyric(25.4301f,"巢",1, "long");
        addLyric(26.19645f,"中",1, "long");
        addLyric(26.9628f,"望",1, "long");
        addLyric(27.72915f,"母",1, "long");
        // The 5 closing the first pass spans six steps, 28.4955 + 2.29905 = 30.79455, where the
        // second pass starts.
        addLyric(28.4955f,"归",5, "long");
        addLyric(30.79455f,"谁",0, "short");
        addLyric(31.177725f,"道",1, "long");
        addLyric(31.944075f,"群",1, "long");
        addLyric(32.710426f,"生",1, "long");
        addLyric(33.476776f,"性",1, "long");
        addLyric(34.243126f,"命",1, "long");
        addLyric(35.009476f,"微",3, "long");
        addLyric(36.542175f,"一",0, "short");
        addLyric(36.92535f,"般",1, "long");
        addLyric(37.6917f,"骨",1, "long");
        addLyric(38.45805f,"肉",1, "long");
        addLyric(39.2244f,"一",1, "long");
        addLyric(39.99075f,"般",1, "long");
        addLyric(40.7571f,"皮",3, "long");
        addLyric(42.2898f,"劝",0, "short");
        addLyric(42.672974f,"君",1, "long");
        addLyric(43.439323f,"莫",1, "long");
        addLyric(44.205673f,"打",1, "long");
        addLyric(44.972027f,"枝",1, "long");
        addLyric(45.738377f,"头",1, "long");
        addLyric(46.504726f,"鸟",3, "long");
        addLyric(48.037426f,"子",0, "short");
        addLyric(48.4206f,"在",1, "long");
        addLyric(49.18695f,"巢",1, "long");
        addLyric(49.9533f,"中",1, "long");
        addLyric(50.71965f,"望",1, "long");
        addLyric(51.486f,"母",1, "long");
        // The last entry has 0 with "long" and no entry after it.
        addLyric(52.25235f,"归",0, "long");
    }
}
