package com.obmebex.lms.zhrhythm.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogFinishGame.getAssetType.
     */
    public static String TYPE = "ui.dialog.finish";

    public AssetInfo() {
        // The panel, the grade animation, the places of the three stars (top-left corners, as the
        // world reads them) and the three buttons.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("gamefinish", "SPINE", "", "600c", "190c"),
                new JadeAssetInfo("pos_star1", "IMAGE", "pos.png", "440", "240"),
                new JadeAssetInfo("pos_star2", "IMAGE", "pos.png", "560", "240"),
                new JadeAssetInfo("pos_star3", "IMAGE", "pos.png", "680", "240"),
                new JadeAssetInfo("home", "IMAGE", "", "440c", "560c"),
                new JadeAssetInfo("restart", "IMAGE", "", "600c", "560c"),
                new JadeAssetInfo("next", "IMAGE", "", "760c", "560c")
        };
    }

}
