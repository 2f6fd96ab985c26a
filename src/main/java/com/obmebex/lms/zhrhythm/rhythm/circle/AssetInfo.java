/*
 * Circle assets that don't depend on the scene: two skeletons with empty path and layout strings,
 * under the TYPE that RhythmCircleGame reports.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("note_head", "SPINE", "", "", ""),
                new JadeAssetInfo("light_miss", "SPINE", "", "", "")
        };
    }
}
