package com.obmebex.gdx.tween.entity.move;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquation;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.EntityEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * 移动特效：把实体从当前位置（或 from 指定的位置）移动到目标位置
 */
public class MoveTween extends EntityEffect<MoveTween> {

    /** 起点（左上角），为空时从当前位置开始 */
    private Vector2 from;

    /** 终点 */
    private final Vector2 to = new Vector2();

    /** 终点是否是实体的中心 */
    private boolean toCenter;

    /** 开始前的位置，恢复时使用 */
    private Vector2 initialPosition;

    public MoveTween(Entity entity) {
        super(entity);
    }

    /**
     * 设置起点，开始时实体先放到这里
     * @param x 左上角 x
     * @param y 左上角 y
     */
    public MoveTween from(float x, float y) {
        // Applied to the entity only when the tween is built.
        from = new Vector2(x, y);

        return this;
    }

    /**
     * 设置终点
     * @param x 左上角 x
     * @param y 左上角 y
     */
    public MoveTween to(float x, float y) {
        to.set(x, y);
        toCenter = false;

        return this;
    }

    /**
     * 设置终点
     * @param center 实体中心的目标位置
     */
    public MoveTween target(Vector2 center) {
        // Copied into to, so later changes to center do not move the target.
        to.set(center);
        toCenter = true;

        return this;
    }

    /** 设置持续时间 */
    public MoveTween duration(float duration) {
        return setDuration(duration);
    }

    /** 设置运动方式 */
    public MoveTween ease(TweenEquation ease) {
        return setEase(ease);
    }

    @Override
    protected BaseTween buildTween() {
        // Captured before from is applied, so reset restores where the entity was, not the from
        // point.
        initialPosition = target.getPosition();

        if (from != null) target.setPosition(from);

        // For example, a centre target of (100,80) on a 40x20 entity moves the top-left to
        // (80,70), using the size at build time.
        float x = to.x;
        float y = to.y;
        if (toCenter) {
            // The tween drives the top-left corner, so a centre target is shifted by the
            // entity's half size.
            x -= target.getCenterX() - target.getX();
            y -= target.getCenterY() - target.getY();
        }

        return Tween.to(target, EntityAccessor.POSITION, duration).target(x, y);
    }

    @Override
    protected void reset() {
        target.setPosition(initialPosition);
    }

    /** 完成或被取消时实体停在当前位置，无需处理 */
    @Override
    protected void onFinished() {
    }
}
