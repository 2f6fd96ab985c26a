/*
 * Press feedback for an entity: touchDown tweens its scale to restScale times scale, touchUp
 * tweens it back to restScale, and the pressed flag pairs each accepted down with one up. Tweens
 * run on the tween manager of the entity's world; without a world, or with a non-positive
 * duration, the scale is set at once. The inherited interval blocks new presses while cooling.
 */
package com.obmebex.gdx.touch.effect;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.listener.TouchAdapter;

/**
 * 按下缩放效果：按下时实体在 duration 秒内缩放到原来的 scale 倍，抬起时缩放回原来大小。
 * 作为触屏监听加到实体上：entity.addTouchListener(new ScaleTouchEffect(entity, 0.8f, 0.2f))
 */
public class ScaleTouchEffect extends TouchAdapter {

    /** 缩放的实体 */
    private final Entity entity;

    /** 按下时的缩放倍数 */
    private float scale;

    /** 缩放时长（秒） */
    private float duration;

    /** 已按下，等待抬起 */
    private boolean pressed;

    /** 按下前的缩放 */
    private float restScale = 1f;

    /**
     * @param entity 缩放的实体
     * @param scale 按下时的缩放倍数，如 0.8
     * @param duration 缩放时长（秒）
     */
    public ScaleTouchEffect(Entity entity, float scale, float duration) {
        this.entity = entity;
        this.scale = scale;
        this.duration = duration;
    }

    /**
     * @param scale 按下时的缩放倍数
     */
    public ScaleTouchEffect setScaleAmount(float scale) {
        this.scale = scale;
        return this;
    }

    /**
     * @param duration 缩放时长（秒）
     */
    public ScaleTouchEffect setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    /**
     * @param interval 两次按下的最小间隔（秒）
     */
    public ScaleTouchEffect setInterval(float interval) {
        this.interval = interval;
        return this;
    }

    @Override
    public void touchDown(Entity touched, int type, float x, float y) {
        if (cooling || pressed) {
            return;
        }
        pressed = true;
        TweenManager manager = getTweenManager();
        // 上次抬起的恢复还没结束时沿用原来的缩放
        if (manager == null || !manager.containsTarget(entity, EntityAccessor.SCALE)) {
            restScale = entity.getScale();
        }
        scaleTo(manager, restScale * scale);
        startCooldown(entity.getWorld());
    }

    @Override
    public void touchUp(Entity touched, int type, float x, float y) {
        if (!pressed) {
            return;
        }
        pressed = false;
        // The release is accepted during the cooldown too, so an accepted press is still undone.
        scaleTo(getTweenManager(), restScale);
    }

    private TweenManager getTweenManager() {
        JadeWorld world = entity.getWorld();
        return world == null ? null : world.getTweenManager();
    }

    /**
     * 停止正在进行的缩放，再缩放到 target；实体不在场景中时直接设置
     */
    private void scaleTo(TweenManager manager, float target) {
        if (manager == null || duration <= 0) {
            entity.setScale(target);
            return;
        }
        // Killing the running scale tween first keeps it from fighting the new one over the same
        // value.
        manager.killTarget(entity, EntityAccessor.SCALE);
        Tween.to(entity, EntityAccessor.SCALE, duration).target(target).start(manager);
    }
}
