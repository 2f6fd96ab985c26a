/*
 * On a repeating timer, plays the effect animation of bg28_boy and then returns it to a looping
 * idle. runRepeating gets 3 and a value between 5 and 8, drawn once when apply runs.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class BoyEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        final SpineAnimationEntity boy = (SpineAnimationEntity) world.findEntity("bg28_boy");
                        boy.setAnimation("effect");
                        // A new completion listener is set on every run and is never removed, so
                        // each effect ends by switching back to looping idle.
                        boy.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                boy.setAnimation("idle", true);
                                boy.play();
                            }
                        });
                        boy.play();
                    }
                },
                3f,
                RandomUtil.randomFloat(5f, 8f)
        );
    }
}
