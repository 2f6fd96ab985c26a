/*
 * Select-screen asset type; it adds nothing beyond passing the game to its base constructor.
 */
package com.obmebex.lms.zhrhythm.ui.select;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.BaseZhrhythmAsset;

public class UiSelectAsset extends BaseZhrhythmAsset {

    public UiSelectAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
