/*
 * Plays a sound from its start when an entity is pressed, optionally only for one chosen entity;
 * releases do nothing.
 */
package com.obmebex.gdx.touch.effect;

import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchAdapter;

/**
 * 按下音效：按下实体时从头播放声音。
 * 作为触屏监听加到实体上：button.addTouchListener(new TouchSoundEffect(null, asset.getSound("click")))
 */
public class TouchSoundEffect extends TouchAdapter {

    /** 只响应这个实体的按下，为空时响应所加到的实体 */
    private final Entity entity;

    private final Music sound;

    /**
     * @param entity 只响应这个实体，为空时响应所加到的实体
     * @param sound 按下时播放的声音，为空时不播放
     */
    public TouchSoundEffect(Entity entity, Music sound) {
        this.entity = entity;
        this.sound = sound;
    }

    @Override
    public void touchDown(Entity touched, int type, float x, float y) {
        // With entity set, presses on other entities sharing this listener are ignored; with no
        // sound nothing plays.
        if (sound == null || (entity != null && entity != touched)) {
            return;
        }
        // 连续按下时重新播放
        sound.stop();
        sound.play();
    }
}
