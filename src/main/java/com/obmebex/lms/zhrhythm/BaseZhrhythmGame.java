/*
 * Base game class that fixes the module name to AppConfig.GAME_ID and carries the PoemInfo chosen
 * for play. That field stays null until setPoemInfo is called.
 */
package com.obmebex.lms.zhrhythm;

import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.zhrhythm.model.PoemInfo;

public abstract class BaseZhrhythmGame<U extends BaseZhrhythmWorld, V extends BaseZhrhythmAsset> extends RadGame<U, V> {

    private PoemInfo poemInfo;
    @Override
    public String getModuleName() {
        return AppConfig.GAME_ID;
    }

    public PoemInfo getPoemInfo() {
        return poemInfo;
    }

    public void setPoemInfo(PoemInfo poemInfo) {
        this.poemInfo = poemInfo;
    }
}
