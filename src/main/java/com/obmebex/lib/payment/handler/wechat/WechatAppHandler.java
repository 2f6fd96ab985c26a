package com.obmebex.lib.payment.handler.wechat;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.client.WechatOrderClient;
import com.obmebex.lib.payment.handler.base.PaymentHandler;
import com.obmebex.lib.payment.handler.session.UserSession;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.ws.auth.data.v2.WechatOrder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.rmad.app.RmadContext;

/**
 * 微信APP支付: makes the order on the payment center and hands it to the WeChat app. WeChat's
 * answer arrives at the app's wxapi.WXPayEntryActivity, which calls {@link #handle(Activity)};
 * only the server's purchase records then decide whether the product is bought.
 */
public class WechatAppHandler extends PaymentHandler {

    public static final String TAG = "WechatAppHandler";

    public static WechatAppHandler create(BaseActivity activity) {
        return new WechatAppHandler(activity);
    }

    /**
     * The activity is used for progress dialogs; null falls back to the Gdx loading indicator.
     */
    public WechatAppHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        // The dialog opens before the order request, and every callback path closes it again.
        showStartingDialog();
        createOrder();
    }

    /**
     * 创建微信订单
     */
    protected void createOrder() {
        new WechatOrderClient().createOrder(UserSession.getInstance().getUserId(), buildParams(),
                new WechatOrderClient.WechatOrderCallback() {
                    @Override
                    public void onSuccess(WechatOrder order) {
                        hideDialog();
                        // A null order and a request WeChat did not take are both reported as type
                        // 1. On success nothing is reported here; the answer comes later through
                        // handle.
                        if (order == null || !sendPayRequest(order)) {
                            // 订单无效或无法调起微信
                            reportError(new PaymentResult(1, 1));
                        }
                    }

                    @Override
                    public void onFailure() {
                        // 创建订单失败
                        hideDialog();
                        reportError(new PaymentResult(1, 1));
                    }
                });
    }

    /**
     * 调起微信支付
     *
     * @return false when the request could not be sent to the WeChat app
     */
    private boolean sendPayRequest(WechatOrder order) {
        String appId = PaymentManager.getInstance().getWechatAppId();
        // The application context is used when no activity was given.
        Context context = activity != null ? activity : RmadContext.getApplication();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // registerApp comes before sendReq, because WeChat only takes requests from a registered
        // app id.
        api.registerApp(appId);

        PayReq request = new PayReq();
        // The server's app id wins; the configured one is used only when the order carries none.
        request.appId = order.getAppId() != null ? order.getAppId() : appId;
        // These values are passed exactly as the server order holds them. The sign covers them, so
        // changing one on the device makes the request fail its check.
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.packageValue = order.getPackageValue();
        request.nonceStr = order.getNonceStr();
        request.timeStamp = order.getTimeStamp();
        request.sign = order.getSign();
        // true only means WeChat received the request, not that anything was paid.
        boolean sent = api.sendReq(request);
        Log.d(TAG, "sendReq: " + sent);
        return sent;
    }

    /**
     * 微信支付完成后验证购买结果: WeChat's success only starts the server verification.
     */
    public void handle(Activity paymentActivity) {
        beginPurchase(paymentActivity);
    }

    /**
     * With no callback registered, the error is dropped.
     */
    private void reportError(PaymentResult result) {
        if (PaymentManager.getInstance().getCallback() != null) {
            PaymentManager.getInstance().getCallback().onPaymentError(result);
        }
    }
}
