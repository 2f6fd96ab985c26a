package com.obmebex.gdx.service;

/**
 * 页面统计: the analytics SDK of the platform implements it and registers it with
 * {@link LoadingIndicator#register(Class, Object)}.
 */
public interface ScreenTracker {

    /**
     * Records that the screen with this name was shown.
     */
    void onScreenEnter(String screen);
}
