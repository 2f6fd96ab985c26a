/*
 * Application class that takes its channel from the build config and starts tracking, analytics
 * and push with that same channel value.
 */
package com.obmebex.lms.zhrhythm.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.android.BaseGdxApplication;
import com.obmebex.lms.zhrhythm.AppConfig;

public class LmsZhrhythmApplication extends BaseGdxApplication {

    @Override
    public void initChannel() {
        GdxConfig.channel = BuildConfig.CHANNEL;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initTracker(AppConfig.trackerKey, GdxConfig.channel);

        initAnalytics(AppConfig.analyticsId, AppConfig.analyticsKey, GdxConfig.channel);

        initPush(AppConfig.pushKey, GdxConfig.channel);
    }

}
