package com.obmebex.lib.payment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmebex.gdx.GdxTestCase;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.model.Product;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.view.pay.PaymentPayActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.server.GameServer;

/**
 * Runs the payment library with libGDX (its network), the server stand-in and the module "test"
 * selling "bundle"; what the library reports to the app is kept in {@link #results}.
 */
public abstract class PaymentTestCase extends GdxTestCase {

    protected static final String VERIFY = "GET /payment/gdx/v1/verify";

    protected final GameServer server = GameServer.start();
    /** "paid" (on the pay screen) or "error <type>", in the order reported */
    protected final List<String> results = new CopyOnWriteArrayList<String>();
    protected PaymentPayActivity payScreen;

    @Before
    public void setUpPayment() {
        CoreConfig.serverUrl = server.getUrl();
        GdxConfig.appName = "test";
        FontFactory.purchaseService.clear();
        PaymentConfig.getInstance().setModule("test");
        // The module sells only "bundle", which is also the product being bought.
        PaymentConfig.getInstance().setProducts(List.of(new Product("bundle", "全部", "30.00", "30.00", "30.00")));
        PaymentManager.getInstance().setProductId("bundle");
        PaymentManager.getInstance().setCallback(new PaymentManager.PaymentCallback() {
            @Override
            public void onPaymentResult(Activity activity, PaymentResult result) {
                // Only a success with status 0, reported with the pay screen as its activity,
                // counts as "paid". Any other result is "other".
                results.add(activity == payScreen && result.getStatus() == 0 ? "paid" : "other");
            }

            @Override
            public void onPaymentError(PaymentResult result) {
                results.add("error " + result.getType());
            }
        });
    }

    @After
    public void unpay() {
        // Clears the callback and products so nothing reports into a finished test. The server URL
        // is pointed back at the test server in case a test changed it.
        PaymentManager.getInstance().setCallback(null);
        PaymentConfig.getInstance().setProducts(null);
        CoreConfig.serverUrl = server.getUrl();
        server.setPurchased("test", "bundle", false);
    }

    /** Opens the pay screen and waits for its purchase sync. */
    protected PaymentPayActivity openPayScreen() {
        // Counting verifies first means only a request made by this screen ends the wait.
        final int before = count(VERIFY);
        payScreen = Robolectric.buildActivity(PaymentPayActivity.class).setup().get();
        waitFor(() -> count(VERIFY) > before);
        // Gives the game loop time to handle the verify reply.
        advance(0.1f);
        return payScreen;
    }

    protected int count(String request) {
        int count = 0;
        for (String each : server.getRequests()) {
            // Only requests that equal the whole line, such as VERIFY, are counted.
            count += each.equals(request) ? 1 : 0;
        }
        return count;
    }

    /** Runs the looper (and lets the network and pay threads run) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Runs up to 100 rounds of 0.05 s game time and a 20 ms sleep, about 2 s in all.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            advance(0.05f);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
