/*
 * Application base that calls the subclass's initChannel before handing the application to
 * RmadContext. It offers starters for tracking, analytics and push through AnalyticsSdk, and
 * analytics also registers a ScreenTracker so that screen entries become page starts.
 */
package com.obmebex.lib.gdx.android;

import android.app.Application;

import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.service.ScreenTracker;

import lib.rmad.app.RmadContext;
import stub.sdk.AnalyticsSdk;

/**
 * 应用基类：先设置渠道，再启动统计、跟踪和推送
 */
public abstract class BaseGdxApplication extends Application {

    /**
     * 设置渠道，在 onCreate 的其它初始化之前调用
     */
    public abstract void initChannel();

    @Override
    public void onCreate() {
        super.onCreate();
        // initChannel runs first so the channel is set before anything later in startup reads it.
        initChannel();
        RmadContext.setApplication(this);
    }

    /**
     * 启动跟踪
     */
    public void initTracker(String key, String channel) {
        AnalyticsSdk.start("tracker", key, channel);
    }

    /**
     * 启动统计，页面统计由游戏通过 ScreenTracker 调用
     */
    public void initAnalytics(String id, String key, String channel) {
        AnalyticsSdk.start("analytics " + id, key, channel);
        // The ScreenTracker exists only after initAnalytics has been called.
        LoadingIndicator.register(ScreenTracker.class, new ScreenTracker() {
            @Override
            public void onScreenEnter(String screen) {
                AnalyticsSdk.onPageStart(screen);
            }
        });
    }

    /**
     * 启动推送
     */
    public void initPush(String key, String channel) {
        AnalyticsSdk.start("push", key, channel);
    }
}
