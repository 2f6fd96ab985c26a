package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;

/**
 * 点击监听：在实体上按下并在实体内抬起时回调 onClick。
 * 可设置最小间隔，间隔内的点击被忽略。
 */
public abstract class TapListener extends TouchAdapter {

    /** 两次点击的最小间隔（秒，游戏时间） */
    private float interval;

    /** 间隔未到 */
    private boolean cooling;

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
        startCooldown(entity.getWorld());
        onClick(entity);
    }

    /**
     * 按场景的游戏时间计时，场景暂停时间隔也暂停；实体不在场景中时不限制
     */
    private void startCooldown(JadeWorld world) {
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
