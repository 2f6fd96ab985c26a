/*
 * Every run spawns a few petal animations at random positions. When a petal's animation ends, the
 * petal fades out while a bg8_valvewater animation plays at its spot. Both entities are removed
 * when that second animation ends.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.tween.effect.core.FadeTween;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class PetalEffect implements WorldEffect {
    /**
     * The spawn area runs from 100 to 1100 in x and from 650 to 750 in y, a band 1000 wide and 100
     * tall.
     */
    private static final float PETAL_MIN_X = 100;
    private static final float PETAL_MAX_X = 1100;
    private static final float PETAL_MIN_Y = 650;
    private static final float PETAL_MAX_Y = 750;
    /**
     * Despite the name, this value is passed to setTimeScale, so it sets the animation time scale
     * and not a size.
     */
    private static final float PETAL_SCALE = 1.5f;

    /**
     * One of these animation assets is picked at random for each petal.
     */
    private static final String[] PETAL_IMAGES = { "bg8_petal1", "bg8_petal2", "bg8_petal3",
                                                   "bg8_petal4", "bg8_petal5" };

    @Override
    public void apply(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                // As in LeafEffect, the bound is redrawn at each check, so the petal count per run
                // comes from successive draws.
                for (int i = 0; i < RandomUtil.randomInt(1, 4); i++) {
                    final SpineAnimationEntity petalEntity = new SpineAnimationEntity(
                            world.getAssets().loadAnimation(RandomUtil.pick(PETAL_IMAGES)));
                    petalEntity.setPosition(RandomUtil.randomFloat(PETAL_MIN_X, PETAL_MAX_X),
                            RandomUtil.randomFloat(PETAL_MIN_Y, PETAL_MAX_Y));
                    world.addEntity(petalEntity);

                    petalEntity.setAnimation("effect");
                    petalEntity.setTimeScale(PETAL_SCALE);

                    petalEntity.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            (new FadeTween(petalEntity).alphaTo(0).duration(1)).start();

                            // The petal fades to alpha 0 over a duration of 1, but it stays in the
                            // world until the valve animation finishes. The inner listener then
                            // removes both entities together.
                            final SpineAnimationEntity valveEntity = new SpineAnimationEntity(world
                                    .getAssets().loadAnimation("bg8_valvewater"));
                            world.addEntity(valveEntity);
                            // This takes the petal's position at the moment the petal's animation
                            // completes.
                            valveEntity.setPosition(petalEntity.getPosition());

                            valveEntity.setAnimation("effect");
                            valveEntity.play();

                            valveEntity.setAnimationListener(new AnimationListener() {
                                @Override
                                public void onComplete(AnimationEntity animationEntity) {
                                    world.removeEntity(valveEntity);
                                    world.removeEntity(petalEntity);
                                }
                            });
                        }
                    });
                    petalEntity.play();
                }
            }
        }, 1f, 2f);
    }
}
