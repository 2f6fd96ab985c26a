/*
 * Checks that an IapUnit opens its content only when the local GameServer reports the product
 * bought and the download is in place. Each test points CoreConfig at that server and clears the
 * cached purchase state. waitFor advances the game and sleeps so that network replies get
 * processed. The unit helper records purchase requests and unlocks in opened instead of acting on
 * them.
 */
package com.obmebex.lib.gdx.core.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.GdxTestCase;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.event.listener.SyncProductListener;
import com.obmebex.gdx.event.object.SyncProductEvent;
import com.obmebex.gdx.product.ProductProvider;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lib.gdx.core.CoreConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.GameServer;

public class IapUnitTest extends GdxTestCase {

    /**
     * Each test instance gets its own server, whose request log shows when verification has been
     * requested.
     */
    private final GameServer server = GameServer.start();
    private final List<String> opened = new ArrayList<String>();

    /** One paid, downloadable product "bundle" of the app "test". */
    private static final ProductProvider PROVIDER = new ProductProvider() {
        public boolean isPaymentRequired(String productId) { return true; }
        public String resolveProductId(String productId) { return productId; }
        public String getAppName() { return "test"; }
        public String getAppKey() { return "key"; }
        public String[] getProductIds() { return new String[]{"bundle"}; }
        public boolean isDownloadRequired(String productId) { return true; }
        public String getVersion(String productId) { return "1"; }
        public String[] getUnitIds(String productId) { return new String[]{"1"}; }
        public boolean containsUnit(String productId, String unitId) { return true; }
    };

    @Before
    public void pointAtTheServer() {
        CoreConfig.serverUrl = server.getUrl();
        GdxConfig.appName = "test";
        // Clears purchase state left by earlier tests, so each IapController starts with a new
        // verify.
        FontFactory.purchaseService.clear();
    }

    @After
    public void unpay() {
        // Resets the server's purchase record so later tests start unpaid.
        server.setPurchased("test", "bundle", false);
    }

    /**
     * Each poll advances the game by 0.05 s and sleeps 20 ms, so both game callbacks and network
     * threads make progress; after up to 100 polls it asserts once more.
     */
    private static void waitFor(BooleanSupplier condition) {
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

    private IapUnit unit(IapController controller) {
        // The third argument is the unit id passed back through onUnlocked, so opening a paid unit
        // records "unlocked bundle 7".
        return new IapUnit("test", "bundle", "7", controller) {
            @Override
            public void requestPurchase() {
                opened.add("purchase");
            }

            @Override
            public void onUnlocked(String productId, String unitId) {
                opened.add("unlocked " + productId + " " + unitId);
            }
        };
    }

    @Test
    public void aUnitOpensOnlyWhenTheServerSaysPaidAndItsContentIsInstalled() {
        final List<SyncProductEvent> syncs = new ArrayList<SyncProductEvent>();
        // Collects sync events so the test can count how many reach a registered listener.
        SyncProductListener listener = syncs::add;
        FontFactory.eventBus.register(listener);

        IapUnit unpaid = unit(new IapController(PROVIDER));
        // Waits for the verify request, then advances so its unpaid answer is applied before
        // isPaid is read.
        waitFor(() -> server.getRequests().contains("GET /payment/gdx/v1/verify"));
        advance(0.2f);
        assertFalse(unpaid.isPaid());
        // Opening an unpaid unit asks for a purchase.
        unpaid.open();
        assertEquals(List.of("purchase"), opened);

        // From here on, the next controller's verify returns paid.
        server.setPurchased("test", "bundle", true);
        final IapUnit paid = unit(new IapController(PROVIDER));
        waitFor(paid::isPaid);
        advance(0.1f);
        // The paid sync produces exactly one event.
        assertEquals(1, syncs.size());
        // The product needs a download, so being paid does not make the unit available yet: the
        // first open starts the download without unlocking, and the second, once available,
        // unlocks.
        assertFalse(paid.isAvailable());
        paid.open();
        waitFor(paid::isAvailable);
        paid.open();
        assertEquals(List.of("purchase", "unlocked bundle 7"), opened);

        FontFactory.eventBus.unregister(listener);
        // Clears the cache so the next controller verifies again and gets the unpaid answer.
        FontFactory.purchaseService.clear();
        server.setPurchased("test", "bundle", false);
        unit(new IapController(PROVIDER));
        // The earlier paid unit also turns unpaid, so units share the verified state.
        waitFor(() -> !paid.isPaid());
        assertEquals("an unregistered listener hears nothing", 1, syncs.size());
    }
}
