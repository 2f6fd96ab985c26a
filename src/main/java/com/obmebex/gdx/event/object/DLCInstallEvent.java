package com.obmebex.gdx.event.object;

/**
 * 下载内容已安装: posted when a downloaded content bundle has been installed.
 */
public class DLCInstallEvent {
}
