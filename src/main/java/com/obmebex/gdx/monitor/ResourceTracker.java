package com.obmebex.gdx.monitor;

/**
 * 资源计数，用于检查字体等资源是否都已释放
 */
public class ResourceTracker {

    /** 未释放的 FontCache 个数 */
    public static int fontCacheCount;

    /** 已生成且未释放的 BitmapFont 个数 */
    public static int bitmapFontCount;
}
