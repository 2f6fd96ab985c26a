/*
 * Holds the game's fixed constants and its process-wide static settings: ids, modes, feature
 * switches and service keys. Fields declared final are compile-time values. The rest are plain
 * statics that any code can reassign at run time, so readers see whatever value was set last.
 */
package com.obmebex.lms.zhrhythm;

/**
 * 应用配置文件.
 */
public class AppConfig {

    /**
     * Returned by BaseZhrhythmGame.getModuleName, so every game built on that class reports this
     * module name.
     */
    public static final String GAME_ID = "zhrhythm";

    public static final boolean DEBUG_MODE = false;

    public static final String VERSION = "v1.0";

    // 是否使用测试环境
    public static final boolean TEST_MODE = false;

    // 是否允许上报分析数据
    public static boolean ANALYTICS_ENABLED = true;
    // 是否允许上报Crash信息
    public static boolean CRASH_REPORT_ENABLED = true;

    /**
     * Key and secret for the reporting service, kept as mutable statics so startup code can set
     * them.
     */
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static String UMENG_SECRET = "YOUR_UMENG_SECRET";

    public static String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";

    public static String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static String CHANNEL_APP_ID = "YOUR_CHANNEL_APP_ID";

    /**
     * Empty by default; any value has to be assigned at run time.
     */
    public static String CHANNEL_ID = "";

    /**
     * Reassignable, and differs from the final PACKAGE_NAME below by its ".android" suffix.
     */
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

    /** 是否需要支付，由 BuildConfig 设置 */
    public static boolean requirePayment = true;

    /** 是否需要下载内容，由 BuildConfig 设置 */
    public static boolean requireDownload = true;

    /**
     * Placeholder keys of the payment center, the reporting services and the app.
     */
    public static String paymentAppId = "YOUR_PAYMENT_APP_ID";
    /**
     * Merchant id and key are used together with paymentAppId.
     */
    public static String paymentMerchantId = "YOUR_PAYMENT_MERCHANT_ID";
    public static String paymentKey = "YOUR_PAYMENT_KEY";

    public static String trackerKey = "YOUR_TRACKER_KEY";

    public static String analyticsId = "YOUR_ANALYTICS_ID";
    public static String analyticsKey = "YOUR_ANALYTICS_KEY";

    public static String pushKey = "YOUR_PUSH_KEY";

    public static String appKey = "YOUR_APP_KEY";
}
