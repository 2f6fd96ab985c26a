/*
 * Periodically replays the effect animation of the bg25_bird entity, looking the entity up by name
 * again on every run.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class BirdEffect2 implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        // The last argument is drawn once, when apply runs, so every repetition reuses that one
        // value between 5 and 8.
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                SpineAnimationEntity bird = (SpineAnimationEntity) world.findEntity("bg25_bird");
                bird.setAnimation("effect");
                bird.play();
            }
        }, 3, RandomUtil.randomFloat(5f, 8f));
    }
}
