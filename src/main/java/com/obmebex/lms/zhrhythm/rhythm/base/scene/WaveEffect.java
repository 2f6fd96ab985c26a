/*
 * Sets bg29_grass to z-order 2 once, then runs a task on a timer with arguments 2 and 2. Each run
 * adds a batch of bg29_wave entities at random points in a box, and each one is removed from the
 * world when its effect animation completes.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class WaveEffect implements WorldEffect {


    /**
     * The spawn box runs from x 0 to 800 and y 550 to 800, written as 600 minus 50 and 600 plus
     * 200.
     */
    private static final float MIN_X = 0f;
    private static final float MAX_X = 800f;
    private static final float MIN_Y = 600.0f - 50.0f;
    private static final float MAX_Y = 600.0f + 200.0f;

    @Override
    public void apply(final RhythmBaseWorld world) {
        world.findEntity("bg29_grass").setZOrder(2);

        // 动态波纹
        world.runRepeating(new Runnable() {
                    @Override
                    public void run() {
                        // The count is drawn once per run, in the loop initializer, so the whole
                        // batch shares one random size.
                        for (int i = 0, count = RandomUtil.randomInt(2, 5); i < count; ++i) {
                            final SpineAnimationEntity entity = new SpineAnimationEntity(world.getAssets().loadAnimation("bg29_wave"));
                            entity.setPosition(RandomUtil.randomFloat(MIN_X, MAX_X), RandomUtil.randomFloat(MIN_Y, MAX_Y));
                            world.addEntity(entity);
                            entity.setAnimation("effect");

                            entity.setAnimationListener(new AnimationListener() {
                                @Override
                                public void onComplete(AnimationEntity spine) {
                                    world.removeEntity(entity);
                                }
                            });
                            entity.play();
                        }
                    }
                },
                2f,
                2f
        );
    }
}
