/*
 * Opens the WeChat QR-code payment screen by adding one PaymentWechatFragment to the activity's
 * content view.
 */
package com.obmebex.lib.payment.view.wechat;

import android.os.Bundle;

import com.obmebex.babyutil.app.BaseActivity;

/**
 * 微信扫码支付页面: hosts {@link PaymentWechatFragment}; started with the extra
 * {@link PaymentWechatFragment#EXTRA_CODE_URL} ("code_url").
 */
public class PaymentWechatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a re-creation, when the fragment manager brings the fragment back itself;
        // adding it again would put a second copy on screen.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PaymentWechatFragment())
                    .commit();
        }
    }
}
