package com.obmebex.gdx.config;

/**
 * 运行时开关: 调试模式、日志和游戏功能。
 */
public class GameConfig {

    /**
     * 调试模式. The parental dialog toggles it with six taps on its input box. It enables the
     * framework's debug logs and the debug overlay.
     */
    public static boolean debug = false;

    /**
     * 是否输出运行信息 (build, user, channel, device) to the log.
     */
    public static boolean logEnabled = true;

    /**
     * Game feature switch, read by the rhythm worlds (the circle mode adds its lead-in beats only
     * while it is on).
     */
    public static boolean enabled = true;

    /**
     * Returns the public field as it is; code may also change the field directly.
     */
    public static boolean isEnabled() {
        return enabled;
    }
}
