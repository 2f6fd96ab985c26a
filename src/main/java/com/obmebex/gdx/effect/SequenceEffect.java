/*
 * Chains the children's tweens into a sequence Timeline in list order, each starting after the
 * previous one ends, repeats and delay included.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/**
 * 序列效果构建器 
 */
public class SequenceEffect extends CompositeEffect<SequenceEffect> {

	/** 获取补间效果 */
	@Override
	protected BaseTween buildTween() {
		return buildSequence();
	}

	/** 构建序列 */
	protected Timeline buildSequence() {
		Timeline timeline = Timeline.createSequence();

		for (BaseEffect effect : children) {
			BaseTween tween = effect.createTween();

			// A tween that is neither a Tween nor a Timeline is left out of the sequence.
			if (tween instanceof Tween) timeline.push((Tween) tween);
			else if (tween instanceof Timeline) timeline.push((Timeline) tween);
		}

		return timeline;
	}
}
