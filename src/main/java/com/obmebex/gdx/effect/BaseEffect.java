/*
 * Holds the timing, easing, repeat and callback settings of one effect on an entity, and turns
 * them into a tween: a subclass's buildTween supplies the motion, and createTween adds these
 * settings on top. Setters return this, cast to the subclass type, so calls chain without casts.
 * start, kill and revert do no work here; they hand the effect to the manager that
 * getEffectManager returns. getTweenManager reaches the target's world, and a null result means
 * the tween has nothing to run in.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;

/**
 * 特效基本信息 
 */
public abstract class BaseEffect<T extends BaseEffect> {

	static final String TAG = "Effect";

	/** 持续时间 */
	protected float duration;

	protected boolean paused;

	/** 目标渐变 */
	protected TweenEquation ease = Quad.INOUT;

	/** 重复次数 */
	protected int repeatCount = 0;

	/** 震荡次数 */
	protected int yoyoCount = 0;

	/** 重复或震荡间的中断 */
	protected float repeatDelay = 0f;

	/** 启动前延迟 */
	protected float delay = 0f;

	/** 目标实例 */
	protected Entity target;

	/** 回调的触发事件 */
	protected int callbackTriggers;

	/** 回调 */
	protected EffectCallback callback;

	/** 是否是幻影 */
	protected boolean phantom;

	/**
	 * Leaves target null, so getTweenManager returns null unless a subclass overrides it, as
	 * composites do through their children.
	 */
	protected BaseEffect() {
	}

	/**
	 * 实例化补间动画特效 
	 */
	public BaseEffect(Entity entity) {
		target = entity;
	}

	/**
	 * 设置持续时间
	 * @param duration
	 */
	@SuppressWarnings("unchecked")
	public T setDuration(float duration) {
		this.duration = duration;

		return (T) this;
	}

	/**
	 * 设置回调
	 * @param callback 回调
	 */
	@SuppressWarnings("unchecked")
	public T setCallback(EffectCallback callback, int triggerFlags) {
		this.callback = callback;
		// A bit mask of TweenCallback event flags; EffectManager.start ORs COMPLETE into it, so
		// the callback receives COMPLETE even when the mask leaves it out.
		this.callbackTriggers = triggerFlags;

		return (T) this;
	}

	/**
	 * 设置回调
	 * @param callback 回调
	 */
	public T setCallback(EffectCallback callback) {
		// By default the callback fires only when the tween completes.
		return setCallback(callback, TweenCallback.COMPLETE);
	}

	/**
	 * 设置目标渐变 
	 */
	@SuppressWarnings("unchecked")
	public T setEase(TweenEquation ease) {
		this.ease = ease;

		return (T) this;
	}

	/**
	 * 设置重复
	 * @param delay 重复中断
	 */
	@SuppressWarnings("unchecked")
	public T setRepeat(int count, int delay) {
		repeatCount = count;
		// repeatDelay is shared with setYoyo, so whichever of the two is called last sets the
		// delay for both; the int is widened to float.
		repeatDelay = delay;
		return (T) this;
	}

	/**
	 * 设置震荡
	 * @param delay 震荡中断
	 */
	@SuppressWarnings("unchecked")
	public T setYoyo(int count, int delay) {
		yoyoCount = count;
		repeatDelay = delay;
		return (T) this;
	}

	/**
	 * 设置是否是幻影
	 * @param phantom 幻影
	 */
	@SuppressWarnings("unchecked")
	public T setPhantom(boolean phantom) {
		this.phantom = phantom;

		return (T) this;
	}

	/**
	 * 设置延迟
	 * @param delay 延迟时间
	 * @return 特效
	 */
	@SuppressWarnings("unchecked")
	public T setDelay(float delay) {
		this.delay = delay;

		return (T) this;
	}

	/**
	 * 创建补间效果
	 * @return 实例
	 */
	public BaseTween createTween() {
		BaseTween tween = buildTween();

		// Only a single Tween takes the ease; a Timeline built by a composite keeps the eases of
		// its children.
		if (tween instanceof Tween) ((Tween) tween).ease(ease);

		// A positive count repeats that many extra times, and the library's INFINITY value repeats
		// forever; zero or any other value below zero adds no repeat.
		if (repeatCount > 0) tween.repeat(repeatCount, repeatDelay);
		else if (repeatCount == Tween.INFINITY) tween.repeat(Tween.INFINITY, repeatDelay);

		// Both calls set the repetition of the same tween, so when both counts are positive the
		// later yoyo call decides how the tween ends up repeating.
		if (yoyoCount > 0) tween.repeatYoyo(yoyoCount, repeatDelay);

		if (delay != 0) tween.delay(delay);

		return tween;
	}

	/**
	 * 建立tween动画，由子类实现
	 * @return 补间
	 */
	protected abstract BaseTween buildTween();

	/** 开始效果 */
	@SuppressWarnings("unchecked")
	public T start() {
		// A composite with no children has no manager, so for it start, kill and revert do
		// nothing.
		EffectManager effectManager = getEffectManager();

		if (effectManager != null) {
			effectManager.start(this);
		}

		return (T) this;
	}

	/** 取消效果 */
	@SuppressWarnings("unchecked")
	public T kill() {
		EffectManager effectManager = getEffectManager();

		if (effectManager != null) {
			effectManager.kill(this);
		}

		return (T) this;
	}

	/** 立即恢复，中断效果 */
	@SuppressWarnings("unchecked")
	public T revert() {
		EffectManager effectManager = getEffectManager();

		if (effectManager != null) {
			effectManager.revert(this);
		}

		return (T) this;
	}

	/** 获取特效管理器 */
	public EffectManager getEffectManager() {
		return EffectManager.getInstance();
	}

	/** 获取补间管理器 */
	public TweenManager getTweenManager() {
		// A null anywhere along target, world or tween manager gives null, and EffectManager.start
		// then registers the tween but never starts it.
		if ((target == null) || (target.getWorld() == null) || (target.getWorld().getTweenManager() == null)) return null;

		return target.getWorld().getTweenManager();
	}

	/**
	 * EffectManager.revert calls this after killing the tween to put the target back to its
	 * starting values.
	 */
	protected abstract void reset();
}
