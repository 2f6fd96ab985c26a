/*
 * Posts Alipay order requests for a user to the payment server and hands the raw response text to
 * a callback. Each call first checks isAvailable() from the base class and, when it is false,
 * fails the callback at once, on the caller's thread and without a request. Otherwise the HTTP
 * outcome maps directly onto onSuccess with the body or onFailure.
 */
package com.obmebex.lib.payment.client;

import android.os.Looper;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.net.http.HttpClientFactory;

import cz.msebera.android.httpclient.Header;

import java.util.Map;

/**
 * A utility class for creating Alipay orders on the payment center
 */

public class AlipayOrderClient extends OrderClientBase {

    public static final String TAG = "AlipayOrderClient";

    public interface OrderResultCallback {
       void onSuccess(String response);

       void onFailure();
    }

    @Deprecated
    public interface DeprecatedOrderCallback {
        void onSuccess(String responseString);

        void onFailure();
    }

    /**
     * Fixed once, when the class is loaded, from the value CoreConfig.serverUrl has at that
     * moment.
     */
    public static final String BASE_URL = CoreConfig.serverUrl + "/payment/v2.0/ali";
    public AsyncHttpClient httpClient = HttpClientFactory.getClient();

    public void createOrder(final String userId, Map<String, String> orderParams, final OrderResultCallback callback) {
        if (!isAvailable()) {
            callback.onFailure();
            return;
        }

        // For user id "42" this gives serverUrl + "/payment/v2.0/ali/42/orders".
        String url = String.format("%s/%s/orders", BASE_URL, userId);
        Log.d(TAG, "createOrder:" + url);
        RequestParams params = new RequestParams(orderParams);
        // Built on the main Looper, so both callbacks below run on the main thread.
        httpClient.post(url, params, new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset and passed on unparsed;
                // AlipayPaymentHandler hands this text straight to the Alipay SDK as the order.
                callback.onSuccess(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure();
            }
        });
    }

    @Deprecated
    public void retrieveOrders(String userId, final DeprecatedOrderCallback callback) {
        if (!isAvailable()) {
            callback.onFailure();
            return;
        }

        // Unlike createOrder, this URL ends with a slash after orders.
        String url = String.format("%s/%s/orders/", BASE_URL, userId);
        Log.d(TAG, "retrieveOrders:" + url);
        httpClient.get(url, new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                callback.onSuccess(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure();
            }
        });
    }
}
