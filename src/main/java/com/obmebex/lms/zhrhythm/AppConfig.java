package com.obmebex.lms.zhrhythm;

/**
 * 应用配置文件.
 */
public class AppConfig {

    public static final String GAME_ID = "zhrhythm";

    /**
     * Compile-time constants, so code guarded by them is fixed when built.
     */
    public static final boolean DEBUG_MODE = false;

    public static final String VERSION = "v1.0";

    // 是否使用测试环境
    public static final boolean TEST_MODE = false;

    // 是否允许上报分析数据
    public static boolean ANALYTICS_ENABLED = true;
    // 是否允许上报Crash信息
    public static boolean CRASH_REPORT_ENABLED = true;

    /**
     * Placeholder keys; real values must be filled in before the reporting services can be used.
     */
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static String UMENG_SECRET = "YOUR_UMENG_SECRET";

    public static String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";

    public static String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static String CHANNEL_APP_ID = "YOUR_CHANNEL_APP_ID";

    /**
     * Empty until a channel is assigned.
     */
    public static String CHANNEL_ID = "";

    public static String ANDROID_PACKAGE_NAME = "com.obmebex.lms.zhrhythm.android";

    public static final String PACKAGE_NAME = "com.obmebex.lms.zhrhythm";

    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 版本名
     */
    public static String APP_VERSION = "v1.0";

    /**
     * 是否是demo包
     */
    public static boolean IS_DEMO = false;
}
