package com.obmebex.lib.payment.model;

/**
 * 支付结果, handed to {@link com.obmebex.lib.payment.PaymentManager.PaymentCallback}.
 * <p>
 * status: 0 成功, 1 失败. type (for a failure): 1 下单/网络/验证请求失败, 2 验证超时 (not bought
 * after the last try), 3 未知, 4 同步购买失败且无记录, 5 用户取消, 6 授权被拒绝, 7 不支持,
 * 8 被禁止, 9 支付宝4001.
 */
public class PaymentResult {

    /**
     * All fields are final, so a result cannot change after it reaches a callback.
     */
    private final int status;
    private final int type;
    private final String message;

    /**
     * This gives type 0 and a null message; type 0 is not in the failure list above.
     */
    public PaymentResult(int status) {
        this(status, 0, null);
    }

    public PaymentResult(int status, int type) {
        this(status, type, null);
    }

    /**
     * @param message the payment provider's own text about the failure (may be null)
     */
    public PaymentResult(int status, int type, String message) {
        this.status = status;
        this.type = type;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
