/*
 * Android activity base that lets a subclass set configuration and register products before libGDX
 * starts with the GameManager singleton as its application. Subclasses can also call initPayment,
 * which routes the game's purchase requests to the payment screen on the UI thread, and
 * initLicensing, which closes the activity for any licensing value but none.
 */
package com.obmebex.lib.gdx.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.product.Product;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.handler.config.PaymentConfig;
import com.obmebex.lib.payment.model.PaymentResult;

/**
 * 游戏 Activity 基类：配置、注册产品，然后以 GameManager 启动 libGDX
 */
public abstract class BaseGdxActivity extends AndroidApplication {

    static final String TAG = BaseGdxActivity.class.getSimpleName();

    /**
     * 设置配置，在启动游戏之前调用
     */
    protected void initConfig() {
    }

    /**
     * 注册产品，在启动游戏之前调用
     */
    protected void initProducts() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initConfig and initProducts run before initialize, so the game sees their settings when
        // it starts.
        initConfig();
        initProducts();
        initialize(GameManager.getInstance(), new AndroidApplicationConfiguration());
    }

    /**
     * 支付初始化：设置支付中心的应用和产品，游戏的购买请求打开支付界面
     */
    public void initPayment(String flavor, String productId, String channel, String appName, String appId,
                            String merchantId, String key, String verifyUrl, Product product) {
        // The payment product id comes from product.getId(), not from the productId argument.
        PaymentConfig.getInstance().setAppId(appId);
        PaymentConfig.getInstance().setModule(appName);
        PaymentManager.getInstance().setProductId(product.getId());
        PaymentManager.getInstance().setChannelId(channel);
        PaymentManager.getInstance().setCallback(new PaymentManager.PaymentCallback() {
            @Override
            public void onPaymentResult(Activity activity, PaymentResult result) {
                // 只在服务器的购买记录列出产品后调用：那次同步已更新购买状态并通知界面刷新，这里只关闭支付页面
                Log.i(TAG, "payment result " + result.getStatus());
                activity.finish();
            }

            @Override
            public void onPaymentError(PaymentResult result) {
                Log.w(TAG, "payment error " + result.getType() + " " + result.getMessage());
            }
        });
        Log.i(TAG, "payment " + flavor + " for " + productId + ", verified at " + verifyUrl);
        // Every purchase request starts the single payment set up above, whatever productKey and
        // productIds it carries.
        LoadingIndicator.register(IapController.PurchasePlatform.class, new IapController.PurchasePlatform() {
            @Override
            public void purchase(String productKey, String[] productIds) {
                // startPayment is posted to the Android UI thread rather than run on the calling
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PaymentManager.getInstance().startPayment(BaseGdxActivity.this);
                    }
                });
            }
        });
    }

    /**
     * 授权检查："none" 表示此版本不需要授权；其它授权方式没有授权服务可用，一律拒绝
     */
    public void initLicensing(String licensing) {
        // Any value other than exactly none, null included, finishes the activity.
        if (!"none".equals(licensing)) {
            Log.w(TAG, "licensing " + licensing + " refused");
            finish();
        }
    }
}
