package com.obmebex.gdx.touch;

import com.obmebex.gdx.entity.Entity;

/**
 * 实体的触屏监听
 */
public interface InputListener {

    /**
     * 按下实体
     * @param type TouchListener.TOUCH_DOWN
     */
    void touchDown(Entity entity, int type, float x, float y);

    /**
     * 在实体上按下后抬起，坐标可能已在实体之外
     * @param type TouchListener.TOUCH_UP
     */
    void touchUp(Entity entity, int type, float x, float y);
}
