/*
 * Keeps process-wide payment state in one lazily created instance (result callback, chosen
 * product, channel id, WeChat app id) and turns a channel name into a payment handler loaded by
 * class name. Callers set the callback and product before startPayment, because handlers later
 * read the callback back through getInstance() to report results, and PaymentHandler.buildParams
 * reads the channel id when it builds the order request.
 */
package com.obmebex.lib.payment;

import android.app.Activity;

import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.ws.product.ProductInfo;

/**
 * 在线支付业务统筹
 * 
 * 使用步骤:
 * 
 * 1. 在使用支付功能的Activity中, 实现PaymentManager.PaymentCallback接口。
 * 
 * 2. 在调用支付时, 需要使用PaymentManager.getInstance().setCallback(...)设置Callback对象。
 * 3. 检查channel 和产品是否有setting
 * 4. 调用PaymentManager.getInstance().startPayment(activity)开始支付
 * 
 */
public class PaymentManager {

    public interface ProductCallback {

        /**
         * 产品订单创建成功时调用。
         */
        void onOrderReady(ProductInfo product);

        /**
         * 产品订单创建失败时调用。
         */
        void onOrderFailed(ProductInfo product);
    }

    /**
     * Handlers send onPaymentResult with PaymentResult(0) once verification finds the product
     * bought, and onPaymentError with a PaymentResult whose first value is 1 otherwise; an error
     * that follows an Alipay status arrives on the pay worker thread, not the main thread.
     */
    public interface PaymentCallback {

        /**
         * 支付结束
         */
        void onPaymentResult(Activity activity, PaymentResult result);

        void onPaymentError(PaymentResult result);
    }

    public final static String FLAVOR_ALIPAY = "alipay";
    public final static String FLAVOR_OPPOPAY = "oppopay";
    
    public final static String FLAVOR_NAMIBOXPAY = "namiboxpay";
    public final static String FLAVOR_HUAWEIPAY = "huaweipay";
    
    public static PaymentManager instance;

    private PaymentCallback callback;

    private String productId;
    
    private String channelId;
    
    private String wechatAppId;
    
    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    private PaymentManager() {}
    
    public boolean isSupported(String productId) {
    	return PaymentConfig.getInstance().isSupported(productId);
    }

    public PaymentCallback getCallback() {
        return callback;
    }
    
    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }
    
    public void startPayment(Activity activity) {
    	// Always the alipay handler, whatever channelId holds; a null handler makes this call do
    	// nothing and report nothing.
    	IAPHandler handler = createHandler(activity, FLAVOR_ALIPAY);
    	if (handler != null) {
    		handler.startPayment(activity);
    	}
    }
    
    public void retryPayment(Activity activity) {
    	IAPHandler handler = createHandler(activity, FLAVOR_ALIPAY);
    	if (handler != null) {
    		handler = createHandler(activity, FLAVOR_ALIPAY);
    		handler.retryPayment(activity);
    	}
    }
    
    /**
     * PaymentConfig gets the product too, and order parameters and purchase checks read
     * PaymentConfig's copy, not this field.
     */
    public void setProductId(String productId) {
    	this.productId = productId;
    	PaymentConfig.getInstance().setSelectedProductId(productId);
    }
    
    public String getProductId() {
    	return productId;
    }
    
    public void setChannelId(String channelId) {
    	this.channelId = channelId;
    }
    
    public String getChannelId() {
    	return channelId;
    }
    
    public void setWechatAppId(String appId) {
    	this.wechatAppId = appId;
    }
    
    public String getWechatAppId() {
    	return wechatAppId;
    }
    
    /**
     * Matches channelId case-sensitively against the four FLAVOR names and returns null for any
     * other name; channelId must not be null, since equals is called on it.
     */
    public IAPHandler createHandler(Activity activity, String channelId) {
    	String cls = null;
    	if (channelId.equals(FLAVOR_ALIPAY)) {
    		cls = "com.obmebex.lib.payment.handler.alipay.AlipayPaymentHandler"; // 支付宝支付
    	} else if (channelId.equals(FLAVOR_HUAWEIPAY)) {
    		cls = "com.obmebex.lib.payment.handler.HuaweiIAPHandler"; // 华为支付
    	} else if (channelId.equals(FLAVOR_NAMIBOXPAY)) {
    		cls = "com.obmebex.lib.payment.handler.NamiboxIAPHandler"; // Namibox支付
    	} else if (channelId.equals(FLAVOR_OPPOPAY)) {
    		cls = "com.obmebex.lib.payment.handler.OppopayIAPHandler"; // OPPO支付
    	}

		IAPHandler handler = null;
		
		try {
			if (cls != null) {
				// The class needs a public no-argument constructor and must implement IAPHandler;
				// a Throwable from loading, construction or the cast is caught and leaves handler
				// null.
				handler = (IAPHandler) Class.forName(cls).newInstance();
			}
		} catch (Throwable e) {

		}

    	return handler;
    }
}
