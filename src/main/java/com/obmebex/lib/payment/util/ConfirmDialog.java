package com.obmebex.lib.payment.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认对话框: a question with a cancel and a confirm button.
 */
public class ConfirmDialog {

    /**
     * Called when the user confirms; cancelling only closes the dialog.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * Shows the dialog (on the UI thread).
     *
     * @param title null for none
     */
    public static void show(Context context, String title, String message, String negativeText,
                            String positiveText, final ConfirmCallback callback) {
        // The context has to be an Activity, because a dialog needs an activity window to attach
        // to.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // A null listener still closes the dialog, so cancelling needs no code.
        builder.setNegativeButton(negativeText, null);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null callback is allowed; confirming then only closes the dialog.
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        builder.show();
    }
}
