package com.obmebex.lib.gdx.core.entity.hint;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;

/**
 * 提示手势: a hand that taps on a point to show the player where to touch. It stays hidden until
 * showAt places it; after the taps it rests on the last frame.
 */
public class HintEntity extends SpineAnimationEntity {

    public static final String TAG = "HintEntity";

    /**
     * Animation of style 0; style n plays "effect" + n when the skeleton has it.
     */
    public static final String ANIMATION = "effect";

    private int style;

    public HintEntity(SpineAnimation spineAnimation) {
        super(spineAnimation);
        // The first frame is prepared so that setFrame works before the first showAt.
        if (hasAnimation(ANIMATION)) {
            setAnimation(ANIMATION);
        }
        // Hidden until showAt. setStyle alone never shows the hand.
        setVisibility(HIDDEN);
    }

    /**
     * Chooses the hand's animation; takes effect from the next showAt.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Shows the hand with its root on the point and plays the tap count times.
     */
    public void showAt(Vector2 position, int count) {
        setPosition(position);
        setAnimation(getStyleAnimation());
        // count is the number of taps. After them the hand rests on the last frame.
        setLoopCount(count);
        setVisibility(VISIBLE);
        play();
    }

    private String getStyleAnimation() {
        // Style 0, or a style the skeleton lacks, falls back to "effect". For example, style 2
        // plays "effect2" only when it exists.
        if (style != 0 && hasAnimation(ANIMATION + style)) {
            return ANIMATION + style;
        }
        return ANIMATION;
    }
}
