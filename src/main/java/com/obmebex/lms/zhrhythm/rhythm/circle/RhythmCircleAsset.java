package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseAsset;

/**
 * Circle-mode asset class; adds nothing to the base asset behaviour.
 */
public class RhythmCircleAsset extends RhythmBaseAsset {
    public RhythmCircleAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
