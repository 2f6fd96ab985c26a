/*
 * Plays the array as a chain: playFrom starts the first non-null entry at or after start and gives
 * it a one-shot listener that, on completion, removes itself and starts the entry after it; when
 * none remains the index returns to -1.
 */
package com.obmebex.gdx.audio;

/**
 * 音乐组：依次播放各段音乐，前一段播完后才开始下一段。
 * 各段的 MusicListener 由音乐组占用。
 */
public class MusicGroup {

    /** 各段音乐，空项跳过 */
    private final Music[] musics;

    /** 当前播放的下标 */
    private volatile int index = -1;

    public MusicGroup(Music[] musics) {
        this.musics = musics;
    }

    /**
     * 从第一段开始依次播放
     */
    public void play() {
        playFrom(0);
    }

    private void playFrom(int start) {
        for (int i = start; i < musics.length; i++) {
            final Music music = musics[i];
            if (music == null) {
                continue;
            }
            final int current = i;
            // index tracks the running segment; a completion whose segment no longer matches, e.g.
            // after play() restarted the chain at 0, does not continue.
            index = current;
            music.setMusicListener(new MusicListener() {
                @Override
                public void onComplete(Music completed) {
                    completed.setMusicListener(null);
                    // 只有当前段播完才接着播下一段
                    if (index == current) {
                        playFrom(current + 1);
                    }
                }
            });
            music.play();
            return;
        }
        // Reached when start passes the end or only nulls remain, including an empty array.
        index = -1;
    }
}
