package com.obmebex.gdx.audio;

/**
 * 音乐播放监听
 */
public interface MusicListener {

    /**
     * 播放完成时调用（循环播放时不会调用），在渲染线程上执行
     *
     * @param music 播放完成的音乐
     */
    void onComplete(Music music);
}
