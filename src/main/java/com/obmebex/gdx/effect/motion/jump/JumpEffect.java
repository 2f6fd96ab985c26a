package com.obmebex.gdx.effect.motion.jump;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.effect.EffectManager;
import com.obmebex.gdx.effect.EntityEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * 跳跃特效：实体向上跳起一定高度后落回原处
 */
public class JumpEffect extends EntityEffect<JumpEffect> {

	/** 跳跃高度 */
	private float height;

	/** 起跳时的 y */
	private float baseY;

	protected JumpEffect(Entity entity, float height, float duration) {
		super(entity);
		this.height = height;
		this.duration = duration;
	}

	/**
	 * 创建跳跃特效
	 * @param target 目标
	 * @param height 跳跃高度
	 * @param duration 起跳到落地的时间
	 */
	public static JumpEffect create(Entity target, float height, float duration) {
		return new JumpEffect(target, height, duration);
	}

	/** 开始效果 */
	@Override
	public JumpEffect start() {
		// A jump still in the air is landed first, so a new jump always starts from the ground and
		// quick repeated jumps do not drift the entity upward.
		EffectManager effectManager = getEffectManager();
		if (effectManager != null) effectManager.killByTargetAndType(target, JumpEffect.class);

		return super.start();
	}

	@Override
	protected BaseTween buildTween() {
		// This is read when the tween is built, after start has landed any earlier jump, so it is
		// the ground level that reset and onFinished return to.
		baseY = target.getY();

		// The world is y-down, so up is -y: rise decelerating for half the time, then fall back
		// accelerating.
		return Timeline.createSequence()
				.push(Tween.to(target, EntityAccessor.Y, duration / 2).target(baseY - height).ease(Quad.OUT))
				.push(Tween.to(target, EntityAccessor.Y, duration / 2).target(baseY).ease(Quad.IN));
	}

	@Override
	protected void reset() {
		target.setY(baseY);
	}

	/** 完成或被取消时落回原处 */
	@Override
	protected void onFinished() {
		target.setY(baseY);
	}
}
