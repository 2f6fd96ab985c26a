package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiSplashGame.getAssetType; the data array is left empty, since
     * the splash runs before any content is in storage.
     */
    public static String TYPE = "ui.splash";

    /**
     * No entries, so the splash has no entities of its own and draws only the mask and the bar.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }

}
