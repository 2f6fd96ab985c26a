package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * Asset holder for the parental gate, loaded from local files.
 */
public class UiDialogParentalAsset extends DialogAsset {

    /**
     * Reads its files with libGDX's Local file type.
     */
    public UiDialogParentalAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

}
