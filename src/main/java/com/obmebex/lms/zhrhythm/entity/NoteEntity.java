/*
 * Base class for Spine-animated note sprites that carry a word, its index and a move tween. The
 * valid flag starts false and changes only through setValid. Subclasses decide how a note reacts
 * to a miss, a hit and a release.
 */
package com.obmebex.lms.zhrhythm.entity;

import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.tween.entity.move.MoveTween;

/**
 * 里面有文字.
 */
public abstract class NoteEntity extends SpineAnimationEntity {

    protected int wordIndex;
    protected String word;
    protected MoveTween mTranslateEffect;
    private boolean valid;

    public NoteEntity(SpineAnimation spineAnimation) {
        super(spineAnimation);
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * On miss.
     */
    public abstract void onMiss();

    /**
     * On hit.
     */
    public abstract void onHit();

    /**
     * On release
     */
    public abstract void onRelease();

}
