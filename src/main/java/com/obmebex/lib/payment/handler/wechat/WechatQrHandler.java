package com.obmebex.lib.payment.handler.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.client.WechatOrderClient;
import com.obmebex.lib.payment.handler.base.PaymentHandler;
import com.obmebex.lib.payment.handler.session.UserSession;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.view.wechat.PaymentWechatActivity;
import com.obmebex.lib.payment.view.wechat.PaymentWechatFragment;

import lib.rmad.app.RmadContext;

/**
 * 微信扫码支付 (WeChat not on this device): makes a QR-code order on the payment center and opens
 * the screen that shows its code; that screen waits for the server's purchase records.
 */
public class WechatQrHandler extends PaymentHandler {

    public static final String TAG = "WechatQrHandler";

    public static WechatQrHandler create(BaseActivity activity) {
        return new WechatQrHandler(activity);
    }

    /**
     * The activity is used for progress dialogs and opens the QR-code screen; null falls back to
     * the Gdx loading indicator and the application.
     */
    public WechatQrHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        // The dialog opens before the order request; both callbacks close it.
        showStartingDialog();
        new WechatOrderClient().createQrCodeOrder(UserSession.getInstance().getUserId(), buildParams(),
                new WechatOrderClient.QrCodeCallback() {
                    @Override
                    public void onSuccess(String codeUrl) {
                        hideDialog();
                        // Nothing is reported on success; the QR screen takes over from here.
                        showQrCode(codeUrl);
                    }

                    @Override
                    public void onFailure() {
                        // 创建订单失败
                        hideDialog();
                        // This is the same failure type 1 as in the app handler, and it is dropped
                        // when no callback is registered.
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, 1));
                        }
                    }
                });
    }

    /**
     * 显示二维码页面
     */
    private void showQrCode(String codeUrl) {
        // The application context is used when no activity was given.
        Context context = activity != null ? activity : RmadContext.getApplication();
        Intent intent = new Intent(context, PaymentWechatActivity.class);
        intent.putExtra(PaymentWechatFragment.EXTRA_CODE_URL, codeUrl);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; Android throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
