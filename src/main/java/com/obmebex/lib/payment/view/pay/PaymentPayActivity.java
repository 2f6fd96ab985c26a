package com.obmebex.lib.payment.view.pay;

import android.os.Bundle;

import com.obmebex.babyutil.app.BaseActivity;

/**
 * 支付页面: hosts the pay screen ({@link AlipayPaymentPayFragment}).
 */
public class PaymentPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment goes into android.R.id.content, so the activity needs no layout of its
            // own.
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AlipayPaymentPayFragment())
                    .commit();
        }
    }
}
