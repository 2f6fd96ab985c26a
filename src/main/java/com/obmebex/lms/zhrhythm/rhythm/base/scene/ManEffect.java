/*
 * On a repeating timer, plays the effect animation of bg19_man and then returns it to a looping
 * idle. Both timer arguments, 2 and 8, are fixed rather than random.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class ManEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        final SpineAnimationEntity man = (SpineAnimationEntity) world.findEntity("bg19_man");
                        man.setAnimation("effect");
                        // A fresh listener is set on every run and never removed. When the effect
                        // completes, it puts the man back on a looping idle until the next run.
                        man.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                man.setAnimation("idle", true);
                                man.play();
                            }
                        });
                        man.play();
                    }
                },
                2f,
                8f
        );
    }
}
