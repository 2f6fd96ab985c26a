/*
 * Holds one optional completion listener for an animated entity and passes the end of playback on
 * to it through notifyComplete.
 */
package com.obmebex.gdx.animation;

import com.obmebex.gdx.entity.Entity;

/**
 * 播放动画的实体，动画播完时通知监听
 */
public abstract class AnimationEntity extends Entity {

    private AnimationListener animationListener;

    /**
     * 设置播完的监听，替换之前的监听；换动画时监听保留
     */
    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    public void removeAnimationListener() {
        this.animationListener = null;
    }

    /**
     * 通知监听动画已播完；监听里可以换动画、换监听或再次播放
     */
    protected void notifyComplete() {
        // Read into a local first, so a listener that replaces or removes itself inside onComplete
        // does not change this call.
        AnimationListener listener = animationListener;
        if (listener != null) {
            listener.onComplete(this);
        }
    }
}
