package com.obmebex.lib.gdx.core.ui.splash;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * Asset holder for the splash. It reads no files: the splash draws with the blank texture only.
 */
public class UiSplashAsset extends DialogAsset {

    public UiSplashAsset(JadeGame<?, ?> game) {
        // Uses the Local file type like the dialogs, though the splash reads nothing.
        super(game, Files.FileType.Local);
    }

}
