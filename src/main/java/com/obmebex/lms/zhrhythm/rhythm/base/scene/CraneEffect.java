/*
 * Replays the effect animation of bg21_crane on a repeating timer. runRepeating gets 3 and a value
 * between 8 and 10.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class CraneEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        // The crane is looked up on every run, and the random value was drawn once
                        // when apply ran.
                        final SpineAnimationEntity crane = (SpineAnimationEntity) world.findEntity("bg21_crane");
                        crane.setAnimation("effect");
                        crane.play();
                    }
                },
                3f,
                RandomUtil.randomFloat(8f, 10f)
        );
    }
}
