package com.obmebex.lms.zhrhythm.rhythm.slider;

import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;

import java.lang.ref.WeakReference;

/**
 * Slider mode: the circle play on the slider charts, in the poem's own scene.
 */
public class RhythmSliderGame extends RhythmBaseGame<RhythmSliderWorld, RhythmSliderAsset> {

    /**
     * Held weakly so the game can be collected when unused; getInstance rebuilds it on demand.
     */
    private static WeakReference<RhythmSliderGame> instance;

    /**
     * 弱引用持有的单例
     */
    public static RhythmSliderGame getInstance() {
        // A new game is made only when none exists or the last one was collected; while anything
        // holds it, the same one returns.
        RhythmSliderGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new RhythmSliderGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
