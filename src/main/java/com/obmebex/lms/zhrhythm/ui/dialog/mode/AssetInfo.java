package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.mode";

    /**
     * The panel, and the places the world puts the title, author, record and the three mode
     * buttons at (top-left corners, as it reads them).
     */
    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("pos_title", "IMAGE", "pos.png", "300", "170"),
                new JadeAssetInfo("pos_author", "IMAGE", "pos.png", "300", "240"),
                new JadeAssetInfo("pos_score", "IMAGE", "pos.png", "300", "310"),
                new JadeAssetInfo("pos_level1", "IMAGE", "pos.png", "290", "420"),
                new JadeAssetInfo("pos_level2", "IMAGE", "pos.png", "550", "420"),
                new JadeAssetInfo("pos_level3", "IMAGE", "pos.png", "810", "420")
        };
    }
}
