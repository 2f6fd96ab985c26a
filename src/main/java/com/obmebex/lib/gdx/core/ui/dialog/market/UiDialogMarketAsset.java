package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * Asset holder for the market dialog, loaded from local files. The app icons come from the
 * server (NetSprite), with the blank texture as their placeholder.
 */
public class UiDialogMarketAsset extends DialogAsset {

    public UiDialogMarketAsset(JadeGame<?, ?> game) {
        // Local file type: the board and button are read from local storage. The icons are fetched
        // from the server.
        super(game, Files.FileType.Local);
    }

}
