package com.obmebex.gdx.service;

import com.obmebex.gdx.event.EventBus;
import com.obmebex.gdx.font.DrawableFactory;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.gdx.purchase.PurchaseService;

/**
 * 全局服务: the shared services of the framework, created once. None of them touches libGDX
 * before it is first used, so they may be reached before the game starts.
 */
public class FontFactory {

    /**
     * Name of the libGDX preferences file of {@link #preferences}.
     */
    public static final String PREFERENCES_NAME = "com.obmebex.gdx";

    /**
     * 文字绘制工厂
     */
    public static final DrawableFactory drawableFactory = new DrawableFactory();

    /**
     * 持久存储 (saved progress, the signed-in user), kept across restarts
     */
    public static final KeyValueStore preferences = new KeyValueStore(PREFERENCES_NAME);

    /**
     * 内存存储 for state that lives as long as the app runs (scroll positions)
     */
    public static final KeyValueStore cache = new KeyValueStore();

    /**
     * 事件总线
     */
    public static final EventBus eventBus = new EventBus();

    /**
     * 网络
     */
    public static final HttpService net = new HttpService();

    /**
     * JSON解析
     */
    public static final JsonService json = new JsonService();

    /**
     * 产品配置 of the apps
     */
    public static final ProductManager productManager = new ProductManager();

    /**
     * 账号 (the signed-in user)
     */
    public static final AccountService accountService = new AccountService();

    /**
     * 购买 (what the user has bought, from the server)
     */
    public static final PurchaseService purchaseService = new PurchaseService();
}
