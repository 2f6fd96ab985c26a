/*
 * An effect whose tween is a bare pause lasting the effect's duration, so while it runs the
 * target's properties stay as they are and reset has nothing to restore.
 */
package com.obmebex.gdx.animation.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;

import com.obmebex.gdx.effect.BaseEffect;
import com.obmebex.gdx.entity.Entity;

/**
 * 阻塞特效：持续期间目标不接收触屏。
 * 阻塞和恢复由 EffectManager 按类型完成（开始时 setBlocked(true)，完成或取消时 setBlocked(false)）。
 */
public class BlockingEffect extends BaseEffect<BlockingEffect> {

    public BlockingEffect(Entity entity) {
        super(entity);
    }

    /** 只等待持续时间，不改变目标 */
    @Override
    protected BaseTween buildTween() {
        return Timeline.createSequence().pushPause(duration);
    }

    /** 目标的属性没有被改变，恢复时无需处理；解除阻塞由管理器在取消时完成 */
    @Override
    protected void reset() {
    }
}
