package com.obmebex.gdx.service;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.net.HttpStatus;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 网络服务 on libGDX's Net. The listener is called on the network thread: a caller that changes
 * the game posts the change to the game thread itself.
 */
public class HttpService {

    static final String TAG = "HttpService";

    /**
     * Request timeout in milliseconds.
     */
    public static final int TIMEOUT = 15000;

    /**
     * Sends a GET request. {@link Listener#onResponse(Response)} gets every answer of the server
     * (check {@link Response#isSuccess()}); {@link Listener#onFailed()} is called when no answer
     * came (no connection, timeout, cancelled).
     */
    public void get(final String url, final Listener listener) {
        // The 15 s timeout applies to each request separately.
        Net.HttpRequest request = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.GET)
                .url(url)
                .timeout(TIMEOUT)
                .build();

        // The listener hears of each request exactly once, even when its own onResponse throws
        // (libGDX then reports the request as failed as well).
        final AtomicBoolean answered = new AtomicBoolean(false);
        // libGDX calls this listener on its own thread, not the game thread.
        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                int status = httpResponse.getStatus().getStatusCode();
                // Status and body are read before the guard; the result can be read only once.
                String body = httpResponse.getResultAsString();
                if (answered.compareAndSet(false, true)) {
                    listener.onResponse(new Response(status, body));
                }
            }

            @Override
            public void failed(Throwable t) {
                if (Gdx.app != null) {
                    // Logged even when the listener was already answered through onResponse.
                    Gdx.app.log(TAG, "request failed: " + url + " (" + t + ")");
                }
                if (answered.compareAndSet(false, true)) {
                    listener.onFailed();
                }
            }

            @Override
            public void cancelled() {
                if (answered.compareAndSet(false, true)) {
                    // A cancelled request counts as no answer.
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * 请求回调.
     */
    public interface Listener {

        void onResponse(Response response);

        void onFailed();
    }

    /**
     * 服务器返回结果.
     */
    public static class Response {

        private final int status;
        private final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /**
         * @return true for a 2xx status
         */
        public boolean isSuccess() {
            // 200 to 299 only; redirects, client and server errors all count as not successful.
            return status >= HttpStatus.SC_OK && status < HttpStatus.SC_MULTIPLE_CHOICES;
        }

        public String getBody() {
            return body;
        }
    }
}
