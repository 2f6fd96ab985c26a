/*
 * Pairs one skeleton's data with the mix data built from it, so every entity created from this
 * object shares the same SkeletonData and AnimationStateData.
 */
package com.obmebex.gdx.animation;

import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.SkeletonData;

/**
 * 骨骼动画数据：一份 .skel 及其图集
 */
public class SpineAnimation {

    private final SkeletonData skeletonData;
    private final AnimationStateData stateData;

    public SpineAnimation(SkeletonData skeletonData) {
        this.skeletonData = skeletonData;
        this.stateData = new AnimationStateData(skeletonData);
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public AnimationStateData getStateData() {
        return stateData;
    }
}
