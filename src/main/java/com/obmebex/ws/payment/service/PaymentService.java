/*
 * Declares asynchronous account and payment calls: token, binding, registration, login, payment
 * and product queries. None returns a value; each delivers its result through the PaymentCallback
 * typed for it, a String for token and binding, UserInfo for registration and login.
 */
package com.obmebex.ws.payment.service;

import com.obmebex.ws.payment.client.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.UserInfo;
import com.obmebex.ws.payment.data.v2_0.UserPaymentInfo;
import com.obmebex.ws.product.ProductInfo;

public interface PaymentService {

    /**
     * 获取用户当前的账户信息token
     */
    public void requestAccountToken(String userId, PaymentCallback<String> callback);

    /**
     * 绑定帐户
     */
    public void bindAccount(String userId, String dbtInfo, PaymentCallback<String> callback);

    /**
     * 注册用户
     */
    public void registerUser(String paymentBrand, String userNickname, String userPwd, String userCode, PaymentCallback<UserInfo> callback);

    /**
     * 检查用户支付信息
     */
    public void queryPaymentInfo(String userId, String billingPlat, String[] categoryArray, PaymentCallback<UserPaymentInfo> callback);

    /**
     * 查询产品信息
     */
    public void queryProduct(String billingPlat, PaymentCallback<ProductInfo> callback);

    /**
     * 登录用户
     */
    public void loginUser(String userId, PaymentCallback<UserInfo> callback);
}
