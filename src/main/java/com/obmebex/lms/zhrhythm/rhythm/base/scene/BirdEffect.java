/*
 * Replays the effect animation of bg12_bird on a repeating timer. runRepeating gets 3 and a value
 * between 10 and 15.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class BirdEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        // The bird is looked up on every run, so it must stay in the world as long
                        // as the timer repeats. The random value was drawn once, when apply ran.
                        final SpineAnimationEntity bird = (SpineAnimationEntity) world.findEntity("bg12_bird");
                        bird.setAnimation("effect");
                        bird.play();
                    }
                },
                3f,
                RandomUtil.randomFloat(10f, 15f)
        );
    }
}
