/*
 * Builds a fixed chart by passing "鸟" to the PoemInfo constructor and then appending one addLyric
 * entry per character, 28 in all, in rising order of the first argument. All of the work happens
 * in the constructor, so every new instance carries the whole chart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class BirdPoemChart extends PoemInfo {

    public BirdPoemChart () {
        super("鸟");

        // Consecutive entries sit 1.5327 apart (8.5704 − 7.0377), and every entry in this chart
        // uses the "long" tag.
        this.addLyric(7.0377F,"谁", 0, "long");
        this.addLyric(8.5704F,"道", 0, "long");
        this.addLyric(10.1031F,"群", 0, "long");
        this.addLyric(11.6358F,"生", 0, "long");
        this.addLyric(13.1685F,"性", 0, "long");
        this.addLyric(14.7012F,"命", 0, "long");
        // An entry marked 2 closes each seven-character line and is followed after three steps:
        // 20.832 − 16.2339 = 4.5981 = 3 × 1.5327.
        this.addLyric(16.2339F,"微", 2, "long");
        this.addLyric(20.832F,"一", 0, "long");
        this.addLyric(22.3647F,"般", 0, "long");
        this.addLyric(23.8974F,"骨", 0, "long");
        this.addLyric(25.4301F,"肉", 0, "long");
        this.addLyric(26.9628F,"一", 0, "long");
        this.addLyric(28.4955F,"般", 0, "long");
        this.addLyric(30.0282F,"皮", 2, "long");
        this.addLyric(34.6263F,"劝", 0, "long");
        this.addLyric(36.159F,"君", 0, "long");
        this.addLyric(37.6917F,"莫", 0, "long");
        this.addLyric(39.2244F,"打", 0, "long");
        this.addLyric(40.7571F,"枝", 0, "long");
        this.addLyric(42.2898F,"头", 0, "long");
        this.addLyric(43.8225F,"鸟", 2, "long");
        this.addLyric(48.4206F,"子", 0, "long");
        this.addLyric(49.9533F,"在", 0, "long");
        this.addLyric(51.486F,"巢", 0, "long");
        this.addLyric(53.0187F,"中", 0, "long");
        this.addLyric(54.5514F,"望", 0, "long");
        this.addLyric(56.0841F,"母", 0, "long");
        // The last character carries 0, not the 2 used at the other line ends.
        this.addLyric(57.6168F,"归", 0, "long");
    }
}
