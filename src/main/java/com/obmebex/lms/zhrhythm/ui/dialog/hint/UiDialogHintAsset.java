/*
 * Supplies the hint dialog's assets, loading them from local files through the shared dialog asset
 * base.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.hint;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

public class UiDialogHintAsset extends DialogAsset {

    public UiDialogHintAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

}
