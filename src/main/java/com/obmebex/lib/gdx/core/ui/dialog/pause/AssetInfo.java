package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout of the pause dialog. The three buttons sit 160 apart on one row at 420c, centred on the
 * board's 600c.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key returned by UiDialogPauseGame.getAssetType.
     */
    public static String TYPE = "ui.dialog.pause";

    public AssetInfo() {
        // The board with the three buttons on it, each an image of its own name.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("home", "BUTTON", "", "440c", "420c"),
                new JadeAssetInfo("resume", "BUTTON", "", "600c", "420c"),
                new JadeAssetInfo("restart", "BUTTON", "", "760c", "420c")
        };
    }

}
