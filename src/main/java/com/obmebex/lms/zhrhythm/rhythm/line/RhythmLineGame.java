/*
 * Provides the line-runner rhythm game as one shared instance held through a weak reference, built
 * again whenever the old one has been collected, and reports the rhythm.line asset type.
 */
package com.obmebex.lms.zhrhythm.rhythm.line;

import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;

import java.lang.ref.WeakReference;

public class RhythmLineGame extends RhythmBaseGame<RhythmLineWorld, RhythmLineAsset> {

    private static WeakReference<RhythmLineGame> instance;

    /**
     * 弱引用持有的单例
     */
    public static RhythmLineGame getInstance() {
        RhythmLineGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new RhythmLineGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
