/*
 * Stand-in for the analytics, tracking and push SDKs that the application starts (outside code,
 * not served here). It keeps what it is given and logs it; nothing leaves the device.
 */
package stub.sdk;

import android.util.Log;

public class AnalyticsSdk {

    static final String TAG = "AnalyticsSdk";

    /** 最近一次记录的页面 */
    public static String lastPage;

    public static void start(String service, String key, String channel) {
        Log.i(TAG, service + " started for channel " + channel);
    }

    public static void onPageStart(String page) {
        lastPage = page;
        Log.i(TAG, "page " + page);
    }
}
