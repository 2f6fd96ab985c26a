package com.obmebex.gdx.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;

/**
 * 应用市场: opens other apps or their store page from the activity that runs the game.
 */
public class MarketService {

    static final String TAG = "MarketService";

    /**
     * Starts the installed app with this package name.
     *
     * @param flags extra Intent flags (0 for none)
     */
    public void launchApp(String packageName, int flags) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Also null when the package has no launcher activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // Not installed (any more): fall back to its store page.
            openStore(packageName);
            return;
        }
        // addFlags combines these with the flags the launch intent already has rather than
        // replacing them.
        intent.addFlags(flags);
        start(activity, intent);
    }

    /**
     * Opens the store page of an app: its package name on Android.
     */
    public void openStore(String id) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        // If no browser can open the web page either, that failure is only logged.
        if (!start(activity, intent)) {
            // No store app: open the web page instead.
            start(activity, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * Returns false only when no activity can handle the intent. That case is logged, and any
     * other exception propagates.
     */
    private boolean start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Gdx.app.log(TAG, "no activity for " + intent.getData());
            return false;
        }
    }

    private Activity getActivity() {
        // Only true when the libGDX application is itself the Android activity; otherwise every
        // call does nothing.
        if (Gdx.app instanceof Activity) {
            return (Activity) Gdx.app;
        }
        if (Gdx.app != null) {
            Gdx.app.log(TAG, "no activity to open the market");
        }
        return null;
    }
}
