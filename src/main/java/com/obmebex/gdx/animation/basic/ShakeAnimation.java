/*
 * Builds a rotation wobble: for each swing the timeline tweens the target's rotation to start +
 * angle, across to start - angle, then back to start with sine easing, so the entity ends at the
 * angle it began with.
 */
package com.obmebex.gdx.animation.basic;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Sine;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * 摇晃：绕实体的 origin 左右转动，每次摆到 +angle、-angle 再回到原来的角度
 */
public class ShakeAnimation extends Animation {

    private final int times;
    private final int angle;

    /**
     * @param times 一次动画中摆动的次数
     * @param angle 摆动的角度
     */
    public ShakeAnimation(int times, int angle) {
        // At least one swing, so the quarter length in build never divides by zero.
        this.times = Math.max(times, 1);
        this.angle = angle;
    }

    @Override
    protected Timeline build(Entity target) {
        // The target angles are absolute, read once when the tween is built.
        float rotation = target.getRotation();
        // Each swing has four quarters: one out, two across, one back. Example: duration 1 s and
        // times 2 give 0.125 s quarters, 0.5 s per swing.
        float quarter = duration / times / 4;
        Timeline timeline = Timeline.createSequence();
        for (int i = 0; i < times; i++) {
            timeline.push(Tween.to(target, EntityAccessor.ROTATION, quarter).target(rotation + angle).ease(Sine.OUT));
            timeline.push(Tween.to(target, EntityAccessor.ROTATION, quarter * 2).target(rotation - angle).ease(Sine.INOUT));
            timeline.push(Tween.to(target, EntityAccessor.ROTATION, quarter).target(rotation).ease(Sine.IN));
        }
        return timeline;
    }
}
