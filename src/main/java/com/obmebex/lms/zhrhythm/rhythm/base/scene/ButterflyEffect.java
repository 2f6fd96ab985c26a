/*
 * Periodically restarts the effect animation of two butterfly entities, giving each a random start
 * delay that is drawn anew on every run.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class ButterflyEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        // The final argument, between 10 and 12, is drawn once per apply call, not once per run.
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                SpineAnimationEntity butterfly1 = (SpineAnimationEntity) world
                        .findEntity("bg46_butterfly1");
                SpineAnimationEntity butterfly2 = (SpineAnimationEntity) world
                        .findEntity("bg46_butterfly2");

                butterfly1.setAnimation("effect");
                // This delay range of 2 to 4 meets butterfly2's range of 0 to 2 only at 2, so
                // butterfly2 is set to start no later than butterfly1.
                butterfly1.setDelay(RandomUtil.randomFloat(2f, 4f));
                butterfly1.play();

                butterfly2.setAnimation("effect");
                butterfly2.setDelay(RandomUtil.randomFloat(0f, 2f));
                butterfly2.play();
            }
        }, 1, RandomUtil.randomFloat(10f, 12f));
    }
}
