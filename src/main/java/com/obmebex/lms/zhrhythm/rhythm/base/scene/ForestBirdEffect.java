/*
 * Replays the effect animation of bg25_bird on a repeating timer. runRepeating gets 3 and a value
 * between 5 and 8.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class ForestBirdEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        // The bird is looked up on every run, and the random value was drawn once
                        // when apply ran.
                        final SpineAnimationEntity bird = (SpineAnimationEntity) world.findEntity("bg25_bird");
                        bird.setAnimation("effect");
                        bird.play();
                    }
                },
                3f,
                RandomUtil.randomFloat(5f, 8f)
        );
    }
}
