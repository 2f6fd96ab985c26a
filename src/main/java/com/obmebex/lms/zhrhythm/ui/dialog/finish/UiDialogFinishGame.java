/*
 * Drives the end-of-round dialog: callers get the shared instance, set a finish callback and pass
 * the result as four strings, and UiDialogFinishWorld reads them back as arguments and calls the
 * callback. The dialog cannot be cancelled, so it closes only through its own buttons or keys.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogFinishGame extends DialogGame<UiDialogFinishWorld, UiDialogFinishAsset> {

    /**
     * Held weakly so a dialog nobody references can be collected; getInstance then builds and
     * stores a new one.
     */
    private static WeakReference<UiDialogFinishGame> instance;

    public static UiDialogFinishGame getInstance() {
        UiDialogFinishGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogFinishGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    private UiDialogFinishGame.FinishCallback finishCallback;

    public UiDialogFinishGame() {
        setCancelable(false);
    }

    public FinishCallback getFinishCallback() {
        return finishCallback;
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    /**
     * 设置结果：星数、诗名、模式、得分
     */
    public void setResult(String stars, String title, String mode, String score) {
        setup(stars, title, mode, score);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "zhrhythm";
    }

    public interface FinishCallback {

        void onHome();

        void onRestart();

        void onNext();
    }
}
