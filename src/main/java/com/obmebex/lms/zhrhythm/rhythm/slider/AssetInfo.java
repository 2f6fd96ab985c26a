package com.obmebex.lms.zhrhythm.rhythm.slider;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Spine assets shared by all slider scenes, as in circle mode (the staff's "note_head").
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * The asset type key that RhythmSliderGame.getAssetType returns.
     */
    public static String TYPE = "rhythm.slider";

    public AssetInfo() {
        // note_head is the name StaffEntity loads.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("note_head", "SPINE", "", "", ""),
                new JadeAssetInfo("light_miss", "SPINE", "", "", "")
        };
    }
}
