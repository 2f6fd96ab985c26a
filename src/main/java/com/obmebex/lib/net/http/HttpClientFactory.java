package com.obmebex.lib.net.http;

import com.loopj.android.http.AsyncHttpClient;

/**
 * 网络请求客户端: one shared AsyncHttpClient (its thread pool and connections) for every client
 * of the payment center.
 */
public class HttpClientFactory {

    /**
     * Connect and response timeout in milliseconds.
     */
    public static final int TIMEOUT = 15000;

    private static AsyncHttpClient client;

    /**
     * Synchronized so concurrent first calls build a single client. The timeout is applied only
     * when the client is created.
     */
    public static synchronized AsyncHttpClient getClient() {
        if (client == null) {
            client = new AsyncHttpClient();
            client.setTimeout(TIMEOUT);
        }
        return client;
    }
}
