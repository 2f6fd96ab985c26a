/*
 * Home screen assets, loaded entirely through the shared base asset class.
 */
package com.obmebex.lms.zhrhythm.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.BaseZhrhythmAsset;

public class UiHomeAsset extends BaseZhrhythmAsset {

    public UiHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
