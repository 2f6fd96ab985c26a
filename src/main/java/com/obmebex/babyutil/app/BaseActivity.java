package com.obmebex.babyutil.app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import lib.rmad.app.RmadContext;

/**
 * 支付等页面的基础Activity: 提供进度对话框。
 * showProgressDialog / dismissProgressDialog may be called from any thread (the Alipay result
 * arrives on a background thread).
 */
public class BaseActivity extends FragmentActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so subclasses can rely on it once their own onCreate has called
        // super.
        RmadContext.setApplication(getApplication());
    }

    /**
     * Shows a modal progress dialog with this message, or changes the message of the one shown.
     */
    public void showProgressDialog(final String message) {
        // Posted to the UI thread because the dialog may only be touched there; any thread may
        // call this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finishing activity cannot show a window, so the request is dropped.
                if (isFinishing()) {
                    return;
                }
                // One dialog is created lazily and reused, so repeated calls only replace the
                // message.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(BaseActivity.this);
                    progressDialog.setIndeterminate(true);
                    // Not cancelable: only dismissProgressDialog or onDestroy closes it.
                    progressDialog.setCancelable(false);
                }
                progressDialog.setMessage(message);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });
    }

    /**
     * Hides the progress dialog; nothing happens when none is shown.
     */
    public void dismissProgressDialog() {
        // When called from the same background thread as an earlier show, this runs after that
        // show.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog left open would leak the window of the finished activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
