/*
 * Base game type for rhythm levels: it binds a world type and an asset type and sets screen
 * orientation mode 1 on construction.
 */
package com.obmebex.lms.zhrhythm.rhythm.base;

import com.obmebex.lms.zhrhythm.BaseZhrhythmAsset;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.BaseZhrhythmWorld;

public abstract class RhythmBaseGame<U extends BaseZhrhythmWorld, V extends BaseZhrhythmAsset> extends BaseZhrhythmGame<U, V> {

    public RhythmBaseGame() {
        setScreenOrientation(1);
    }
}
