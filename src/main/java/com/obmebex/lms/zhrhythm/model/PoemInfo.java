/*
 * Record for one poem: catalog fields (index, title, music, scene, author, pre-offset) plus an
 * ordered list of lyric lines. The full constructor fills every catalog field. The title-only one
 * leaves index and preOffset at 0 and the other strings null, to be filled later through setters,
 * as PoemInfoLoader does. Both constructors start an empty list, so addLyric works right away.
 */
package com.obmebex.lms.zhrhythm.model;

import java.util.ArrayList;
import java.util.List;

public class PoemInfo {
    private String title;
    private int index;
    private String musicName;
    private String sceneName;
    private String authorName;
    private float preOffset;
    private List<LyricLine> lyrics;

    public PoemInfo(int index,String title,String musicName,String sceneName,String authorName,float preOffset){
        this.index = index;
        this.title = title;
        this.musicName = musicName;
        this.sceneName = sceneName;
        this.authorName = authorName;
        this.preOffset = preOffset;
        lyrics = new ArrayList<>();
    }

    /**
     * Only the title and the lyric list are set; every other field keeps its Java default.
     */
    public PoemInfo(String title){
        this.title = title;
        lyrics = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public float getPreOffset() {
        return preOffset;
    }

    public void setPreOffset(float preOffset) {
        this.preOffset = preOffset;
    }

    /**
     * Appends in call order; lines are not sorted by timestamp.
     */
    public void addLyric(float timeStamp, String word,int interval,String voiceType){
        lyrics.add(new LyricLine(timeStamp,word,interval,voiceType));
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this PoemInfo.
     */
    public List<LyricLine> getLyrics() {
        return lyrics;
    }

    /**
     * Replaces the list with the caller's own, and a null list would make later addLyric calls
     * throw.
     */
    public void setLyrics(List<LyricLine> lyricInfo) {
        this.lyrics = lyricInfo;
    }
}
