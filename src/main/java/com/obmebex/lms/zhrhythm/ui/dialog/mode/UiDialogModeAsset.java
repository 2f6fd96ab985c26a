/*
 * Loads the mode dialog's assets from local files and supplies narration clips for a poem's title
 * and author from the game's voice/title folder.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

public class UiDialogModeAsset extends DialogAsset {

    private final String voiceTitlePath = getGamePath() + "/voice/title";

    public UiDialogModeAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

    public Music getTitleSound(String title) {
        // A null name returns null instead of loading a path that ends in null.mp3.
        return title == null ? null : loadMusic(voiceTitlePath + "/" + title + ".mp3");
    }

    public Music getAuthorSound(String author) {
        return author == null ? null : loadMusic(voiceTitlePath + "/" + author + ".mp3");
    }
}
