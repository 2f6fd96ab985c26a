/*
 * Drives one Spine skeleton as a scene entity on a single AnimationState track. The constructor
 * fixes a y-up bounding box from the skeleton data. setAnimation puts a named animation on the
 * track and shows its first frame. play, stop and reset move between playing, stopped and rewound
 * states, and update advances the state each frame until the loop count is used up, when finish
 * freezes the last frame and notifies the listener. Every pose change goes through applyPose, and
 * syncSkeleton copies the entity's position, scale and alpha into the skeleton with the y scale
 * negated.
 */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBounds;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.Attachment;
import com.esotericsoftware.spine.attachments.BoundingBoxAttachment;

/**
 * 骨骼动画实体（spine 3.8）。(x, y) 是骨架根的位置，中心和边界取骨架数据的包围盒。
 * 场景的 y 轴向下，骨架上下翻转后绘制，看起来是正的。
 *
 * setAnimation 只准备动画并显示它的第一帧，play 才开始播放；不循环的动画播完
 * （循环次数用完）时停在最后一帧并通知监听。
 */
public class SpineAnimationEntity extends AnimationEntity {

    static final String TAG = SpineAnimationEntity.class.getSimpleName();

    /** 循环次数为此值时一直循环 */
    private static final int LOOP_FOREVER = Integer.MAX_VALUE;

    /**
     * Static, so all entities share one renderer; it keeps no per-skeleton state and draws into
     * whatever batch is passed.
     */
    private static final SkeletonRenderer renderer = new SkeletonRenderer();

    private final Skeleton skeleton;
    private final AnimationState state;
    private SkeletonBounds skeletonBounds;

    /** setup 姿势下骨架相对根的包围盒左下角（y 轴向上） */
    private final float boundsX;
    private final float boundsY;

    private Animation currentAnimation;
    private AnimationState.TrackEntry entry;
    /**
     * Track index used for every entry; 0 until setTrack changes it.
     */
    private int track;
    /**
     * 1 plays once; above 1 turns on the track's loop flag and update ends after that many passes;
     * LOOP_FOREVER never ends.
     */
    private int loopCount = 1;

    /** 下一次 play 前的等待 */
    private float delay;
    /** 本次播放还要等待的时间 */
    private float delayLeft;

    private boolean playing;
    /** 播完或被 stop 后，下一次 play 从头开始 */
    private boolean rewindOnPlay;

    public SpineAnimationEntity(SpineAnimation spineAnimation) {
        SkeletonData data = spineAnimation.getSkeletonData();
        skeleton = new Skeleton(data);
        state = new AnimationState(spineAnimation.getStateData());

        float x = data.getX();
        float y = data.getY();
        float width = data.getWidth();
        float height = data.getHeight();
        // A zero or negative width or height in the data counts as having no box.
        if (width <= 0 || height <= 0) {
            // 数据里没有包围盒时按 setup 姿势计算
            skeleton.updateWorldTransform();
            Vector2 offset = new Vector2();
            Vector2 size = new Vector2();
            skeleton.getBounds(offset, size, new FloatArray());
            // If the setup pose is also empty, the data values are kept and the clamp below turns
            // a negative size into 0.
            if (size.x > 0 && size.y > 0) {
                x = offset.x;
                y = offset.y;
                width = size.x;
                height = size.y;
            }
        }
        // Stored y-up relative to the root; getBounds and the centre getters flip them into scene
        // coordinates.
        boundsX = x;
        boundsY = y;
        setSize(Math.max(width, 0), Math.max(height, 0));
        // Places the skeleton at the entity before any animation is set, so draw shows the setup
        // pose in the right place.
        syncSkeleton();
    }

    /**
     * 准备一个不循环的动画：显示第一帧，play 后开始播放
     */
    public void setAnimation(String name) {
        setAnimation(name, false);
    }

    /**
     * 准备动画：显示第一帧，play 后开始播放。循环次数为一直循环或一次；时间缩放、延迟和监听保留。
     * @throws IllegalArgumentException 骨架中没有这个动画
     */
    public void setAnimation(String name, boolean loop) {
        Animation animation = skeleton.getData().findAnimation(name);
        if (animation == null) {
            throw new IllegalArgumentException("no animation " + name + " in " + skeleton.getData().getName());
        }
        currentAnimation = animation;
        loopCount = loop ? LOOP_FOREVER : 1;
        playing = false;
        rewindOnPlay = false;
        // Drops only a delay already running; a delay set with setDelay and not yet used by play
        // stays pending.
        delayLeft = 0;
        startEntry();
    }

    /**
     * 开始播放当前动画：停止后或播完后从头开始，setFrame 后从那一帧开始。
     * 有延迟时先等待延迟，延迟只用一次。
     */
    public void play() {
        if (entry == null) {
            Gdx.app.log(TAG, "play without an animation");
            return;
        }
        if (playing) {
            return;
        }
        // Restarts after finish or stop, and also when the time already sits at the end, e.g.
        // after setFrame(1) on a once-only animation, which would otherwise finish on the next
        // update.
        if (rewindOnPlay || isAtEnd()) {
            startEntry();
        }
        rewindOnPlay = false;
        playing = true;
        // The delay is used by this play only; later plays start at once unless setDelay is called
        // again.
        delayLeft = delay;
        delay = 0;
    }

    /**
     * 停止播放，停在当前一帧；下一次 play 从头开始
     */
    public void stop() {
        playing = false;
        delayLeft = 0;
        // The pose is left as it is; the rewind happens in the next play, not here.
        rewindOnPlay = true;
    }

    /**
     * 停止播放并回到当前动画的第一帧，循环次数回到一次，延迟清除
     */
    public void reset() {
        playing = false;
        delay = 0;
        delayLeft = 0;
        loopCount = 1;
        rewindOnPlay = false;
        if (entry != null) {
            startEntry();
        }
    }

    /**
     * @return 是否在播放（包括开始前的延迟）
     */
    public boolean isPlaying() {
        return playing;
    }

    /**
     * @return 当前动画，没有时为 null
     */
    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public boolean hasAnimation(String name) {
        return skeleton.getData().findAnimation(name) != null;
    }

    /**
     * @param loopCount 播放次数，Integer.MAX_VALUE 为一直循环
     */
    public void setLoopCount(int loopCount) {
        // Values below 1 become 1. The loop flag is only needed when more than one pass is wanted;
        // update ends the play after loopCount passes.
        this.loopCount = Math.max(loopCount, 1);
        if (entry != null) {
            entry.setLoop(this.loopCount > 1);
        }
    }

    /**
     * 跳到当前动画的某个位置并显示：0 为第一帧，1 为最后一帧。不改变是否在播放。
     */
    public void setFrame(float frame) {
        if (entry == null) {
            Gdx.app.log(TAG, "setFrame without an animation");
            return;
        }
        float duration = getDuration();
        // Clamped to 0..1, then scaled by the duration: frame 0.5 on a 2 s animation gives 1 s,
        // and 1.7 gives 2 s.
        float time = Math.min(Math.max(frame, 0f), 1f) * duration;
        rewindOnPlay = false;
        entry.setTrackTime(time);
        if (entry.getLoop() && time >= duration) {
            // 循环的动画在结尾处会回到第一帧，显示最后一帧时按不循环计算
            entry.setLoop(false);
            applyPose();
            entry.setLoop(true);
        } else {
            applyPose();
        }
    }

    /**
     * 播放用的轨道，负数为默认轨道 0
     */
    public void setTrack(int track) {
        // Negative tracks map to 0; an unchanged index returns early so the entry is not rebuilt.
        int index = Math.max(track, 0);
        if (index == this.track) {
            return;
        }
        if (entry == null) {
            this.track = index;
            return;
        }
        // Keeps the playback position: the old track is cleared, the animation starts again on the
        // new one, and the saved time is restored so switching tracks does not rewind.
        float time = entry.getTrackTime();
        state.clearTrack(this.track);
        this.track = index;
        startEntry();
        entry.setTrackTime(time);
        applyPose();
    }

    /**
     * 下一次 play 开始前等待的秒数
     */
    public void setDelay(float delay) {
        this.delay = delay;
    }

    /**
     * 播放速度，1 为原速；换动画后保留
     */
    public void setTimeScale(float timeScale) {
        state.setTimeScale(timeScale);
    }

    /**
     * 骨架中名为 name 的包围盒（按附件名或插槽名）是否包含场景中的点
     */
    public boolean hitTest(String name, float x, float y) {
        // Brings the skeleton up to the entity's current position and scale so the boxes are
        // tested in scene coordinates.
        syncSkeleton();
        if (skeletonBounds == null) {
            skeletonBounds = new SkeletonBounds();
        }
        // true makes SkeletonBounds compute the polygon of each bounding-box attachment as well as
        // their overall AABB.
        skeletonBounds.update(skeleton, true);
        // Cheap rejection: a point outside the combined box cannot be inside any single polygon.
        if (!skeletonBounds.aabbContainsPoint(x, y)) {
            return false;
        }
        for (Slot slot : skeleton.getSlots()) {
            Attachment attachment = slot.getAttachment();
            if (attachment instanceof BoundingBoxAttachment
                    && (name.equals(attachment.getName()) || name.equals(slot.getData().getName()))
                    && skeletonBounds.containsPoint(skeletonBounds.getPolygon((BoundingBoxAttachment) attachment), x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 骨架包围盒在场景中的位置，随缩放变化
     */
    @Override
    public Rectangle getBounds() {
        // Example: y 500, boundsY -10, height 100, scale 2 gives top 500 - 90 * 2 = 320 and height
        // 200, so the box spans 320 to 520, whose bottom edge maps to boundsY -10.
        float scale = getScale();
        return new Rectangle(getX() + boundsX * scale, getY() - (boundsY + getHeight()) * scale,
                getWidth() * scale, getHeight() * scale);
    }

    @Override
    public float getCenterX() {
        // Example: x 100, boundsX -50, width 100, scale 2 gives 100 + (-50 + 50) * 2 = 100.
        return getX() + (boundsX + getWidth() / 2) * getScale();
    }

    @Override
    public float getCenterY() {
        return getY() - (boundsY + getHeight() / 2) * getScale();
    }

    @Override
    public void setCenterX(float centerX) {
        // The offset from x to the centre does not depend on x, so subtracting it places the
        // centre exactly at centerX.
        setX(centerX - (getCenterX() - getX()));
    }

    @Override
    public void setCenterY(float centerY) {
        setY(centerY - (getCenterY() - getY()));
    }

    @Override
    public void update(float delta) {
        // Base-class updates run even when the animation is stopped.
        super.update(delta);
        if (!playing) {
            return;
        }
        // Example: delayLeft 0.1 and delta 0.25 leave -0.15, so the state is advanced by 0.15, the
        // part of the frame left after the delay.
        if (delayLeft > 0) {
            delayLeft -= delta;
            if (delayLeft > 0) {
                return;
            }
            delta = -delayLeft;
            delayLeft = 0;
        }
        state.update(delta);
        // Track time keeps growing across loops, so the end check compares it with the total:
        // duration 2 s and loopCount 3 finish at 6 s. play only sets playing when an entry exists,
        // so entry is not null here.
        if (loopCount != LOOP_FOREVER && entry.getTrackTime() >= getDuration() * loopCount) {
            finish();
        } else {
            applyPose();
        }
    }

    @Override
    public void draw(Batch batch) {
        if (!isVisible()) {
            return;
        }
        // Synced on every draw so moves, scaling or fades done to the entity since the last pose
        // are shown.
        syncSkeleton();
        renderer.draw(batch, skeleton);
    }

    @Override
    public void dispose() {
        // Only the tracks are cleared; the shared renderer stays in use by other entities.
        state.clearTracks();
    }

    /**
     * 播完：停在最后一帧，再通知监听（监听里可以换动画并再次播放）
     */
    private void finish() {
        playing = false;
        rewindOnPlay = true;
        // With the loop flag on, a time at the end would wrap to the first frame; turning it off
        // makes the end time show the last frame.
        entry.setLoop(false);
        entry.setTrackTime(entry.getAnimationEnd());
        applyPose();
        // Called last, after the state is final, so a listener that calls setAnimation or play is
        // not overwritten by this method.
        notifyComplete();
    }

    /**
     * 从头开始当前动画，显示第一帧
     */
    private void startEntry() {
        // The track is cleared so the new entry starts alone instead of following the previous
        // entry on the same track.
        state.clearTrack(track);
        entry = state.setAnimation(track, currentAnimation, loopCount > 1);
        applyPose();
    }

    private float getDuration() {
        // One pass of the animation, taken from the entry's start and end times.
        return entry.getAnimationEnd() - entry.getAnimationStart();
    }

    private boolean isAtEnd() {
        // Same test as in update; with LOOP_FOREVER the entry is never at its end.
        return loopCount != LOOP_FOREVER && entry.getTrackTime() >= getDuration() * loopCount;
    }

    /**
     * 按当前时间摆好骨架
     */
    private void applyPose() {
        // Starting from the setup pose keeps bones and slots that this animation does not key from
        // holding values left by an earlier pose.
        skeleton.setToSetupPose();
        state.apply(skeleton);
        syncSkeleton();
    }

    /**
     * 把实体的位置、缩放和透明度交给骨架；y 轴向下，所以纵向缩放取负
     */
    private void syncSkeleton() {
        skeleton.setPosition(getX(), getY());
        // Negative y scale flips the y-up skeleton into the y-down scene.
        skeleton.setScale(getScale(), -getScale());
        skeleton.getColor().a = getAlpha();
        skeleton.updateWorldTransform();
    }
}
