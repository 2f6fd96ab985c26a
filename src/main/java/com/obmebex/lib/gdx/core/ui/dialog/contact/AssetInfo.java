package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogContactGame.getAssetType.
     */
    public static String TYPE = "ui.dialog.contact";

    /**
     * UiDialogContactWorld looks up "board" and "close" by these names, so renaming either breaks
     * its findEntity calls.
     */
    public AssetInfo() {
        // The board with the contact text, and its close button at the top right.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("close", "BUTTON", "", "900c", "200c")
        };
    }

}
