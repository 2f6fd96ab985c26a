/*
 * Circle-mode game, reached through getInstance, which reports the circle asset type.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;

import java.lang.ref.WeakReference;

public class RhythmCircleGame extends RhythmBaseGame<RhythmCircleWorld, RhythmCircleAsset> {

    /**
     * Held weakly, so once nothing else references the game it can be collected, and the next
     * getInstance call builds a fresh one.
     */
    private static WeakReference<RhythmCircleGame> instance = null;

    public static RhythmCircleGame getInstance() {
        RhythmCircleGame instanceGame = instance == null ? null : instance.get();
        if (instanceGame == null) {
            instanceGame = new RhythmCircleGame();
            instance = new WeakReference<RhythmCircleGame>(instanceGame);
        }
        return instanceGame;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
