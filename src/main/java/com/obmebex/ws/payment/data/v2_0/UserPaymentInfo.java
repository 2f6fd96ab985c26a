package com.obmebex.ws.payment.data.v2_0;

/**
 * 用户支付信息: what the user has paid for within the categories asked about.
 */
public class UserPaymentInfo {

    public String userId;

    /**
     * Null until set; a category that was asked about but is missing here is unpaid.
     */
    public String[] paidCategories;
}
