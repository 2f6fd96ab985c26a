/*
 * Keeps one confirm dialog game reachable through a weakly held static instance, carrying the
 * message text and the callback that the dialog world reads. showConfirm stores the message,
 * installs a callback that runs the given Runnable on confirm and does nothing on cancel, then
 * shows the dialog. The world reads the message during its init and the callback when confirm is
 * tapped.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogConfirmGame extends DialogGame<UiDialogConfirmWorld, UiDialogConfirmAsset> {

    /** 回调对象 */
    public interface ConfirmCallback {
        void onConfirm();
        void onCancel();
    }

    /**
     * Held weakly, so once nothing else references the game it can be collected and getInstance
     * builds a new one.
     */
    private static WeakReference<UiDialogConfirmGame> sInstance;

    private ConfirmCallback callback;

    private String message;

    public static UiDialogConfirmGame getInstance() {
        UiDialogConfirmGame game = sInstance == null ? null : sInstance.get();
        if (game == null) {
            game = new UiDialogConfirmGame();

            sInstance = new WeakReference<UiDialogConfirmGame>(game);
        }

        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    @Override
    public UiDialogConfirmWorld createWorld() {
        return new UiDialogConfirmWorld(asset);
    }

    @Override
    public UiDialogConfirmAsset createAsset() {
        return new UiDialogConfirmAsset(this);
    }

    /**
     * 设置回调
     */
    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * 显示&设置回调
     */
    public void showConfirm(String text, final Runnable runnable) {
        // A null text becomes an empty string, so the world can display or compare it.
        message = text != null ? text : "";

        setCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                runnable.run();
            }

            @Override
            public void onCancel() {
            }
        });
        show();
    }

    public ConfirmCallback getCallback() {
        return callback;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
