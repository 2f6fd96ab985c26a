package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * Asset holder for the pause dialog, loaded from local files.
 */
public class UiDialogPauseAsset extends DialogAsset {

    /**
     * Reads its files with libGDX's Local file type.
     */
    public UiDialogPauseAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

}
