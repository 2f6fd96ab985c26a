package com.obmebex.gdx.purchase;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.event.object.SyncProductEvent;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.HttpService;
import com.obmebex.lib.gdx.core.CoreConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 购买服务: what the current user has bought, as the server says.
 * <p>
 * Nothing counts as bought until {@link #syncPurchases(PurchaseVerifyListener)} has read it from
 * the server: {@code GET <CoreConfig.serverUrl>/payment/gdx/v1/verify?user_id=<id>&module_id=<app>}
 * answering {@code {"purchases":[{"module_id":"zhrhythm","product_id":"bundle"}, ...]}}. Each
 * answer replaces what was known; a failed request changes nothing. The purchases are kept in
 * memory only and are forgotten when the user changes.
 */
public class PurchaseService {

    static final String TAG = "PurchaseService";

    /**
     * Path of the purchase query below the server URL.
     */
    public static final String VERIFY_PATH = "/payment/gdx/v1/verify";

    /**
     * module → product ids bought in it
     */
    private Map<String, Set<String>> purchases = new HashMap<String, Set<String>>();

    /**
     * Counts the user changes, so an answer about a previous user is dropped.
     */
    private int generation;

    /**
     * Reads the current user's purchases from the server. The listener is called on the thread
     * that called this method when it has an Android looper (the Android UI), otherwise on the
     * game thread. When the purchases changed, a {@link SyncProductEvent} is posted first.
     */
    public void syncPurchases(final PurchaseVerifyListener listener) {
        // Captured on the calling thread so the listener can be handed back there; the network
        // callback runs elsewhere.
        Looper looper = Looper.myLooper();
        final Handler handler = looper != null ? new Handler(looper) : null;
        final int requestGeneration;
        // Snapshot before sending: if clear() runs while the query is out, generation moves on and
        // the answer is dropped.
        synchronized (this) {
            requestGeneration = generation;
        }

        String url = CoreConfig.serverUrl + VERIFY_PATH
                + "?user_id=" + FontFactory.accountService.getUserId();
        if (GdxConfig.appName != null) {
            // Encoded as UTF-8 form data, e.g. "my app" becomes "my+app"; without an app name no
            // module_id is sent.
            url += "&module_id=" + encode(GdxConfig.appName);
        }

        FontFactory.net.get(url, new HttpService.Listener() {
            @Override
            public void onResponse(HttpService.Response response) {
                if (!response.isSuccess()) {
                    fail(handler, listener, new IOException("purchase query refused by the server"));
                    return;
                }
                Map<String, Set<String>> answer;
                try {
                    // parse throws on a missing or non-array list, and libGDX's JsonReader throws
                    // a RuntimeException on malformed JSON; both end in onFailure.
                    answer = parse(response.getBody());
                } catch (RuntimeException e) {
                    fail(handler, listener, e);
                    return;
                }
                boolean changed;
                synchronized (PurchaseService.this) {
                    if (requestGeneration != generation) {
                        // The user changed while the query ran: this answer is not about the
                        // current user.
                        changed = false;
                        answer = null;
                    } else {
                        // Map and Set equality compare contents, so an identical answer posts no
                        // event.
                        changed = !answer.equals(purchases);
                        // The whole map is swapped, never mutated, so readers under the lock see
                        // either the old or the new purchases.
                        purchases = answer;
                    }
                }
                // Null marks an answer about a previous user; it is reported as a failure and
                // changes nothing.
                if (answer == null) {
                    fail(handler, listener, new IOException("user changed during the purchase query"));
                    return;
                }
                if (changed) {
                    // Posted on the network thread, before the listener's onSuccess is delivered.
                    FontFactory.eventBus.post(new SyncProductEvent());
                }
                deliver(handler, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
            }

            @Override
            public void onFailed() {
                fail(handler, listener, new IOException("purchase query failed"));
            }
        });
    }

    /**
     * @return true only if the last answer of the server lists this product as bought in this
     *         module
     */
    public synchronized boolean hasPurchased(String module, String productId) {
        Set<String> products = purchases.get(module);
        return products != null && productId != null && products.contains(productId);
    }

    /**
     * @return the product ids bought in this module, as the server last said (empty if none)
     */
    public synchronized String[] getPurchases(String module) {
        Set<String> products = purchases.get(module);
        // toArray returns a new array, so callers may change it without touching the stored set.
        return products != null ? products.toArray(new String[0]) : new String[0];
    }

    /**
     * Forgets all purchases (the user changed); screens are told to refresh.
     */
    public void clear() {
        boolean changed;
        synchronized (this) {
            // Invalidates any query still in flight, so its answer cannot restore the previous
            // user's purchases.
            generation++;
            changed = !purchases.isEmpty();
            purchases = new HashMap<String, Set<String>>();
        }
        if (changed) {
            // Posted outside the lock so event handlers on other threads can query purchases
            // without waiting on it.
            FontFactory.eventBus.post(new SyncProductEvent());
        }
    }

    private static Map<String, Set<String>> parse(String body) {
        JsonValue root = new JsonReader().parse(body);
        JsonValue list = root != null ? root.get("purchases") : null;
        if (list == null || !list.isArray()) {
            throw new IllegalStateException("no purchase list in the answer: " + body);
        }
        Map<String, Set<String>> result = new HashMap<String, Set<String>>();
        // Walks the array's children through child and next; an empty array gives an empty map.
        for (JsonValue item = list.child; item != null; item = item.next) {
            String module = item.getString("module_id", null);
            String productId = item.getString("product_id", null);
            // Entries lacking either field are skipped instead of failing the whole answer.
            if (module == null || productId == null) {
                continue;
            }
            Set<String> products = result.get(module);
            if (products == null) {
                products = new HashSet<String>();
                result.put(module, products);
            }
            // Duplicate entries collapse in the set.
            products.add(productId);
        }
        return result;
    }

    private static void fail(Handler handler, final PurchaseVerifyListener listener, final Throwable error) {
        // Gdx.app is null before libGDX starts; then nothing is logged.
        if (Gdx.app != null) {
            Gdx.app.log(TAG, "purchase sync failed: " + error.getMessage());
        }
        deliver(handler, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(error);
                }
            }
        });
    }

    private static void deliver(Handler handler, Runnable runnable) {
        if (handler != null) {
            // Handler of the caller's looper: runs on the thread that called syncPurchases.
            handler.post(runnable);
        } else if (Gdx.app != null) {
            Gdx.app.postRunnable(runnable);
        } else {
            // No looper and no libGDX: runs at once on the network thread.
            runnable.run();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this fallback only satisfies the checked exception.
            return value;
        }
    }
}
