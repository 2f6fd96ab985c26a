/*
 * Groups child effects under one effect: subclasses build a Timeline from the children in list
 * order, while reset and onFinished are passed down to every child. The composite's own target
 * stays null, so lookups of the effect and tween managers come from the first child that yields
 * one. Nested composites are searched the same way, recursively.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.TweenManager;

import java.util.ArrayList;

/**
 * 复合特效基类 
 */
public abstract class CompositeEffect<T extends CompositeEffect> extends EntityEffect<T> {

	protected ArrayList<BaseEffect> children = new ArrayList<BaseEffect>();

	protected CompositeEffect() {
	}

	/**
	 * 添加效果 
	 */
	@SuppressWarnings("unchecked")
	public T add(BaseEffect<?> effect) {
		children.add(effect);

		return (T) this;
	}

	@Override
	protected void reset() {
		// Nested composites reset their own children in turn, so a whole tree goes back to its
		// start.
		for (BaseEffect effect : children) {
			effect.reset();
		}
	}

	@Override
	protected void onFinished() {
		for (BaseEffect effect : children) {
			// Only EntityEffect children have a finish hook; other children are passed over.
			if (effect instanceof EntityEffect) {
				((EntityEffect) effect).onFinished();
			}
		}
	}

	/** 获取子项 */
	@SuppressWarnings("unchecked")
	public BaseEffect get(int index) {
		return children.get(index);
	}

	/** 获取管理器 */
	@Override
	public EffectManager getEffectManager() {
		// With the usual children this returns the shared manager from the first non-null child,
		// and null when the list is empty.
		for (BaseEffect effect : children) {
			EffectManager effectManager = null;
			if (effect != null) effectManager = effect.getEffectManager();
			
			if (effectManager != null) return effectManager;
		}

		return null;
	}

	/** 获取补间管理器 */
	@Override
	public TweenManager getTweenManager() {
		for (BaseEffect effect : children) {
			TweenManager tweenManager = null;
			if (effect != null) tweenManager = effect.getTweenManager();
			
			if (tweenManager != null) return tweenManager;
		}

		return null;
	}
}
