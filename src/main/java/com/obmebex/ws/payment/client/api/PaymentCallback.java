package com.obmebex.ws.payment.client.api;

/**
 * 支付服务回调: the result of a call of {@link com.obmebex.ws.payment.service.PaymentService};
 * exactly one of the two methods is called.
 *
 * @param <T> the type of the result
 */
public interface PaymentCallback<T> {

    void onSuccess(T result);

    /**
     * Gets the error that ended the call; no onSuccess follows.
     */
    void onFailure(Throwable throwable);
}
