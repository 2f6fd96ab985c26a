package com.obmebex.gdx.config;

/**
 * 运行时配置.
 */
public class RuntimeConfig {

    /**
     * When set, worlds switch without their open/close transition animation.
     */
    public static boolean skipTransition = false;
}
