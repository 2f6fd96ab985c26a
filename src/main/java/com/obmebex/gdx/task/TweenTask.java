/*
 * Task whose run starts the stored tween on the stored TweenManager and returns at once, so the
 * task completes when the tween is registered, not when it ends.
 */
package com.obmebex.gdx.task;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenManager;

public class TweenTask extends Task {

    private TweenManager manager;
    private BaseTween<?> tween;

    public TweenTask(TweenManager manager, BaseTween<?> tween) {
        this.manager = manager;
        this.tween = tween;
    }

    @Override
    public void run() {
        tween.start(manager);
    }
}
