/*
 * Runs two independent repeating tasks, one replaying the fish effect and one the leaf effect.
 * Each task gives its entity a fresh random start delay on every run.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class FishLeafEffect implements WorldEffect {
    @Override
    public void apply(final RhythmBaseWorld world) {
        playFish(world);
        playLeaf(world);
    }

    private void playFish(final RhythmBaseWorld world) {
        // Fish and leaf draw their last arguments separately, from 3 to 6 and from 4 to 7, so the
        // two schedules do not stay in step.
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                SpineAnimationEntity fish = (SpineAnimationEntity) world.findEntity("bg47_fish");
                fish.setAnimation("effect");
                // RandomUtil.random(2f) is evaluated on every run, so each fish play starts after
                // a different delay; the leaf below uses 3f.
                fish.setDelay(RandomUtil.random(2f));
                fish.play();
            }
        }, 0, RandomUtil.randomFloat(3f, 6f));
    }

    private void playLeaf(final RhythmBaseWorld world) {
        world.runRepeating(new Runnable() {
            @Override
            public void run() {
                SpineAnimationEntity leaf = (SpineAnimationEntity) world.findEntity("bg47_leaf");
                leaf.setAnimation("effect");
                leaf.setDelay(RandomUtil.random(3f));
                leaf.play();
            }
        }, 0, RandomUtil.randomFloat(4f, 7f));
    }
}
