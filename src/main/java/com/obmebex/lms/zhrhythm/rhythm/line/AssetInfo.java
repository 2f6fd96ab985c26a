package com.obmebex.lms.zhrhythm.rhythm.line;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset info for the line-runner rhythm mode, keyed by TYPE; it starts with an empty nested data
 * array.
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "rhythm.line";

    public AssetInfo() {
        super();
        this.data = new JadeAssetInfo[0];
    }

}
