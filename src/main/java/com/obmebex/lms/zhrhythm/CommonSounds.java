/*
 * Key names of shared sound effects, kept as constants so every caller passes the same strings.
 */
package com.obmebex.lms.zhrhythm;

public class CommonSounds {
    public static final String CLICK = "click";
    public static final String TITLE = "title";
    public static final String CLICK_8 = "click_8";
    public static final String GRADE = "grade";
}
