package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;

/**
 * 特效回调
 */
public interface EffectCallback {

	/**
	 * 特效事件
	 * @param type 事件类型，取值同 TweenCallback（如 COMPLETE）
	 * @param source 特效的补间
	 */
	void onEvent(int type, BaseTween<?> source);
}
