/*
 * Hosts the mode-selection dialog and carries the chosen poem to its world, which reads it in
 * init, so setPoemInfo must be called before the world initialises.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhrhythm.model.PoemInfo;

import java.lang.ref.WeakReference;

public class UiDialogModeGame extends DialogGame<UiDialogModeWorld, UiDialogModeAsset> {

    private static WeakReference<UiDialogModeGame> instanceRef;

    private PoemInfo poemInfo;

    /**
     * Returns the live instance while the weak reference holds one; once it has been collected, a
     * fresh instance replaces it, without the poem set on the old one.
     */
    public static UiDialogModeGame getInstance() {
        UiDialogModeGame game = null;
        if (instanceRef != null) {
            game = instanceRef.get();
        }
        if (game == null) {
            game = new UiDialogModeGame();
            instanceRef = new WeakReference<UiDialogModeGame>(game);
        }
        return game;
    }

    public UiDialogModeGame() {
        // Starts not ready; the world calls setReady(true) at the end of its init.
        setReady(false);
    }

    public PoemInfo getPoemInfo() {
        return poemInfo;
    }

    public void setPoemInfo(PoemInfo poemInfo) {
        this.poemInfo = poemInfo;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "zhrhythm";
    }
}
