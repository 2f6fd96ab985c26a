/*
 * Shows a confirmation dialog through the Android activity that runs the game and turns the user's
 * choice into a single callback on the game thread. showConfirm builds the dialog on the UI
 * thread, and every button path ends in post, which hands the callback to the game thread through
 * postRunnable.
 */
package com.obmebex.gdx.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.badlogic.gdx.Gdx;

/**
 * 系统确认对话框, shown with the Android dialog of the activity that runs the game. The
 * callback runs on the game thread, so it may change the game directly.
 */
public class DialogService {

    static final String TAG = "DialogService";

    /**
     * Shows a dialog with an OK and a cancel button. OK calls {@link Callback#onConfirm()};
     * cancel, back or a tap outside call {@link Callback#onCancel()}.
     */
    public void showConfirm(final String title, final String message, final String okText,
                            final String cancelText, final Callback callback) {
        // On a backend whose application is not an Activity, the message is only logged and the
        // callback is never called.
        if (!(Gdx.app instanceof Activity)) {
            if (Gdx.app != null) {
                Gdx.app.log(TAG, "no activity to show the dialog: " + message);
            }
            return;
        }
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finishing activity cannot show the dialog, so nothing is shown and the
                // callback is never called.
                if (activity.isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The OK button dismisses the dialog without cancelling it, so the
                                // cancel listener does not fire as well.
                                post(callback, true);
                            }
                        })
                        .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling instead of dismissing sends the cancel button through
                                // the same cancel listener as back and outside taps, so onCancel
                                // has one source.
                                dialog.cancel();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                post(callback, false);
                            }
                        })
                        .show();
            }
        });
    }

    private void post(final Callback callback, final boolean confirmed) {
        if (callback == null) {
            return;
        }
        // Gdx.app is non-null here, because showConfirm only reaches this after it has passed the
        // Activity check.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (confirmed) {
                    callback.onConfirm();
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * 对话框结果.
     */
    public interface Callback {

        void onConfirm();

        void onCancel();
    }
}
