/*
 * Base for entity touch listeners: empty down and up handlers plus a shared cooldown that
 * subclasses start and check through the cooling flag.
 */
package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.InputListener;

/**
 * 实体触屏监听的空实现，子类只重写需要的方法；子类可用最小间隔忽略过快的触屏
 */
public class TouchAdapter implements InputListener {

    /** 两次触屏的最小间隔（秒，游戏时间） */
    protected float interval;

    /** 间隔未到 */
    protected boolean cooling;

    @Override
    public void touchDown(Entity entity, int type, float x, float y) {
    }

    @Override
    public void touchUp(Entity entity, int type, float x, float y) {
    }

    /**
     * 按场景的游戏时间计时，场景暂停时间隔也暂停；实体不在场景中时不限制
     */
    protected void startCooldown(JadeWorld world) {
        // The default interval of 0 means no cooldown; the flag clears when the world runs the
        // task after interval seconds.
        if (interval <= 0 || world == null) {
            return;
        }
        cooling = true;
        world.runLater(new Runnable() {
            @Override
            public void run() {
                cooling = false;
            }
        }, interval);
    }
}
