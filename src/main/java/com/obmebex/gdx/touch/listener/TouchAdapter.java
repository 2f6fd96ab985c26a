package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.InputListener;

/**
 * 实体触屏监听的空实现，子类只重写需要的方法
 */
public class TouchAdapter implements InputListener {

    @Override
    public void touchDown(Entity entity, int type, float x, float y) {
    }

    @Override
    public void touchUp(Entity entity, int type, float x, float y) {
    }
}
