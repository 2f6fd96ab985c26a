/*
 * Runs a task on a timer with arguments 1 and 3. Each run builds new entities from the bg15_flower
 * animation, copies a random anchor's position, and plays effect at a random speed between 0.8 and
 * 1.2.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

/**
 * Spawns short-lived flower animations at randomly chosen anchor entities on each tick.
 */
public class FlowerEffect implements WorldEffect {

    /**
     * Names of scene entities whose positions are copied as flower spawn points; each one must
     * exist in the world.
     */
    private final static String[] FLOWER_IDS = new String[]{"pos_flower1", "pos_flower2", "pos_flower3", "pos_flower4", "pos_flower5", "pos_flower6"};

    @Override
    public void apply(final RhythmBaseWorld world) {

        world.runRepeating(new Runnable() {

                    @Override
                    public void run() {
                        // The array is only sized, never filled. The loop uses its length as the
                        // flower count and ignores the null elements.
                        SpineAnimationEntity[] flowerEntities = new SpineAnimationEntity[RandomUtil.randomInt(2, 4)];
                        for (SpineAnimationEntity entity : flowerEntities) {
                            final SpineAnimationEntity flowerEntity = new SpineAnimationEntity(world.getAssets().loadAnimation("bg15_flower"));
                            // Anchors are picked independently, so two flowers in one run can land
                            // on the same spot.
                            flowerEntity.setPosition(world.findEntity(RandomUtil.pick(FLOWER_IDS)).getPosition());

                            world.addEntity(flowerEntity);

                            flowerEntity.setAnimation("effect");
                            flowerEntity.setTimeScale(RandomUtil.randomFloat(0.8f, 1.2f));
                            // Each flower removes itself when its animation completes, so entities
                            // do not pile up.
                            flowerEntity.setAnimationListener(new AnimationListener() {
                                @Override
                                public void onComplete(AnimationEntity spine) {
                                    world.removeEntity(flowerEntity);
                                }
                            });
                            flowerEntity.play();
                        }
                    }
                },
                1f,
                3f
        );
    }
}
