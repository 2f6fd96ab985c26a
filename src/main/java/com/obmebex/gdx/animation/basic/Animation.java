/*
 * Base for tween-engine effects on an Entity: subclasses build one Timeline for a single pass from
 * the target's current state, and createTween adds the repeats. The setters return this for
 * chaining, and the caller starts the result.
 */
package com.obmebex.gdx.animation.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;

import com.obmebex.gdx.entity.Entity;

/**
 * 作用于实体的补间动画，由 EntitySet.play 在场景的补间管理器上播放
 */
public abstract class Animation {

    /** 一次的时长（秒） */
    protected float duration = 1f;

    /** 播完后再重复的次数 */
    protected int repeatCount;

    public Animation setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public Animation setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /**
     * 按实体现在的状态创建补间，由调用方启动
     */
    public BaseTween<?> createTween(Entity target) {
        Timeline timeline = build(target);
        if (repeatCount > 0) {
            // repeatCount extra passes with no pause between them; 0 or a negative count plays a
            // single pass.
            timeline.repeat(repeatCount, 0);
        }
        return timeline;
    }

    /**
     * 一次动画的补间序列
     */
    protected abstract Timeline build(Entity target);
}
