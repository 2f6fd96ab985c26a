package com.obmebex.gdx.purchase;

/**
 * 购买验证回调 of {@link PurchaseService#syncPurchases(PurchaseVerifyListener)}: exactly one of
 * the two methods is called.
 */
public interface PurchaseVerifyListener {

    /**
     * The server answered; the purchases it reported are now the ones the service knows.
     */
    void onSuccess();

    /**
     * No usable answer (no connection, error status, unreadable body); the purchases known
     * before stay as they were.
     */
    void onFailure(Throwable throwable);
}
