package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.mode";

    /**
     * The data array is empty, so this dialog declares no extra assets of its own here.
     */
    public AssetInfo() {
        this.data = new JadeAssetInfo[]{

        };
    }
}
