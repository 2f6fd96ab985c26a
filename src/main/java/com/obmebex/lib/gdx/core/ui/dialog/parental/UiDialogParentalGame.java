package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 家长锁: a question only an adult answers. What lies behind the gate (the market) opens only
 * when the world reports the right answer through the listener's onPass.
 */
public class UiDialogParentalGame extends DialogGame<UiDialogParentalWorld, UiDialogParentalAsset> {

    /**
     * Held weakly, so a new dialog is built once the old one has been collected.
     */
    private static WeakReference<UiDialogParentalGame> instance;

    /**
     * Returns the dialog if it is still reachable, else builds and remembers a new one. A rebuilt
     * dialog starts with no listener.
     */
    public static UiDialogParentalGame getInstance() {
        UiDialogParentalGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogParentalGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    private ParentalListener listener;

    /**
     * Not cancelable by the back key: only the cancel button closes it, and tells the listener.
     */
    public UiDialogParentalGame() {
        setCancelable(false);
    }

    /**
     * Shows the gate; onPass runs once the right answer is given. Cancelling runs nothing.
     */
    public void requestUnlock(final Runnable onPass) {
        // Each call replaces the listener, so only the latest request's onPass can run.
        listener = new ParentalListener() {
            @Override
            public void onPass() {
                // The game under the gate was paused by it; it runs again before what opens next.
                GameManager.getInstance().resumeGame();
                // A null onPass still resumes the game when the answer is right.
                if (onPass != null) {
                    onPass.run();
                }
            }

            @Override
            public void onCancel() {
                // Cancel still resumes the paused game; only onPass is skipped.
                GameManager.getInstance().resumeGame();
            }
        };
        show();
    }

    /**
     * @return the listener of the current request, null before the first one
     */
    public ParentalListener getListener() {
        return listener;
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
     * Outcome of the gate, told after the dialog has closed.
     */
    public interface ParentalListener {

        void onPass();

        void onCancel();
    }
}
