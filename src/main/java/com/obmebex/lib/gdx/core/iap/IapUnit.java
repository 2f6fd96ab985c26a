package com.obmebex.lib.gdx.core.iap;

import com.badlogic.gdx.Gdx;
import com.obmebex.lib.gdx.core.bundle.BundleManager;

/**
 * 内购单元: one piece of content (a poem) sold inside a product bundle. Opening it goes through
 * the purchase gate: an available unit is unlocked, a paid one whose content is missing is
 * downloaded, and an unpaid one asks for the purchase.
 */
public abstract class IapUnit {

    public static final String TAG = "IapUnit";

    private final String appName;
    private final String productBundle;
    private final String unitId;
    private final IapController controller;

    /**
     * @param appName       应用名 (the module the bundle is sold in)
     * @param productBundle 产品包 the unit belongs to
     * @param unitId        单元编号 within the bundle
     * @param controller    the purchase controller of the app's products
     */
    public IapUnit(String appName, String productBundle, String unitId, IapController controller) {
        this.appName = appName;
        this.productBundle = productBundle;
        this.unitId = unitId;
        this.controller = controller;
    }

    /**
     * 请求购买: called by {@link #open()} when the bundle is not paid for.
     */
    public abstract void requestPurchase();

    /**
     * 解锁: called by {@link #open()} when the unit is paid for and its content installed.
     */
    public abstract void onUnlocked(String productId, String unitId);

    /**
     * @return the key the bundle is bought under: the app (module) name
     */
    public String getProductKey() {
        return appName;
    }

    /**
     * @return true when the bundle is paid for (no payment required, or bought as the server says)
     */
    public boolean isPaid() {
        // Payment is per bundle, so all units of one bundle unlock together.
        return getBundleManager().isPurchased(productBundle);
    }

    /**
     * @return true when the bundle is paid for and its content installed
     */
    public boolean isAvailable() {
        return isPaid() && getBundleManager().isDownloaded(productBundle);
    }

    /**
     * 打开: unlocks the unit, downloads the paid bundle's missing content, or asks for the purchase.
     */
    public void open() {
        // Order matters: available implies paid, so the paid-but-missing case must be tested
        // second.
        if (isAvailable()) {
            // The bundle is passed as the productId.
            onUnlocked(productBundle, unitId);
        } else if (isPaid()) {
            Gdx.app.log(TAG, "content of " + productBundle + " missing, downloading (unit " + unitId + ")");
            // Only starts the download and never calls onUnlocked, so open has to be called again
            // once the content is in place.
            getBundleManager().download(productBundle);
        } else {
            Gdx.app.log(TAG, productBundle + " not purchased (unit " + unitId + ")");
            requestPurchase();
        }
    }

    private BundleManager getBundleManager() {
        return controller.getBundleManager();
    }
}
