package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * This type string is the value getAssetType returns for the confirm dialog.
     */
    public static String TYPE = "ui.dialog.confirm";

    public AssetInfo() {
        // Each entry names a dialog element, its kind and two centered coordinates.
        data = new JadeAssetInfo[] { new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("confirm", "BUTTON", "", "461c", "464c"),
                new JadeAssetInfo("cancel", "BUTTON", "", "740c", "464c") };
    }
}
