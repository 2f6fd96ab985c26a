/*
 * Android entry activity that copies build flags into the shared config classes and registers the
 * product provider. It then wires up payment, licensing and the splash screen in onCreate.
 * onCreate looks up the product "zhrhythm" twice after super.onCreate, so the registration in
 * initProducts must already have run by then.
 */
package com.obmebex.lms.zhrhythm.android;

import android.os.Bundle;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lib.gdx.android.BaseGdxActivity;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lms.zhrhythm.AppConfig;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;

public class LmsZhrhythmActivity extends BaseGdxActivity {

    @Override
    protected void initConfig() {
        GdxConfig.appName = "zhrhythm"; // 项目名
        // The download flag goes to both CoreConfig and AppConfig; ProductConfig reads the
        // AppConfig copies of the download and payment flags.
        CoreConfig.requireDownload = BuildConfig.REQUIRE_DOWNLOAD;
        CoreConfig.assetPath = BuildConfig.ASSET_PATH;
        AppConfig.requirePayment = BuildConfig.REQUIRE_PAYMENT;
        AppConfig.requireDownload = BuildConfig.REQUIRE_DOWNLOAD;
    }

    @Override
    protected void initProducts() {
        // ProductConfig has no instance fields, so registering a new object here behaves the same
        // as registering its singleton.
        FontFactory.productManager.register(new ProductConfig());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, so the payment and licensing calls below see the
        // configuration it prepares.
        super.onCreate(savedInstanceState);

        // 支付初始化
        initPayment(BuildConfig.FLAVOR_payment, FontFactory.productManager.getProduct("zhrhythm").getId(), GdxConfig.channel, GdxConfig.appName,
                    AppConfig.paymentAppId, AppConfig.paymentMerchantId, AppConfig.paymentKey,
                    CoreConfig.serverUrl + "/payment/gdx/v1/verify", FontFactory.productManager.getProduct("zhrhythm"));
        // 微信支付结果页 (wxapi.WXPayEntryActivity) 只在设置了微信 app id 时处理结果
        PaymentManager.getInstance().setWechatAppId(AppConfig.WECHAT_APP_ID);

         // 授权
         initLicensing(BuildConfig.LICENSING);
            
        // Shows the splash and then UiHomeGame; the Runnable is empty, so nothing extra runs, and
        // the last argument passes on the download flag set in initConfig.
        UiSplashGame.getInstance().start(UiHomeGame.getInstance(), new Runnable() {
            public void run() {
            }
        }, CoreConfig.requireDownload);
    }
}
