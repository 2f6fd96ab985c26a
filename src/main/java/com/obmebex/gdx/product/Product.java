package com.obmebex.gdx.product;

/**
 * 产品: the purchasable product registered for an app, as found by
 * {@link ProductManager#getProduct(String)}.
 */
public class Product {

    private final ProductProvider provider;

    public Product(ProductProvider provider) {
        this.provider = provider;
    }

    /**
     * @return the id of the app's product (its first product id), the one the payment buys
     */
    public String getId() {
        // Null or empty id list gives null. Only element 0 counts, and it passes through
        // resolveProductId, so an alias yields its target.
        String[] productIds = provider.getProductIds();
        if (productIds == null || productIds.length == 0) {
            return null;
        }
        return provider.resolveProductId(productIds[0]);
    }
}
