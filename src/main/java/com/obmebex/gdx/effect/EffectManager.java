/*
 * A single process-wide registry that maps each effect now running to its tween. start ends any
 * earlier run of the same effect, blocks the targets of BlockingEffect leaves, and registers a
 * callback that on completion unregisters the effect, unblocks its targets, calls onFinished and
 * passes the event on. The kill and revert variants pick effects by exact class, by target
 * identity or by both. They copy the matches to a list before acting on them. Revert is kill
 * followed by reset.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.effect.basic.BlockingEffect;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EffectManager {

	static final String TAG = "EffectManager";

	private static EffectManager instance;

	/**
	 * A concurrent map, so the key set can be walked while entries are removed without a
	 * ConcurrentModificationException; since start replaces the entry, an effect has at most one
	 * tween here.
	 */
	private Map<BaseEffect, BaseTween> tweens = new ConcurrentHashMap<BaseEffect, BaseTween>();

	/** 获取特效管理器 */
	public static EffectManager getInstance() {
		if (instance == null) instance = new EffectManager();
		
		return instance;
	}

	/** 开始特效 */
	public void start(final BaseEffect effect) {
		// 业务日志
		if (GameConfig.debug) {
			Gdx.app.log(TAG, "starting effect, class:" + this.getClass().getSimpleName());
		}

		// A run of this effect still going is ended first, so its completion cannot drop the new
		// entry or unblock the target early.
		BaseTween running = tweens.get(effect);
		if (running != null) running.kill();

		// A fresh tween is built on each start; composites build their children's tweens
		// recursively.
		BaseTween tween = effect.createTween();

		tweens.put(effect, tween);

		// 挂起当前目标; without a tween manager the tween never runs, so nothing would unblock it
		if (effect.getTweenManager() != null) suspendTarget(effect);

		// COMPLETE is always added so the cleanup below runs whatever mask was set; a mask of
		// BEGIN becomes BEGIN | COMPLETE.
		tween.setCallbackTriggers(effect.callbackTriggers | TweenCallback.COMPLETE);
		tween.setCallback(new TweenCallback() {
			@Override
			@SuppressWarnings("rawtypes")
			public void onEvent(int type, BaseTween<?> source) {
				// An infinitely repeating tween never completes, so it stays registered and its
				// target stays blocked until it is killed or reverted.
				if (type == TweenCallback.COMPLETE) {
					tweens.remove(effect);
					// 唤醒阻塞目标
					resumeTarget(effect);

					if (effect instanceof EntityEffect) {
						((EntityEffect) effect).onFinished();
					}
				}

				// For COMPLETE the effect is already unregistered and unblocked when the user
				// callback runs, so the callback can start the effect again.
				if (effect.callback != null) {
					effect.callback.onEvent(type, source);
				}
			}
		});

		if (effect.getTweenManager() != null) tween.start(effect.getTweenManager());
	}

	/** 杀死目标的特效 */
	public void kill(BaseEffect effect) {
		// 业务日志
		if (GameConfig.debug) {
			Gdx.app.log(TAG, "killing effect, class:" + this.getClass().getSimpleName());
		}

		// An effect that is not registered is left alone, so killing it twice does not unblock its
		// target or call onFinished a second time.
		if (tweens.containsKey(effect)) {
			BaseTween tween = tweens.get(effect);
			if (tween != null) tween.kill();
			tweens.remove(effect);

			// 唤醒阻塞目标
			resumeTarget(effect);

			if (effect instanceof EntityEffect) {
				((EntityEffect) effect).onFinished();
			}
		}
	}

	/** 取消指定类型的特效 */
	@SuppressWarnings("rawtypes")
	public <T extends BaseEffect> void killByType(Class<T> effectType) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		// The class must match exactly; subclasses of effectType are not killed.
		for (BaseEffect effect : tweens.keySet()) {
			if (effectType == effect.getClass()) entityEffects.add(effect);
		}

		// 循环删除特效
		for (BaseEffect effect : entityEffects) {
			kill(effect);
		}
	}

	/** 取消一个目标的效果 */
	public synchronized void killByTarget(Entity entity) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		for (BaseEffect effect : tweens.keySet()) {
			// Targets are compared by identity; composites have a null target, so passing null
			// picks them up.
			if (effect.target == entity) entityEffects.add(effect);
		}

		for (BaseEffect effect : entityEffects) {
			kill(effect);
		}
	}

	/** 取消目标的某种效果 */
	@SuppressWarnings("rawtypes")
	public <T extends BaseEffect> void killByTargetAndType(Entity entity, Class<T> effectType) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		for (BaseEffect effect : tweens.keySet()) {
			if (effect.target == entity && effectType == effect.getClass()) entityEffects.add(effect);
		}

		// 循环删除特效
		for (BaseEffect effect : entityEffects) {
			kill(effect);
		}
	}

	/** 杀死管理器中的所有特效 */
	public void killAll() {
		Iterator<Map.Entry<BaseEffect, BaseTween>> iterator = tweens.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<BaseEffect, BaseTween> entry = iterator.next();
			BaseEffect effect = entry.getKey();
			// This goes back through the effect's own manager, which unregisters it;
			// iterator.remove still drops the entry if that lookup reaches no manager.
			effect.kill();

			iterator.remove();
		}
	}

	/** 恢复实体模型并移除特效 */
	public void revert(BaseEffect effect) {
		// 业务日志
		if (GameConfig.debug) {
			Gdx.app.log(TAG, "reverting effect, class:" + this.getClass().getSimpleName());
		}

		if (tweens.containsKey(effect)) {
			// The tween is stopped first so it cannot go on writing values after reset has
			// restored them.
			kill(effect);

			// 重置效果中的所有功能到初始值
			effect.reset();
		}
	}

	/** 将目标特效恢复至初始状态 */
	public void revertByTarget(Entity entity) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		for (BaseEffect effect : tweens.keySet()) {
			if (effect.target == entity) entityEffects.add(effect);
		}

		for (BaseEffect effect : entityEffects) {
			revert(effect);
		}
	}

	/** 将所有指定类型的特效拉回初始状态 */
	@SuppressWarnings("rawtypes")
	public <T extends BaseEffect> void revertByType(Class<T> effectType) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		for (BaseEffect effect : tweens.keySet()) {
			if (effectType == effect.getClass()) entityEffects.add(effect);
		}

		// 循环恢复特效
		for (BaseEffect effect : entityEffects) {
			revert(effect);
		}
	}

	/** 将目标的某一效果重新设置为初始状态，并移除特效 */
	@SuppressWarnings("rawtypes")
	public <T extends BaseEffect> void revertByTargetAndType(Entity entity, Class<T> effectType) {
		List<BaseEffect> entityEffects = new ArrayList<BaseEffect>();

		for (BaseEffect effect : tweens.keySet()) {
			if (effect.target == entity && effectType == effect.getClass()) entityEffects.add(effect);
		}

		for (BaseEffect effect : entityEffects) {
			revert(effect);
		}
	}

	/** 将所有的特效重设为初始状态 */
	public void revertAll() {
		Iterator<Map.Entry<BaseEffect, BaseTween>> iterator = tweens.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<BaseEffect, BaseTween> entry = iterator.next();
			BaseEffect effect = entry.getKey();
			effect.revert();

			iterator.remove();
		}
	}

	/** 挂起目标 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void suspendTarget(BaseEffect effect) {
		// Only leaves whose class is exactly BlockingEffect block their target; the flag is a
		// single boolean, so when two blocking effects share a target, the first to end unblocks
		// it.
		if (effect instanceof CompositeEffect) {
			ArrayList<BaseEffect> children = ((CompositeEffect) effect).children;

			for (BaseEffect childEffect : children) {
				suspendTarget(childEffect);
			}
		}

		else {
			if ((BlockingEffect.class == effect.getClass()) && (effect.target != null)) {
				effect.target.setBlocked(true);
			}
		}
	}

	/** 恢复目标 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void resumeTarget(BaseEffect effect) {

		if (effect instanceof CompositeEffect) {
			ArrayList<BaseEffect> children = ((CompositeEffect) effect).children;

			for (BaseEffect childEffect : children) {
				resumeTarget(childEffect);
			}
		} else {
			if ((BlockingEffect.class == effect.getClass()) && (effect.target != null)) {
				effect.target.setBlocked(false);
			}
		}
	}
}
