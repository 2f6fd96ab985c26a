package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * Asset holder for the contact dialog, loaded from local files.
 */
public class UiDialogContactAsset extends DialogAsset {

    public UiDialogContactAsset(JadeGame<?, ?> game) {
        // Local file type: the assets are read from the app's local storage, not its internal
        // files.
        super(game, Files.FileType.Local);
    }

}
