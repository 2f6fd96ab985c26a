package com.obmebex.lms.zhrhythm.rhythm.slider;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleAsset;

/**
 * Slider-mode asset class: the circle layout (the poem's scene under the circle entities).
 */
public class RhythmSliderAsset extends RhythmCircleAsset {

    /**
     * Adds nothing, so slider scenes load just as circle scenes do.
     */
    public RhythmSliderAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
