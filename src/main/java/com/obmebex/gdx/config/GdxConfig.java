package com.obmebex.gdx.config;

/**
 * 游戏的基本配置: 设计尺寸、渠道和项目名。
 */
public class GdxConfig {

    /**
     * Design width: every world is laid out on a 1200 x 800 design, centred on 600,400.
     */
    public static int WIDTH = 1200;

    /**
     * Design height, see {@link #WIDTH}.
     */
    public static int HEIGHT = 800;

    /**
     * 渠道名, set by the Android application (initChannel) before anything reads it.
     */
    public static String channel;

    /**
     * 项目名, set by the activity's initConfig; products are looked up under this name.
     */
    public static String appName;
}
