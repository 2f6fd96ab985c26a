/*
 * Base for circle-mode falling notes. startMoving puts the root at the staff's x and START_Y,
 * marks the note judgeable and starts a linear MoveTween down past the screen bottom. pauseMoving
 * kills the tween, resumeMoving rebuilds it from the current y, and stopMoving ends the fall for
 * good. The falling flag and mTranslateEffect together tell stopped, paused and moving apart. The
 * note must already be in a RhythmCircleWorld, since getCircleWorld casts getWorld().
 */
package com.obmebex.lms.zhrhythm.rhythm.circle.entity;

import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.tween.entity.move.MoveTween;
import com.obmebex.lms.zhrhythm.entity.NoteEntity;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleWorld;

/**
 * 圆圈模式的音符：从判定线正上方、屏幕上边之外匀速落下，每秒 RhythmCircleWorld.pixelsPerSecond
 * 像素，正好在歌词时间落到判定线（staff.getY()），一直落到屏幕下边之外。(x, y) 是骨骼的根。
 * 下落可以暂停和继续；判定后 stopMoving 停下。
 */
public abstract class CircleNoteEntity extends NoteEntity {

    /** 开始下落时根的 y：屏幕上边之上 100 像素，和场景出音符的提前量一致 */
    public static final float START_Y = -100f;

    /** 音符画在场景布局之上 */
    public static final int Z_ORDER = 1000;

    /** 已开始下落，还没有停下（暂停时仍为 true） */
    private boolean falling;

    public CircleNoteEntity(SpineAnimation spineAnimation, String word, int wordIndex) {
        super(spineAnimation);
        this.word = word;
        this.wordIndex = wordIndex;
        setZOrder(Z_ORDER);
    }

    protected RhythmCircleWorld getCircleWorld() {
        // The cast assumes the world is a RhythmCircleWorld; any other world type throws
        // ClassCastException.
        return (RhythmCircleWorld) getWorld();
    }

    /**
     * 放到判定线正上方的起点开始下落，可以判定。需已加入场景。
     */
    public void startMoving() {
        setPosition(getCircleWorld().staff.getX(), START_Y);
        setValid(true);
        falling = true;
        // Start and resume share one path, because resumeMoving is what builds the tween.
        resumeMoving();
    }

    /**
     * 停在当前位置，resumeMoving 继续
     */
    public void pauseMoving() {
        if (mTranslateEffect != null) {
            mTranslateEffect.kill();
            mTranslateEffect = null;
        }
    }

    /**
     * 从当前位置继续匀速下落到屏幕下边之外；已停下的音符不动
     */
    public void resumeMoving() {
        // Any running tween is killed first, so two tweens never drive the note at once.
        pauseMoving();
        if (!falling) {
            return;
        }
        // endY is the world height plus 100, e.g. 900 for a height of 800. From y = -100 the note
        // travels 1000 px, which takes 2 s at 500 px/s. After a pause only the remaining distance
        // is timed, so the speed stays the same, and Math.max keeps the duration at 0 once the
        // note is past endY.
        float endY = getWorld().getWorldHeight() - START_Y;
        mTranslateEffect = new MoveTween(this)
                .to(getX(), endY)
                .duration(Math.max(endY - getY(), 0) / RhythmCircleWorld.pixelsPerSecond)
                .ease(Linear.INOUT)
                .start();
    }

    /**
     * 判定后停下，之后 resumeMoving 不再让它下落
     */
    protected void stopMoving() {
        // Cleared before pauseMoving, so any later resumeMoving returns early.
        falling = false;
        pauseMoving();
    }

    /**
     * @return 是否正在下落（没有暂停）
     */
    protected boolean isMoving() {
        // A paused note has no tween, so this is false while paused even though falling stays
        // true.
        return mTranslateEffect != null;
    }
}
