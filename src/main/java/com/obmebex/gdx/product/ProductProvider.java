package com.obmebex.gdx.product;

/**
 * 产品配置 of an app: its purchasable products (bundles), the content units in them and whether
 * they must be paid for or downloaded.
 */
public interface ProductProvider {

    /** 是否需要支付 */
    boolean isPaymentRequired(String productId);

    /** @return the product id that stands for this one (itself unless products are aliased) */
    String resolveProductId(String productId);

    /** @return the app (module) these products belong to */
    String getAppName();

    /**
     * Product uses element 0 of getProductIds as the product to buy, so implementations list it
     * first; null or empty means no product.
     */
    String getAppKey();

    /** 取产品包列表 */
    String[] getProductIds();

    /** 是否启用下载模块 */
    boolean isDownloadRequired(String productId);

    /** 取下载版本号 */
    String getVersion(String productId);

    /** 取产品包内的内容列表 */
    String[] getUnitIds(String productId);

    /** 是否是产品包内的内容 */
    boolean containsUnit(String productId, String unitId);
}
