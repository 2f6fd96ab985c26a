/*
 * Replays the effect animation of bg37_butterfly on a repeating timer. runRepeating gets 3 and a
 * value between 5 and 8.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class MeadowButterflyEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        // The butterfly is looked up on every run, and the random value was drawn
                        // once when apply ran.
                        final SpineAnimationEntity butterfly = (SpineAnimationEntity) world.findEntity("bg37_butterfly");
                        butterfly.setAnimation("effect");
                        butterfly.play();
                    }
                },
                3f,
                RandomUtil.randomFloat(5f, 8f)
        );
    }
}
