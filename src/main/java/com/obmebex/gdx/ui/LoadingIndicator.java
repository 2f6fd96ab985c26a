package com.obmebex.gdx.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.badlogic.gdx.Gdx;

/**
 * 加载提示: a modal progress dialog with a message over the game's activity. show and hide may
 * be called from any thread.
 */
public class LoadingIndicator {

    static final String TAG = "LoadingIndicator";

    private static LoadingIndicator instance;

    /**
     * Touched only inside the runnables on the UI thread, which is why show and hide may be called
     * from any thread.
     */
    private ProgressDialog dialog;

    /**
     * Synchronized so concurrent first calls share one instance and therefore one dialog.
     */
    public static synchronized LoadingIndicator getInstance() {
        if (instance == null) {
            instance = new LoadingIndicator();
        }
        return instance;
    }

    /**
     * Shows the indicator with this message, or changes the message of the one shown.
     */
    public void show(final String message) {
        final Activity activity = getActivity();
        if (activity == null) {
            // Without an activity the message is only logged.
            if (Gdx.app != null) {
                Gdx.app.log(TAG, message);
            }
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finishing activity cannot show a dialog, so the request is dropped.
                if (activity.isFinishing()) {
                    return;
                }
                // A dialog belongs to one activity. After the activity is replaced, a new dialog
                // is built for the current one.
                if (dialog == null || dialog.getOwnerActivity() != activity) {
                    dialog = new ProgressDialog(activity);
                    dialog.setOwnerActivity(activity);
                    dialog.setIndeterminate(true);
                    // Not cancelable, so the back key does not dismiss it and only hide removes
                    // it.
                    dialog.setCancelable(false);
                }
                dialog.setMessage(message);
                // A repeated show only changes the message.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    /**
     * Hides the indicator; nothing happens when none is shown.
     */
    public void hide() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runnables from one thread run in call order, so a show then hide from one thread
                // ends hidden.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private static Activity getActivity() {
        return Gdx.app instanceof Activity ? (Activity) Gdx.app : null;
    }
}
