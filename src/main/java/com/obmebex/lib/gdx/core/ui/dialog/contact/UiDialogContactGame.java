package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 联系我们: a board with the maker's contact text and a close button.
 */
public class UiDialogContactGame extends DialogGame<UiDialogContactWorld, UiDialogContactAsset> {

    /**
     * Held weakly, so a new dialog is built once the old one has been collected.
     */
    private static WeakReference<UiDialogContactGame> instance;

    /**
     * Returns the cached dialog while it is still reachable, or else builds and caches a new one.
     * There is no locking, so it belongs on one thread.
     */
    public static UiDialogContactGame getInstance() {
        UiDialogContactGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogContactGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    /**
     * The back key closes it and the game under it runs again.
     */
    public UiDialogContactGame() {
        // Every new instance is cancelable from the start.
        setCancelable(true);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }
}
