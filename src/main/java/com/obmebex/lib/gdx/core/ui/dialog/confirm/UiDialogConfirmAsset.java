/*
 * Supplies the confirm dialog's asset list, loaded as local files, by building a fresh AssetInfo
 * and returning its data array.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogConfirmAsset extends DialogAsset {

    public UiDialogConfirmAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return new AssetInfo().data;
    }
}
