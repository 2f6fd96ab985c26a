/*
 * Shared easing curves: three from the library and two quadratic ones written here, all mapping 0
 * to 0 and 1 to 1.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;

public class Easings {

	/** 线性趋缓 */
	public static TweenEquation linearInOut = Linear.INOUT;

	/** 弹到底效果 */
	public static TweenEquation bounceOut = Bounce.OUT;

	/** 立方平滑 */
	public static TweenEquation cubicOut = Cubic.OUT;

	/** 自由落体加速度 */
	public static TweenEquation quadIn = new TweenEquation() {
		@Override
		public float compute(float t) {
			return t * t;
		}
	};

	/** 自由落体减速度 */
	public static TweenEquation quadOut = new TweenEquation() {
		@Override
		public float compute(float t) {
			float inverseT = 1 - t;

			// At t = 0.5 this gives 1 − 0.25 = 0.75, the mirror of quadIn's 0.25.
			return 1 - inverseT * inverseT;
		}
	};

}
