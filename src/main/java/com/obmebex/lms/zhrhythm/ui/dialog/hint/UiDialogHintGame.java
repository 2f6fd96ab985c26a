/*
 * Drives a cancellable hint dialog: callers get the shared instance, pass a position as two
 * strings and set a callback. UiDialogHintWorld parses the strings as floats, shows the hint there
 * and reports the point of the closing touch to the callback.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.hint;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogHintGame extends DialogGame<UiDialogHintWorld, UiDialogHintAsset> {

    /**
     * Weak, so an unreferenced dialog can be collected and getInstance builds a fresh one.
     */
    private static WeakReference<UiDialogHintGame> instance;

    public static UiDialogHintGame getInstance() {
        UiDialogHintGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiDialogHintGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    private HintCallback hintCallback;

    public UiDialogHintGame() {
        setCancelable(true);
    }

    public HintCallback getHintCallback() {
        return hintCallback;
    }

    public void setHintCallback(HintCallback hintCallback) {
        this.hintCallback = hintCallback;
    }

    /**
     * 设置提示的位置
     */
    public void setPosition(String x, String y) {
        setup(x, y);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "zhrhythm";
    }

    public interface HintCallback {

        void onHint(float x, float y);

    }

}
