/*
 * Periodically plays the egret's effect animation and, once it completes, switches the egret to
 * its idle animation with the flag true.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class EgretEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        // The last argument, between 5 and 8, is drawn once when apply runs and is reused by every
        // repetition.
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                final SpineAnimationEntity egret = (SpineAnimationEntity) world
                        .findEntity("bg39_egret1");
                egret.setAnimation("effect");
                // Each run installs a new listener that replaces the previous run's. It is set
                // before play, so this run's completion reaches it.
                egret.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        egret.setAnimation("idle", true);
                        egret.play();
                    }
                });
                egret.play();
            }
        }, 3, RandomUtil.randomFloat(5f, 8f));
    }
}
