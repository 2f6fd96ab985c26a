package com.obmebex.lms.zhrhythm.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obmebex.lms.zhrhythm.android"; // 包名
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomiAlipayApp"; // 渠道
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.5.1.1"; // appVerson

  /**
   * 自定义
   */
  public static final boolean SHOW_SPLASH = true; // 启动闪屏
  public static final boolean REQUIRE_DOWNLOAD = true; // 需要执行在线下载
  public static final boolean REQUIRE_PAYMENT = true; // 需要施行支付功能
  public static final String LICENSING = "none"; // 授权
  public static final String ASSET_PATH = ""; // 源文件路径替换
  public static final String CHANNEL = "XII"; // 渠道
  public static final String FLAVOR_channel = "xiaomi"; // 渠道
  public static final String FLAVOR_payment = "alipay"; // 支付宝支付
  public static final String FLAVOR_mode = "app"; // 模式
}
