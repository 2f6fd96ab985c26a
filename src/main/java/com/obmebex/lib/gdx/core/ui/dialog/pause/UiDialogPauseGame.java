package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 暂停对话框: home, resume and restart. Shown over the paused game; each button closes the dialog
 * and reports to the game through its PauseCallback.
 */
public class UiDialogPauseGame extends DialogGame<UiDialogPauseWorld, UiDialogPauseAsset> {

    /**
     * Held weakly, so a new dialog is built once the old one has been collected.
     */
    private static WeakReference<UiDialogPauseGame> instance;

    /**
     * Returns the dialog if it is still reachable, else builds a new one. A rebuilt dialog has no
     * pause callback until the game sets it again.
     */
    public static UiDialogPauseGame getInstance() {
        UiDialogPauseGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogPauseGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    /**
     * Not cleared on close. The world reads it when a button acts and skips the call while it is
     * null.
     */
    private PauseCallback pauseCallback;

    /**
     * Not cancelable: the back key resumes the game through the world, so the game is never left
     * paused under a closed dialog.
     */
    public UiDialogPauseGame() {
        setCancelable(false);
    }

    public PauseCallback getPauseCallback() {
        return pauseCallback;
    }

    /**
     * The game showing the dialog sets it; a later game replaces it.
     */
    public void setPauseCallback(PauseCallback pauseCallback) {
        this.pauseCallback = pauseCallback;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    /**
     * What the player chose. The dialog is closed and the game resumed before each call.
     */
    public interface PauseCallback {

        void onHome();

        void onResume();

        void onRestart();
    }
}
