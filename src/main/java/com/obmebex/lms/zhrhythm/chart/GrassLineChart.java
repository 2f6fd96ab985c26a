/*
 * Builds a chart for the title 草 that opens with seven "@" entries marked "nan", then makes two
 * passes over the same twenty characters, all added through addLyric in ascending order of the
 * first argument. The gap after each entry is (n+1) half-steps of about 0.428629, where n is the
 * third argument. Every "short" entry carries 0, and the "long" ones carry odd numbers, except the
 * last.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GrassLineChart extends PoemInfo {
    public GrassLineChart() {
        super("草");
        addLyric(2.683871f, "@", 3, "nan");
        addLyric(4.398387f, "@", 3, "nan");
        addLyric(6.112903f, "@", 3, "nan");
        addLyric(7.8274193f, "@", 3, "nan");
        addLyric(9.541936f, "@", 3, "nan");
        addLyric(11.256452f, "@", 3, "nan");
        // 7 gives four steps of about 0.857258: 12.970967 to 16.4 is 3.429033, and 16.4 is where
        // the first character entry begins.
        addLyric(12.970967f, "@", 7, "nan");
        addLyric(16.4f, "离", 1, "long");
        // A "short" 0 leaves half a step, 17.257257 to 17.685886, so every later entry sits half a
        // step off the grid the earlier entries follow.
        addLyric(17.257257f, "离", 0, "short");
        addLyric(17.685886f, "原", 1, "long");
        addLyric(18.543144f, "上", 1, "long");
        addLyric(19.400404f, "草", 3, "long");
        addLyric(21.11492f, "一", 1, "long");
        addLyric(21.972178f, "岁", 0, "short");
        addLyric(22.400806f, "一", 1, "long");
        addLyric(23.258064f, "枯", 1, "long");
        addLyric(24.115322f, "荣", 3, "long");
        addLyric(25.829838f, "野", 1, "long");
        addLyric(26.687098f, "火", 0, "short");
        addLyric(27.115726f, "烧", 1, "long");
        addLyric(27.972984f, "不", 1, "long");
        addLyric(28.830242f, "尽", 3, "long");
        addLyric(30.544758f, "春", 1, "long");
        addLyric(31.402016f, "风", 0, "short");
        addLyric(31.830645f, "吹", 1, "long");
        addLyric(32.687904f, "又", 1, "long");
        addLyric(33.545162f, "生", 5, "long");
        // The second pass moves the "short" entries, so here the first character is short rather
        // than the second.
        addLyric(36.116936f, "离", 0, "short");
        addLyric(36.545563f, "离", 1, "long");
        addLyric(37.402824f, "原", 1, "long");
        addLyric(38.260082f, "上", 0, "short");
        addLyric(38.68871f, "草", 3, "long");
        addLyric(40.403225f, "一", 0, "short");
        addLyric(40.831856f, "岁", 1, "long");
        addLyric(41.689114f, "一", 1, "long");
        addLyric(42.54637f, "枯", 0, "short");
        addLyric(42.975f, "荣", 3, "long");
        addLyric(44.689518f, "野", 0, "short");
        addLyric(45.118145f, "火", 1, "long");
        addLyric(45.975403f, "烧", 1, "long");
        addLyric(46.83266f, "不", 0, "short");
        addLyric(47.26129f, "尽", 3, "long");
        addLyric(48.975807f, "春", 0, "short");
        addLyric(49.404434f, "风", 1, "long");
        addLyric(50.261692f, "吹", 1, "long");
        addLyric(51.11895f, "又", 0, "short");
        addLyric(51.54758f, "生", 0, "long");
    }
}
