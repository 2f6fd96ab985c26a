/*
 * Forwards a press and its matching release to onTouchDown and onTouchUp, dropping presses made
 * during the cooldown or while one is held.
 */
package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;

/**
 * 按下和抬起监听，带触点坐标。抬起时坐标可能已在实体之外，需要时用 entity.contains(x, y) 判断。
 * 可设置最小间隔，间隔内的按下（及其抬起）被忽略。
 */
public abstract class TouchListener extends TouchAdapter {

    /** 已接收按下，等待抬起 */
    private boolean pressed;

    public abstract void onTouchDown(Entity entity, int type, float x, float y);

    public abstract void onTouchUp(Entity entity, int type, float x, float y);

    /**
     * @param interval 两次按下的最小间隔（秒）
     */
    public TouchListener setInterval(float interval) {
        this.interval = interval;
        return this;
    }

    @Override
    public void touchDown(Entity entity, int type, float x, float y) {
        // A dropped press leaves pressed false, so its release is dropped as well; another press
        // while one is held is ignored.
        if (cooling || pressed) {
            return;
        }
        pressed = true;
        startCooldown(entity.getWorld());
        onTouchDown(entity, type, x, y);
    }

    @Override
    public void touchUp(Entity entity, int type, float x, float y) {
        if (!pressed) {
            return;
        }
        pressed = false;
        onTouchUp(entity, type, x, y);
    }
}
