/*
 * A sprite button that reacts only to touches the sprite base class accepts. On a press it swaps
 * to the pressed image, when one was given, and shrinks by touchScale through the world's tween
 * manager; on release it restores both. The pressed flag keeps repeated downs or ups from
 * replaying the effect. The scaling flag and baseScale hold the scale from before the press until
 * the release tween finishes, so a fresh press in the middle of the animation shrinks from that
 * original scale.
 */
package com.obmebex.gdx.widget;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.SpriteEntity;

/**
 * 按钮：按下时显示按下的图片（有时），并按 touchScale 缩小，抬起时恢复。
 * 缩放用场景的补间管理器，持续 touchDuration 秒。setEnabled(false) 后不接收触屏。
 */
public class ButtonEntity extends SpriteEntity {

    private TextureRegion normalRegion;
    private final TextureRegion pressedRegion;

    /** 按下时缩小的比例，如 0.2 表示缩小到 0.8 倍；0 为不缩放 */
    private float touchScale;

    /** 缩放持续时间（秒） */
    private float touchDuration;

    private boolean pressed;

    /** 按下效果进行中（到抬起后的缩放结束） */
    private boolean scaling;

    /** 按下前的缩放 */
    private float baseScale = 1f;

    public ButtonEntity(TextureRegion normal) {
        this(normal, null);
    }

    /**
     * @param normal  平时的图片
     * @param pressed 按下时的图片
     */
    public ButtonEntity(TextureRegion normal, TextureRegion pressed) {
        super(normal);
        this.normalRegion = normal;
        this.pressedRegion = pressed;
    }

    /**
     * @param touchScale 按下时缩小的比例，如 0.2 表示缩小到 0.8 倍
     */
    public void setTouchScale(float touchScale) {
        this.touchScale = touchScale;
    }

    /**
     * @param touchDuration 按下和抬起时缩放的持续时间（秒）
     */
    public void setTouchDuration(float touchDuration) {
        this.touchDuration = touchDuration;
    }

    /**
     * 更换平时的图片
     */
    @Override
    public void setRegion(TextureRegion region) {
        normalRegion = region;
        super.setRegion(region);
        // While the button is held, the new normal image is only stored and the pressed image
        // stays on screen; touchUp shows normalRegion later.
        if (pressed && pressedRegion != null) {
            getSprite().setRegion(pressedRegion);
        }
    }

    @Override
    public boolean touchDown(int pointer, float x, float y) {
        // The press state changes only for a touch the base class accepted.
        if (!super.touchDown(pointer, x, y)) {
            return false;
        }
        if (!pressed) {
            pressed = true;
            if (pressedRegion != null) {
                getSprite().setRegion(pressedRegion);
            }
            playTouchEffect(true);
        }
        return true;
    }

    @Override
    public boolean touchUp(int pointer, float x, float y) {
        if (!super.touchUp(pointer, x, y)) {
            return false;
        }
        if (pressed) {
            pressed = false;
            if (pressedRegion != null) {
                getSprite().setRegion(normalRegion);
            }
            playTouchEffect(false);
        }
        return true;
    }

    /**
     * 按下时缩小到 (1 - touchScale) 倍，抬起时恢复
     */
    private void playTouchEffect(boolean down) {
        if (touchScale == 0) {
            return;
        }
        // baseScale is captured only when no effect is running. With scale 1 and touchScale 0.2, a
        // press targets 0.8, and a second press during the release tween still targets 0.8 rather
        // than 0.8 of the in-between scale.
        if (down && !scaling) {
            baseScale = getScale();
        }
        scaling = true;
        float target = down ? baseScale * (1 - touchScale) : baseScale;
        TweenManager tweenManager = getWorld() == null ? null : getWorld().getTweenManager();
        // Without a world, a tween manager or a positive duration, the scale jumps at once, and
        // scaling stays true only while the button is held.
        if (tweenManager == null || touchDuration <= 0) {
            setScale(target);
            scaling = down;
            return;
        }
        // Stopping any running scale tween on this button keeps a down tween and an up tween from
        // fighting over the value.
        tweenManager.killTarget(this, EntityAccessor.SCALE);
        Tween tween = Tween.to(this, EntityAccessor.SCALE, touchDuration).target(target);
        // Only the release tween clears scaling, and only when it completes.
        if (!down) {
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    scaling = false;
                }
            });
        }
        tween.start(tweenManager);
    }
}
