package com.obmebex.gdx.platform;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;

/**
 * 设备: toasts, installed apps and a description of the device, through the Android activity
 * that runs the game. Without one (another libGDX backend) toasts go to the log and no app
 * counts as installed.
 */
public class Device {

    static final String TAG = "Device";

    /**
     * @return maker, model and Android version, e.g. "Google Pixel 4, Android 11 (30)"
     */
    public String getDeviceInfo() {
        if (getActivity() == null) {
            // Non-Android backend: the JVM's operating system name and version stand in for the
            // device.
            return System.getProperty("os.name") + " " + System.getProperty("os.version");
        }
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Shows a short message over the game; may be called from any thread.
     */
    public void showToast(final String message) {
        final Activity activity = getActivity();
        if (activity == null) {
            if (Gdx.app != null) {
                Gdx.app.log(TAG, message);
            }
            return;
        }
        // A Toast must be made on the UI thread; posting there lets the game or network thread
        // call this.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * @return true if an app with this package name is installed
     */
    public boolean isAppInstalled(String packageName) {
        Activity activity = getActivity();
        if (activity == null || packageName == null) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that
            // exception is the "not installed" answer.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Activity getActivity() {
        // Only the Android backend's application is an Activity; null here means no device
        // features.
        return Gdx.app instanceof Activity ? (Activity) Gdx.app : null;
    }
}
