package com.obmebex.lib.payment.client;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import lib.rmad.app.RmadContext;

/**
 * 支付中心订单客户端的基类.
 */
public class OrderClientBase {

    /**
     * @return false when the device has no network connection, so no request is sent; true also
     *         when this cannot be told (no application yet), and the request itself decides
     */
    protected boolean isAvailable() {
        Application application = RmadContext.getApplication();
        if (application == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is present but not connected counts as unavailable, and so does having no
        // active network.
        return info != null && info.isConnected();
    }
}
