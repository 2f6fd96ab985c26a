package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.text.FontConfig;

/**
 * 核心字体: the fonts of the core screens and dialogs, all drawn from one font file in the core
 * module's shared folder, found below the storage root like the rest of the downloaded content.
 */
public class CoreFonts {

    /**
     * 字体目录
     */
    public static final String FONT_DIR = "core/shared/font";

    /**
     * 默认字体 of dialog texts, titles and poem numbers
     */
    public static final FontConfig DEFAULT_FONT = new FontConfig("default", FONT_DIR + "/default.ttf");

    /**
     * 大号数字 (the finish dialog's score)
     */
    public static final FontConfig DISPLAY = new FontConfig("display", FONT_DIR + "/default.ttf");

    /**
     * 标签字体 (the user id label of debug builds)
     */
    public static final FontConfig labelFont = new FontConfig("label", FONT_DIR + "/default.ttf");

    /**
     * 调试信息字体 (the debug overlay)
     */
    public static final FontConfig consoleFont = new FontConfig("console", FONT_DIR + "/default.ttf");
}
