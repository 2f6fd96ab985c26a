/*
 * The runner on the line road. The running flag gates all per-frame work in update. Each frame
 * moves the player sideways at the road's scroll speed, scaled by the cube slope. Until leaving is
 * set, it also has the world score road hits and check whether the player is still on the road.
 * leaving is set once, when every lyric has scored or the player has been off the road too long,
 * and it stops all further checks.
 */
package com.obmebex.lms.zhrhythm.rhythm.line.entity;

import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineWorld;

/**
 * 在路面上跑的玩家。(x, y) 是脚下的点。路面每秒向下滚动 RhythmLineWorld.beatScale，
 * 玩家沿方块的斜线横向跑（0 向左，1 向右），所以一直留在路面上；点屏幕时转向。
 * 跑动时每帧让场景判断得分；歌词全部得分或掉出路面后隐藏暂停按钮，让场景在玩家跑出屏幕后结束本关。
 */
public class PlayerEntity extends SpineAnimationEntity {

    /** 跑动的动画 */
    public static final String ANIMATION = "effect";

    /** 离开路面超过这个秒数才算掉出路面（方块交界处可能有一帧不在任何包围盒里） */
    private static final float OFF_ROAD_TIME = 0.1f;

    /** 0 左上，1 右上 */
    private int direction;
    private boolean running;
    /** 是否已让场景准备结束 */
    private boolean leaving;
    private float offRoadTime;

    public PlayerEntity(SpineAnimation animation, int direction) {
        super(animation);
        this.direction = direction;
    }

    /**
     * 转向：左上和右上互换
     */
    public void turn() {
        direction = direction == 0 ? 1 : 0;
    }

    /**
     * 开始跑动，循环播放跑动动画
     */
    public void startRunning() {
        running = true;
        if (hasAnimation(ANIMATION)) {
            setAnimation(ANIMATION, true);
            play();
        }
    }

    /**
     * 停下，停在当前的姿势
     */
    public void stopRunning() {
        running = false;
        stop();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (!running || !(getWorld() instanceof RhythmLineWorld)) {
            return;
        }
        // 路面下移一个方块的高度时，玩家横向跑过一个方块的宽度
        float dx = RhythmLineWorld.beatScale * RhythmLineWorld.CUBE_STEP_X / RhythmLineWorld.CUBE_STEP_Y * delta;
        setX(getX() + (direction == 0 ? -dx : dx));

        RhythmLineWorld world = (RhythmLineWorld) getWorld();
        if (leaving || world.isEnded() || world.isExiting()) {
            return;
        }
        world.checkRoadHits();
        if (world.isPlayerOnRoad()) {
            offRoadTime = 0;
        } else {
            // Time off the road adds up across frames: two frames of 0.06 s reach 0.12 > 0.1 and
            // end the run. A one-frame gap at a cube joint is reset to 0 on the next frame back on
            // the road.
            offRoadTime += delta;
        }
        if (world.isLyricsComplete() || offRoadTime > OFF_ROAD_TIME) {
            leaving = true;
            world.hidePauseButton();
            world.enableExit();
        }
    }
}
