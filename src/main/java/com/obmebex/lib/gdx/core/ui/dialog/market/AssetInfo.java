package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogMarketGame.getAssetType.
     */
    public static String TYPE = "ui.dialog.market";

    /**
     * UiDialogMarketWorld finds "close" by this name and casts it to ButtonEntity, so it must stay
     * a BUTTON.
     */
    public AssetInfo() {
        // The board the app tiles are laid on, and its close button at the top right.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("close", "BUTTON", "", "1060c", "110c")
        };
    }

}
