/*
 * Builds one parallel Timeline from the children's tweens, so all of them start together; each
 * child keeps its own ease, repeat and delay, and a child tween that is neither a Tween nor a
 * Timeline is skipped.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/**
 * 并行效果构建器 
 */
public class ParallelEffect extends CompositeEffect<ParallelEffect> {

	/** 获取补间效果 */
	@Override
	protected BaseTween buildTween() {
		Timeline timeline = Timeline.createParallel();

		for (BaseEffect effect : children) {
			BaseTween tween = effect.createTween();

			if (tween instanceof Tween) timeline.push((Tween) tween);
			else if (tween instanceof Timeline) timeline.push((Timeline) tween);
		}

		return timeline;
	}
}
