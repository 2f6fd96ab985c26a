package com.obmebex.gdx.event;

/**
 * 下载进度变化: posted while a content bundle downloads.
 */
public class ProgressChangeEvent {
}
