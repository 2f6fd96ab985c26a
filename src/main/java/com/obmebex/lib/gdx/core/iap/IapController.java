package com.obmebex.lib.gdx.core.iap;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.product.ProductProvider;
import com.obmebex.gdx.purchase.PurchaseVerifyListener;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.lib.gdx.core.bundle.BundleManager;

import java.util.Arrays;

/**
 * 内购控制: the purchase state of an app's products and the start of a purchase. The purchase
 * itself (the payment screens) is done by the platform's {@link PurchasePlatform}, registered in
 * the service locator; without one nothing can be bought.
 */
public class IapController {

    public static final String TAG = "IapController";

    /**
     * 支付平台: starts the platform's payment for products. The platform registers it with
     * {@code LoadingIndicator.register(IapController.PurchasePlatform.class, ...)}; what was bought
     * is known only from the server (the purchase service's next sync).
     */
    public interface PurchasePlatform {

        /**
         * @param productKey the key the products are bought under (the app name)
         * @param productIds the products to buy
         */
        void purchase(String productKey, String[] productIds);
    }

    private final ProductProvider provider;
    private final BundleManager bundleManager;

    /**
     * Also asks the server for the user's purchases; when they changed, a SyncProductEvent tells
     * the screens to refresh.
     */
    public IapController(ProductProvider provider) {
        this.provider = provider;
        // The bundle manager shares the provider, so both work on the same app's products.
        this.bundleManager = new BundleManager(provider);
        // The sync starts with every new controller. Its result is only logged here.
        FontFactory.purchaseService.syncPurchases(new PurchaseVerifyListener() {
            @Override
            public void onSuccess() {
                Gdx.app.log(TAG, "purchases synced: " + Arrays.toString(
                        FontFactory.purchaseService.getPurchases(IapController.this.provider.getAppName())));
            }

            @Override
            public void onFailure(Throwable throwable) {
                Gdx.app.log(TAG, "purchases not synced: " + throwable.getMessage());
            }
        });
    }

    /**
     * 购买: starts the platform's payment for the products; only logs when the platform has none.
     */
    public void purchase(String productKey, String[] productIds) {
        // Each id is mapped through the provider, and the caller's array is left unchanged. An
        // empty array yields an empty purchase, and a null array throws.
        String[] resolvedIds = new String[productIds.length];
        for (int i = 0; i < productIds.length; i++) {
            resolvedIds[i] = provider.resolveProductId(productIds[i]);
        }
        // Looked up on each purchase, so a platform registered after construction is still found.
        PurchasePlatform platform = LoadingIndicator.get(PurchasePlatform.class);
        if (platform == null) {
            Gdx.app.log(TAG, "no purchase platform, cannot buy " + productKey + " " + Arrays.toString(resolvedIds));
            return;
        }
        Gdx.app.log(TAG, "purchase " + productKey + " " + Arrays.toString(resolvedIds));
        platform.purchase(productKey, resolvedIds);
    }

    /**
     * @return the purchase and download state of the products
     */
    public BundleManager getBundleManager() {
        return bundleManager;
    }
}
