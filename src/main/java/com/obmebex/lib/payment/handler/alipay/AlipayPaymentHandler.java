/*
 * Runs one Alipay payment: it shows a starting dialog, asks the server for an order string, runs
 * the Alipay SDK pay call on a worker thread, then maps the returned status either to the
 * inherited purchase verification or to an error sent to PaymentManager's callback. The activity
 * field drives dialogs and the SDK call, so an instance loaded through PaymentManager has none
 * until retryPayment receives a BaseActivity.
 */
package com.obmebex.lib.payment.handler.alipay;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.IAPHandler;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.client.AlipayOrderClient;
import com.obmebex.lib.payment.handler.base.PaymentHandler;
import com.obmebex.lib.payment.handler.session.UserSession;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.view.pay.PaymentPayActivity;

/**
 * 支付宝专用的处理handler
 */
public class AlipayPaymentHandler extends PaymentHandler implements IAPHandler {

    public static final String TAG = "AlipayPaymentHandler";

    /**
     * Builds a handler already bound to an activity, so start() can be called straight away.
     */
    public static AlipayPaymentHandler create(BaseActivity activity) {
        return new AlipayPaymentHandler(activity);
    }

    public AlipayPaymentHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        // The dialog goes up before the request so the user sees progress while the server builds
        // the order.
        showStartingDialog();
        createOrder();
    }

    /**
     * 创建alipay订单
     */
    protected void createOrder() {
        AlipayOrderClient c = new AlipayOrderClient();

        // Parameters come from PaymentConfig and PaymentManager through buildParams, so the
        // product and channel must be set before start().
        c.createOrder(UserSession.getInstance().getUserId(), buildParams(),
                new AlipayOrderClient.OrderResultCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        launchPay(result);
                    }

                    @Override
                    public void onFailure() {
                         // 创建订单失败
                        if (PaymentManager.getInstance().getCallback() != null) {
                            // Same result pair (1, 1) that the 6002 status branch sends.
                            PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                                    1));
                        }
                    }
                });
    }

    /**
     * 调起支付程序
     */

    private void launchPay(final String orderInfo) {
        // Hides the starting dialog before the Alipay screen takes over.
        hideDialog();
        // PayTask.pay blocks until the user finishes, so it runs on its own thread rather than the
        // main thread.
        Thread payThread = new Thread(new Runnable() {
            public void run() {
                // 启动支付宝支付
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(orderInfo, true);
                AlipayPayResult apr = new AlipayPayResult(result);
                // Still on the worker thread: error callbacks and beginPurchase are called from
                // here, not from the main thread.
                handlePayResult(apr);
            }
        });
        payThread.start();
    }

    private void handlePayResult(AlipayPayResult alipayPayResult) {
        String resultStatus = alipayPayResult.getStatus();

        // A null status sends (1, 3); 9000 starts verification; 8000 sends no callback at all;
        // 6001 sends (1, 5); 6002 sends (1, 1); 4001 sends (1, 9); any other status sends (1, 3)
        // with the SDK memo.
        if (resultStatus == null) {
            // 未知情况
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                        3));
            }
        } else if (resultStatus.equals("9000")) {
            // 支付成功,开始验证
            beginPurchase((Activity) activity);
        } else if (resultStatus.equals("8000")) {
            // 订单处理中,不做处理
        } else if (resultStatus.equals("6001")) {
            // 用户取消
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                        5));
            }
        } else if (resultStatus.equals("6002")) {
            // 网络连接失败
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                        1));
            }
        } else if (resultStatus.equals("4001")) {
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                        9));
            }
        } else {
            // 其他支付错误
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1,
                        3, alipayPayResult.getMemo()));
            }
        }
    }

    /**
     * For PaymentManager.createHandler, which loads this class by name for the "alipay" channel;
     * it has no activity until a payment starts.
     */
    public AlipayPaymentHandler() {
    }

    /**
     * 打开支付页面: the user picks the product and the way to pay there.
     */
    @Override
    public void startPayment(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentPayActivity.class));
    }

    /**
     * On a payment screen (a BaseActivity) the Alipay order is made again at once; from any other
     * activity the pay screen is opened again.
     */
    @Override
    public void retryPayment(Activity activity) {
        if (activity instanceof BaseActivity) {
            // Must be stored before start(), because the dialogs, PayTask and verification all
            // read this field.
            this.activity = (BaseActivity) activity;
            start();
        } else {
            startPayment(activity);
        }
    }
}
