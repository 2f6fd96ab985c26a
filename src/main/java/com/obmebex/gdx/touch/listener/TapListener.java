/*
 * Turns a release inside the entity into an onClick call, with an optional minimum interval
 * between clicks.
 */
package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;

/**
 * 点击监听：在实体上按下并在实体内抬起时回调 onClick。
 * 可设置最小间隔，间隔内的点击被忽略。
 */
public abstract class TapListener extends TouchAdapter {

    /**
     * 点击实体
     */
    public abstract void onClick(Entity entity);

    /**
     * @param interval 两次点击的最小间隔（秒）
     */
    public TapListener setInterval(float interval) {
        this.interval = interval;
        return this;
    }

    @Override
    public void touchUp(Entity entity, int type, float x, float y) {
        if (cooling || !entity.contains(x, y)) {
            return;
        }
        // The cooldown starts before onClick, so the click handler runs with further clicks
        // already blocked.
        startCooldown(entity.getWorld());
        onClick(entity);
    }
}
