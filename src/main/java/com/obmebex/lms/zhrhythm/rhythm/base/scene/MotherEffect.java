/*
 * On a repeating timer, plays the effect animation of bg20_mother and then returns it to a looping
 * idle. Both timer arguments, 2 and 5, are fixed rather than random.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class MotherEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        final SpineAnimationEntity mother = (SpineAnimationEntity) world.findEntity("bg20_mother");
                        mother.setAnimation("effect");
                        // A fresh listener is set on every run and never removed. When the effect
                        // completes, it puts the mother back on a looping idle until the next run.
                        mother.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                mother.setAnimation("idle", true);
                                mother.play();
                            }
                        });
                        mother.play();
                    }
                },
                2f,
                5f
        );
    }
}
