/*
 * Loops the dog entity through effect1, effect2 and effect3 forever, with no timer. Each step
 * starts from the completion callback of the one before, and the last step calls playSequence
 * again to begin the next cycle.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class DogEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        // The entity is looked up once here and captured by every listener in the chain.
        final SpineAnimationEntity dog = (SpineAnimationEntity) world.findEntity("bg45_dog");
        playSequence(dog);
    }

    private void playSequence(final SpineAnimationEntity entity) {
        entity.setAnimation("effect1");
        // The time scale is set only here, before effect1 on each cycle; effect2 and effect3 do
        // not set their own.
        entity.setTimeScale(0.8f);
        entity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                entity.stop();
                entity.setAnimation("effect2");

                // Each step installs the next listener before calling play, so the new animation's
                // completion reaches the new listener and does not rerun this one.
                entity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        entity.stop();
                        entity.setAnimation("effect3");

                        entity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                entity.stop();
                                playSequence(entity);
                            }
                        });
                        entity.play();
                    }
                });
                entity.play();
            }
        });
        entity.play();
    }
}
