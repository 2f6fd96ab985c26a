/*
 * Registers the hint dialog's asset type key with an empty asset list.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.hint;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.hint";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }

}
