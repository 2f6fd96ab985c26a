package com.obmebex.lib.payment;

import android.app.Activity;

/**
 * 支付渠道的入口, made by {@link PaymentManager#createHandler(Activity, String)} from the class
 * name of the channel; an implementation needs a public no-argument constructor.
 */
public interface IAPHandler {

    /**
     * 开始支付
     */
    void startPayment(Activity activity);

    /**
     * 重新支付, after a payment that did not go through
     */
    void retryPayment(Activity activity);
}
