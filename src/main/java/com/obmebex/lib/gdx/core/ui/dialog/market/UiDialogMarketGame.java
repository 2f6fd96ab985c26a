package com.obmebex.lib.gdx.core.ui.dialog.market;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 更多应用: the maker's other apps, as the market data of the channel lists them. Opened from
 * the home screen behind the parental gate.
 */
public class UiDialogMarketGame extends DialogGame<UiDialogMarketWorld, UiDialogMarketAsset> {

    /**
     * Held weakly, so a new dialog is built once the old one has been collected.
     */
    private static WeakReference<UiDialogMarketGame> instance;

    /**
     * Returns the cached dialog while it is still reachable, or else builds and caches a new one.
     * There is no locking, so it belongs on one thread.
     */
    public static UiDialogMarketGame getInstance() {
        UiDialogMarketGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogMarketGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    /**
     * The back key closes it and the game under it runs again.
     */
    public UiDialogMarketGame() {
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
