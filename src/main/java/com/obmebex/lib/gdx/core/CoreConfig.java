package com.obmebex.lib.gdx.core;

/**
 * 核心配置: 服务器地址、内容的存储位置和下载开关。
 */
public class CoreConfig {

    /**
     * 服务器地址 (no trailing slash): content downloads, purchases, market data and server info
     * are all requested below it. The system property "server.url" replaces it, so that a run
     * can point every request at another server; it is read when this class loads, and classes
     * that build their URLs at class load (MarketManager) take the value in effect then.
     */
    public static String serverUrl = System.getProperty("server.url", "https://api.learnapp.example");

    /**
     * 外部存储路径 of the downloaded content; empty means the app's own storage.
     */
    public static String externalStoragePath = "";

    /**
     * 是否需要下载内容: the splash downloads the base content before the first game starts.
     * The activity sets it from its build.
     */
    public static boolean requireDownload = true;

    /**
     * 内置资源路径 of content shipped inside the app, set by the activity from its build (empty:
     * none is shipped, everything is downloaded).
     */
    public static String assetPath = "";
}
