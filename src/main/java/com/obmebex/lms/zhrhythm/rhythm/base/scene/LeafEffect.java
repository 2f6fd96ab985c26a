/*
 * Periodically spawns a batch of temporary leaf entities at the positions of marker entities
 * p_leaf1, p_leaf2 and so on. Each leaf is removed again once its effect animation completes.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class LeafEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                // The bound is redrawn at every check. For example, draws of 5, 5 and 2 stop after
                // two leaves, because at i=2 the check 2 < 2 fails. Markers must exist for every
                // index the loop reaches.
                for (int i = 0; i < RandomUtil.randomInt(2, 6); i++) {
                    final SpineAnimationEntity leaf = new SpineAnimationEntity(
                            world.getAssets().loadAnimation("bg38_leaf"));
                    leaf.setAnimation("effect");
                    leaf.setDelay(RandomUtil.random(2f));
                    leaf.setPosition(world.findEntity("p_leaf" + (i + 1)).getPosition());
                    world.addEntity(leaf);

                    // Removing each leaf on completion means the leaves spawned by repeated runs
                    // do not build up in the world.
                    leaf.setAnimationListener(new AnimationListener() {

                        @Override
                        public void onComplete(AnimationEntity entity) {
                            world.removeEntity(leaf);
                        }
                    });
                    leaf.play();
                }
            }
        }, 1f, RandomUtil.randomFloat(3f, 5f));
    }
}
