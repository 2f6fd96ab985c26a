/*
 * Starts one effect on touch down and another on touch up, and a null effect does nothing. The
 * entity and coordinates are ignored, since each effect acts on the target it was built with.
 */
package com.obmebex.gdx.effect;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchAdapter;

/*
 * 简单的触碰效果
 */
public class TouchEffectListener extends TouchAdapter {

	/** 触屏开始效果 */
	private BaseEffect effectDown;

	/** 触屏结束效果 */
	private BaseEffect effectUp;

	public TouchEffectListener(BaseEffect effectDown, BaseEffect effectUp) {
		this.effectDown = effectDown;
		this.effectUp = effectUp;
	}

	@Override
	public void touchDown(Entity entity, int type, float x, float y) {
		if (effectDown != null) {
			// Touching again while this effect runs restarts it, because EffectManager.start ends
			// the earlier run first.
			effectDown.start();
		}
	}

	@Override
	public void touchUp(Entity entity, int type, float x, float y) {
		if (effectUp != null) {
			effectUp.start();
		}
	}

}
