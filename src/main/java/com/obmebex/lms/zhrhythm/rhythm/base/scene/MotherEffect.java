package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

/**
 * Plays the mother's effect animation, then returns her to a looping idle.
 */
public class MotherEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        final SpineAnimationEntity man = (SpineAnimationEntity) world.findEntity("bg20_mother");
                        man.setAnimation("effect");
                        // Set again on every tick, this listener replaces the previous one.
                        man.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                // The idle loop fills the gap until the next effect.
                                man.setAnimation("idle", true);
                                man.play();
                            }
                        });
                        man.play();
                    }
                },
                2f,
                5f
        );
    }
}
