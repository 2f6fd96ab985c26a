/*
 * Asset holder for dialog games; it hands the game and file type to JadeAsset unchanged.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;

/**
 * 对话框的资源
 */
public class DialogAsset extends JadeAsset {

    public DialogAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        super(game, fileType);
    }
}
