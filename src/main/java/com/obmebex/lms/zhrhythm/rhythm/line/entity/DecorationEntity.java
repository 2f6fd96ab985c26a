/*
 * Adds no behaviour of its own to SpineAnimationEntity; a decoration is a Spine entity under its
 * own type.
 */
package com.obmebex.lms.zhrhythm.rhythm.line.entity;

import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;

/**
 * 路面两旁的装饰（树、花、石头等）。RhythmLineWorld 放置它、播放 "effect"，有 "idle" 时接着循环播放，
 * 和路面一起滚动，离开屏幕后回收。
 */
public class DecorationEntity extends SpineAnimationEntity {

    public DecorationEntity(SpineAnimation animation) {
        super(animation);
    }
}
