/*
 * Holds the steps shared by third-party payment handlers: building order parameters from the
 * PaymentConfig and PaymentManager singletons, polling purchase state through
 * FontFactory.purchaseService, and showing or hiding progress UI. Subclasses set activity and
 * implement start(), then call beginPurchase once the provider reports success. All outcomes go to
 * whatever callback PaymentManager holds at that moment.
 */
package com.obmebex.lib.payment.handler.base;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.purchase.PurchaseVerifyListener;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.ui.LoadingIndicator;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.model.PaymentResult;

import java.util.HashMap;
import java.util.Map;

import lib.rmad.app.RmadContext;
import lib.rmad.device.Device;

/**
 * 第三方支付的支付Handler,基本流程如下：
 * 构建参数 -> 请求第三方 -> 通过beginPurchase验证购买情况。
 * 验证未通过时进行重试, 最多重试MAX_RETRIES次。
 *
 */
public abstract class PaymentHandler {

    /**
     * Caps the total number of sync attempts per verification: with the count starting at 0, the
     * tenth miss brings it to 10, and polling stops after exactly ten calls.
     */
    static final int MAX_RETRIES = 10;

    /**
     * When null, the dialog helpers fall back to the libGDX LoadingIndicator, or show nothing if
     * Gdx.app is null too.
     */
    protected BaseActivity activity;

    /**
     * Counts misses for the current verification only; beginPurchase resets it.
     */
    private int retryCount;

    /**
     * Any value not set upstream goes in as null; for example, if setChannelId was never called,
     * "channel" maps to null.
     */
    public Map<String, String> buildParams() {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("app_id", PaymentConfig.getInstance().getAppId());
        postParams.put("module_id", PaymentConfig.getInstance().getModule());
        postParams.put("product_id", PaymentConfig.getInstance().getSelectedProductId());
        postParams.put("channel", PaymentManager.getInstance().getChannelId());
        // The coin flag is sent as its text form, "true" or "false" when getUseCoin returns a
        // boolean.
        postParams.put("use_coin", String.valueOf(PaymentConfig.getInstance().getUseCoin()));
        postParams.put("device_ip", Device.getDeviceip());
        return postParams;
    }

    public abstract void start();

    /**
     * 开始验证购买结果
     */
    public void beginPurchase(final Activity paymentActivity) {
        showVerifyingDialog();
        retryCount = 0;
        pollPurchaseStatus(paymentActivity);
    }

    /**
     * Each retry starts as soon as the previous answer arrives, with no delay between attempts.
     */
    private void pollPurchaseStatus(final Activity paymentActivity) {
        FontFactory.purchaseService.syncPurchases(new PurchaseVerifyListener() {
            @Override
            public void onSuccess() {
                // Checks the configured module and PaymentConfig's selected product, so these must
                // still match the product that was paid for.
                boolean hasPurchased = FontFactory.purchaseService.hasPurchased(PaymentConfig.getInstance().getModule(), PaymentConfig.getInstance().getSelectedProductId());
                if (hasPurchased) {
                    hideDialog();
                    if (PaymentManager.getInstance().getCallback() != null) {
                        PaymentManager.getInstance().getCallback().onPaymentResult(paymentActivity, new PaymentResult(0));
                    }
                } else {        // 尚未购买，重试
                    // A sync that succeeds without the purchase showing counts as a miss, just
                    // like a failed request.
                    retryCount += 1;
                    if (retryCount < MAX_RETRIES) {
                        pollPurchaseStatus(paymentActivity);
                    } else {
                        hideDialog();
                        if (PaymentManager.getInstance().getCallback() != null) {
                            // Running out of retries after successful syncs reports (1, 2), while
                            // running out after failed requests reports (1, 1).
                            PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, 2));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {     // 请求失败，重试
                retryCount += 1;
                if (retryCount < MAX_RETRIES) {
                    pollPurchaseStatus(paymentActivity);
                } else {
                    hideDialog();
                    if (PaymentManager.getInstance().getCallback() != null) {
                        PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, 1));
                    }
                }
            }
        });
    }

    /**
     * Uses the activity's progress dialog when there is an activity, otherwise the libGDX loading
     * indicator; the text comes from application resources.
     */
    public void showStartingDialog() {
        if (activity != null) {
            activity.showProgressDialog(RmadContext.getApplication().getResources().getString(R.string.starting_purchase));
        } else if (Gdx.app != null) {
            LoadingIndicator.getInstance().show(RmadContext.getApplication().getResources().getString(R.string.starting_purchase));
        }

    }

    public void showVerifyingDialog() {
        if (activity != null) {
            activity.showProgressDialog(RmadContext.getApplication().getResources().getString(R.string.verifying_purchase));
        } else if (Gdx.app != null) {
            LoadingIndicator.getInstance().show(RmadContext.getApplication().getResources().getString(R.string.verifying_purchase));
        }
    }

    /**
     * Takes the same branch as the show methods, so it must see the same activity state that the
     * dialog was shown with.
     */
    public void hideDialog() {
        if (activity != null) {
            activity.dismissProgressDialog();
        } else if (Gdx.app != null) {
            LoadingIndicator.getInstance().hide();
        }
    }
}
