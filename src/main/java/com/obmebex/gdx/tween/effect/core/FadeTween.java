/*
 * Alpha effect built on EntityEffect: buildTween records the entity's alpha and returns a tween to
 * the target alpha, reset puts the recorded alpha back, and finishing leaves the alpha where it
 * is.
 */
package com.obmebex.gdx.tween.effect.core;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.effect.EntityEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * 渐变特效：把实体的透明度从当前值变到目标值
 */
public class FadeTween extends EntityEffect<FadeTween> {

    /** 目标透明度 */
    private float alpha;

    /** 开始前的透明度，恢复时使用 */
    private float initialAlpha;

    public FadeTween(Entity entity) {
        super(entity);
    }

    /**
     * 设置目标透明度
     * @param alpha 0 到 1
     */
    public FadeTween alphaTo(float alpha) {
        this.alpha = alpha;

        return this;
    }

    /** 设置启动前延迟 */
    public FadeTween delay(float delay) {
        return setDelay(delay);
    }

    /** 设置持续时间 */
    public FadeTween duration(float duration) {
        return setDuration(duration);
    }

    @Override
    protected BaseTween buildTween() {
        // Read when the tween is built, not at construction, so reset restores the alpha from just
        // before this run; without alphaTo the target is 0.
        initialAlpha = target.getAlpha();

        return Tween.to(target, EntityAccessor.ALPHA, duration).target(alpha);
    }

    @Override
    protected void reset() {
        target.setAlpha(initialAlpha);
    }

    /** 完成或被取消时透明度停在当前值，无需处理 */
    @Override
    protected void onFinished() {
    }
}
