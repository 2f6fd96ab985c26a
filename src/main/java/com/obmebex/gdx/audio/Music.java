/*
 * Wraps one libGDX Music and adds a paused flag so play and resume mean different things: play
 * starts from zero unless already playing, while resume continues only after pause. The completion
 * callback clears the flag and forwards to the single MusicListener.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

/**
 * 音乐/音效句柄，封装 libGDX 的 {@link com.badlogic.gdx.audio.Music}。
 * play() 从头播放，pause() 暂停，resume() 从暂停处继续，stop() 停止并回到开头。
 */
public class Music implements Disposable {

    /** libGDX 音乐 */
    private final com.badlogic.gdx.audio.Music music;

    /** 是否处于暂停状态 */
    private boolean paused;

    /** 播放完成监听 */
    private MusicListener musicListener;

    /**
     * 由资源加载器从文件创建
     */
    public Music(FileHandle file) {
        music = Gdx.audio.newMusic(file);
        music.setOnCompletionListener(new com.badlogic.gdx.audio.Music.OnCompletionListener() {
            @Override
            public void onCompletion(com.badlogic.gdx.audio.Music gdxMusic) {
                // A finished track is not paused, so a later play starts normally.
                paused = false;
                if (musicListener != null) {
                    musicListener.onComplete(Music.this);
                }
            }
        });
    }

    /**
     * 从头播放；正在播放时不做任何事
     */
    public void play() {
        if (music.isPlaying()) {
            return;
        }
        // After pause the backend would continue from the paused point, so play seeks to 0 first
        // to honour its start-from-the-beginning rule.
        if (paused) {
            music.setPosition(0);
            paused = false;
        }
        music.play();
    }

    /**
     * 暂停，位置保留给 resume()
     */
    public void pause() {
        // The flag is set even when nothing was playing, so a later resume starts playback from
        // the current position.
        music.pause();
        paused = true;
    }

    /**
     * 从暂停处继续播放；未暂停时不做任何事
     */
    public void resume() {
        if (paused) {
            paused = false;
            music.play();
        }
    }

    /**
     * 停止，下次 play() 从头开始
     */
    public void stop() {
        // libGDX stop already rewinds, so play after stop needs no seek.
        paused = false;
        music.stop();
    }

    public void setLooping(boolean looping) {
        music.setLooping(looping);
    }

    public void setVolume(float volume) {
        music.setVolume(volume);
    }

    public boolean isPlaying() {
        return music.isPlaying();
    }

    /**
     * @return 当前播放位置（秒）
     */
    public float getPosition() {
        return music.getPosition();
    }

    /**
     * @param position 播放位置（秒）
     */
    public void setPosition(float position) {
        music.setPosition(position);
    }

    public void setMusicListener(MusicListener listener) {
        musicListener = listener;
    }

    public void dispose() {
        // The listener is dropped before the native music is freed.
        musicListener = null;
        music.dispose();
    }
}
