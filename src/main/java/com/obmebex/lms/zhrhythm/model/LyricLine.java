/*
 * One timed lyric word, with an interval count and a voice type. The three-argument constructor
 * defaults the voice type to VOICE_LONG. Every field can be changed through setters.
 */
package com.obmebex.lms.zhrhythm.model;

public class LyricLine {
    public static final String VOICE_SHORT = "short";
    public static final String VOICE_LONG = "long";
    private float timestamp;
    private String word;
    private int interval;
    private String voiceType;

    public LyricLine(float timeStamp, String word, int interval){
        // Delegates to the full constructor with VOICE_LONG as the voice type.
        this(timeStamp,word,interval, VOICE_LONG);
    }
    public LyricLine(float timeStamp, String word, int interval, String voiceType){
        this.timestamp = timeStamp;
        this.word = word;
        this.interval = interval;
        this.voiceType = voiceType;
    }

    public float getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(float timestamp) {
        this.timestamp = timestamp;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Adds one to the interval; for example 2 becomes 3.
     */
    public void incrementInterval() {
        this.interval = interval + 1;
    }

    public String getVoiceType() {
        return voiceType;
    }

    /**
     * Any string is accepted; nothing limits it to VOICE_SHORT or VOICE_LONG.
     */
    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }
}
