/*
 * Line-runner asset holder that only passes the game on to the shared rhythm base asset.
 */
package com.obmebex.lms.zhrhythm.rhythm.line;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseAsset;

public class RhythmLineAsset extends RhythmBaseAsset {

    public RhythmLineAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
