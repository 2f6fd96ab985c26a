/*
 * Builds the full two-pass chart of 悯农 with the inherited addLyric, in time order, using a step of
 * 0.909 between characters. The whole number follows the same rule as the other full charts: twice
 * the gap to the next entry in steps, minus one.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * 《悯农》完整谱
 *
 */
public class PeasantChart extends PoemInfo {

    public PeasantChart() {
        super("悯农");

        this.addLyric(29.718F, "锄", 1, "long");
        this.addLyric(30.627F, "禾", 1, "long");
        this.addLyric(31.536F, "日", 1, "long");
        this.addLyric(32.445F, "当", 1, "long");
        // 午 carries 5 for the three-step gap to 汗: 36.081 − 33.354 = 2.727 = 3 × 0.909.
        this.addLyric(33.354F, "午", 5, "long");
        this.addLyric(36.081F, "汗", 1, "long");
        this.addLyric(36.99F, "滴", 1, "long");
        this.addLyric(37.899F, "禾", 1, "long");
        this.addLyric(38.808F, "下", 1, "long");
        this.addLyric(39.717F, "土", 5, "long");
        this.addLyric(42.444F, "谁", 1, "long");
        this.addLyric(43.353F, "知", 1, "long");
        this.addLyric(44.262F, "盘", 1, "long");
        this.addLyric(45.171F, "中", 1, "long");
        this.addLyric(46.08F, "餐", 5, "long");
        this.addLyric(48.807F, "粒", 1, "long");
        this.addLyric(49.716F, "粒", 1, "long");
        this.addLyric(50.625F, "皆", 1, "long");
        this.addLyric(51.534F, "辛", 1, "long");
        // 苦 carries 7 for the four-step pause before the second pass: 56.079 − 52.443 = 3.636 = 4
        // × 0.909.
        this.addLyric(52.443F, "苦", 7, "long");

        // 第二遍
        this.addLyric(56.079F, "锄", 0, "short");
        this.addLyric(56.5335F, "禾", 1, "long");
        this.addLyric(57.4425F, "日", 1, "long");
        this.addLyric(58.3515F, "当", 1, "long");
        this.addLyric(59.2605F, "午", 5, "long");
        this.addLyric(61.9875F, "汗", 0, "short");
        this.addLyric(62.442F, "滴", 1, "long");
        this.addLyric(63.351F, "禾", 1, "long");
        this.addLyric(64.26F, "下", 1, "long");
        this.addLyric(65.169F, "土", 5, "long");
        this.addLyric(67.896F, "谁", 0, "short");
        this.addLyric(68.3505F, "知", 1, "long");
        this.addLyric(69.2595F, "盘", 1, "long");
        this.addLyric(70.1685F, "中", 1, "long");
        this.addLyric(71.0775F, "餐", 5, "long");
        this.addLyric(73.8045F, "粒", 0, "short");
        this.addLyric(74.259F, "粒", 1, "long");
        this.addLyric(75.168F, "皆", 1, "long");
        this.addLyric(76.077F, "辛", 1, "long");
        // The final 苦 carries 0 because nothing follows it.
        this.addLyric(76.986F, "苦", 0, "long");

    }
}
