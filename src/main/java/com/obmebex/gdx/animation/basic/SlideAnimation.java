/*
 * Builds a two-step vertical tween: the target's y moves past its end point by overshoot pixels
 * with quad easing, then eases back to the end point during the settle share of the duration.
 */
package com.obmebex.gdx.animation.basic;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * 纵向滑动：滑过终点 overshoot 像素，再在最后一段时间里退回终点
 */
public class SlideAnimation extends Animation {

    private final float distance;
    private final int overshoot;
    private final float settleRatio;

    /**
     * @param distance 滑动的距离，正数向下（场景 y 轴向下）
     * @param overshoot 滑过终点的像素
     * @param settleRatio 退回终点所占时长的比例
     */
    public SlideAnimation(float distance, int overshoot, float settleRatio) {
        this.distance = distance;
        this.overshoot = overshoot;
        // Clamped to 0..1; 0 makes the settle step zero-length, 1 makes the first step
        // zero-length.
        this.settleRatio = Math.min(Math.max(settleRatio, 0f), 1f);
    }

    @Override
    protected Timeline build(Entity target) {
        float endY = target.getY() + distance;
        // Overshoot follows the slide direction: distance 100 from y 50 with overshoot 10 passes
        // 160 and settles at 150; distance -100 passes -60 and settles at -50; distance 0 gives
        // signum 0 and no overshoot.
        float beyond = endY + Math.signum(distance) * overshoot;
        return Timeline.createSequence()
                .push(Tween.to(target, EntityAccessor.Y, duration * (1 - settleRatio)).target(beyond).ease(Quad.OUT))
                .push(Tween.to(target, EntityAccessor.Y, duration * settleRatio).target(endY).ease(Quad.INOUT));
    }
}
