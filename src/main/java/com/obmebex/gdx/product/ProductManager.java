package com.obmebex.gdx.product;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 产品管理: the product configuration of each app, by app name.
 */
public class ProductManager {

    /**
     * Concurrent map so apps may register and look up products from different threads.
     */
    private final Map<String, ProductProvider> providers = new ConcurrentHashMap<String, ProductProvider>();

    /**
     * Registers the products of an app under {@link ProductProvider#getAppName()}; a second
     * registration for the same app replaces the first.
     */
    public void register(ProductProvider provider) {
        providers.put(provider.getAppName(), provider);
    }

    /**
     * @return the product of the app, or null when no provider is registered for it
     */
    public Product getProduct(String appName) {
        ProductProvider provider = providers.get(appName);
        // Each call wraps the provider registered now; a later registration for the app does not
        // change Products already returned.
        return provider != null ? new Product(provider) : null;
    }
}
