package com.obmebex.gdx.animation;

/**
 * 动画播放结束的回调，按需重写
 */
public abstract class AnimationListener {

    /**
     * 不循环的动画播完（循环次数用完）时调用
     * @param entity 播完的实体
     */
    public void onComplete(AnimationEntity entity) {
    }
}
