/*
 * Creates WeChat orders for a user on the payment server, either as a parsed WechatOrder or as a
 * QR code order whose body must be a code URL. Both calls first check the base class's
 * isAvailable() and fail the callback at once without a request when it is false. Responses are
 * handled on the main thread, and an HTTP error, a bad body or a parse error each end in
 * onFailure.
 */
package com.obmebex.lib.payment.client;

import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.net.http.HttpClientFactory;
import com.obmebex.ws.auth.data.v2.WechatOrder;

import cz.msebera.android.httpclient.Header;

import java.util.Map;

/**
 * A utility class for creating Wechat orders on the payment center
 */

public class WechatOrderClient extends OrderClientBase {

    public static final String TAG = "WechatOrderClient";

    public interface WechatOrderCallback {
       void onSuccess(WechatOrder response);

       void onFailure();
    }

    public interface QrCodeCallback {
        void onSuccess(String response);

        void onFailure();
    }

    /**
     * Fixed once, at class load, from CoreConfig.serverUrl.
     */
    public static final String BASE_URL = CoreConfig.serverUrl + "/payment/v2.0/wechat";
    public AsyncHttpClient httpClient = HttpClientFactory.getClient();

    public void createOrder(final String userId, Map<String, String> orderParams, final WechatOrderCallback callback) {

        if (!isAvailable()) {
            callback.onFailure();
            return;
        }

        // For user id "42": serverUrl + "/payment/v2.0/wechat/42/orders".
        String url = String.format("%s/%s/orders", BASE_URL, userId);
        Log.d(TAG, "createOrder:" + url);
        RequestParams params = new RequestParams(orderParams);
        httpClient.post(url, params, new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    Gson gson = new GsonBuilder().create();
                    // Only malformed JSON, reported as JsonSyntaxException, turns an HTTP success
                    // into onFailure; the body is decoded with the platform default charset.
                    WechatOrder order = gson.fromJson(new String(responseBody), WechatOrder.class);
                    callback.onSuccess(order);
                } catch (JsonSyntaxException ex) {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure();
            }
        });
    }

    public void createQrCodeOrder(final String userId, Map<String, String> orderParams, final QrCodeCallback callback) {

        if (!isAvailable()) {
            callback.onFailure();
            return;
        }

        // For user id "42": serverUrl + "/payment/v2.0/wechat/42/orders/qr_code".
        String url = String.format("%s/%s/orders/qr_code", BASE_URL, userId);
        Log.d(TAG, "createQRCodeOrder:" + url);
        RequestParams params = new RequestParams(orderParams);
        httpClient.post(url, params, new AsyncHttpResponseHandler(Looper.getMainLooper()){
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // An HTTP success alone is not enough: a null body, or text that fails
                // isValidCodeUrl, falls through to onFailure.
                if(responseBody != null) {
                    String codeUrl = new String(responseBody);
                    if (isValidCodeUrl(codeUrl)) {
                        callback.onSuccess(codeUrl);
                        return;
                    }
                }

                // fails
                callback.onFailure();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure();
            }
        });
    }

    private boolean isValidCodeUrl(String codeUrl) {
        // Accepts only text beginning with "weixin" (case-sensitive); an empty body or any other
        // text fails the check.
        return codeUrl != null && codeUrl.startsWith("weixin");
    }
}
