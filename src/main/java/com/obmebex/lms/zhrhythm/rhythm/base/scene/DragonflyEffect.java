/*
 * Drives bg2_dragonfly through a fixed chain with no timer. effect1 and effect2 play once, then
 * effect3, effect4 and effect5 repeat without end. At each step the listener removes itself when
 * its animation completes, then sets the next animation and listener and plays it, so only one
 * listener is attached at a time.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class DragonflyEffect implements WorldEffect {
    @Override
    public void apply(RhythmBaseWorld world) {
        final SpineAnimationEntity entity = (SpineAnimationEntity) world.findEntity("bg2_dragonfly");
        entity.setAnimation("effect1");
        entity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity spine) {
                entity.removeAnimationListener();
                entity.setAnimation("effect2");
                entity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity spine) {
                        entity.removeAnimationListener();
                        playLoop(entity);
                    }
                });
                entity.play();
            }
        });
        entity.play();
    }

    /**
     * The loop runs through completion callbacks, not the call stack. playLoop returns after
     * starting effect3 and is called again only when effect5 ends, so the stack does not grow.
     */
    private void playLoop(final SpineAnimationEntity entity) {
        entity.setAnimation("effect3");
        entity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity spine) {
                entity.removeAnimationListener();
                entity.setAnimation("effect4");
                entity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity spine) {
                        entity.removeAnimationListener();
                        entity.setAnimation("effect5");
                        entity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity spine) {
                                entity.removeAnimationListener();
                                playLoop(entity);
                            }
                        });
                        entity.play();
                    }
                });
                entity.play();
            }
        });
        entity.play();
    }
}
