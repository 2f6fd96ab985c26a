package com.obmebex.lms.zhrhythm.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogFinishGame.getAssetType; the data array is left empty.
     */
    public static String TYPE = "ui.dialog.finish";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }

}
