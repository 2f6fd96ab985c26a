/*
 * EventBus calls onInstall for each DLCInstallEvent and onProgressChange for each
 * ProgressChangeEvent, on the game thread while libGDX runs.
 */
package com.obmebex.gdx.event.listener;

import com.obmebex.gdx.event.ProgressChangeEvent;
import com.obmebex.gdx.event.object.DLCInstallEvent;

/**
 * 下载内容监听, registered on the event bus.
 */
public interface DLCInstallListener {

    void onInstall(DLCInstallEvent installEvent);

    void onProgressChange(ProgressChangeEvent progressChangeEvent);
}
