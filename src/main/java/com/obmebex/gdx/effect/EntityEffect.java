/*
 * Adds a finish hook, which EffectManager calls when an effect completes or is killed.
 */
package com.obmebex.gdx.effect;

import com.obmebex.gdx.entity.Entity;

/**
 * 实体特效基类
 */
public abstract class EntityEffect<T extends EntityEffect> extends BaseEffect<T> {

	protected EntityEffect() {
	}

	/**
	 * 实例化补间动画特效 
	 */
	public EntityEffect(Entity entity) {
		super(entity);
	}

	/** 完成效果 */
	protected abstract void onFinished();
}
