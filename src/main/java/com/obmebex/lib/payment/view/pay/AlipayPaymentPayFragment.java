/*
 * Shows Alipay and exactly one WeChat channel row. The WeChat app row appears when the WeChat app
 * is installed, and the WeChat QR row appears otherwise. Each row's click builds the matching
 * handler from the host activity and starts it. The base class runs this from onCreateView, after
 * every row has been looked up and hidden.
 */
package com.obmebex.lib.payment.view.pay;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.handler.alipay.AlipayPaymentHandler;
import com.obmebex.lib.payment.handler.wechat.WechatAppHandler;
import com.obmebex.lib.payment.handler.wechat.WechatQrHandler;

public class AlipayPaymentPayFragment extends BasePaymentPayFragment {

    @Override
    protected void setupPayChannels() {
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity must be a BaseActivity, or this cast throws ClassCastException
                // when the row is clicked; the same holds for the other two rows.
                AlipayPaymentHandler.create((BaseActivity) getActivity()).start();
            }
        });
        alipayLayout.setVisibility(View.VISIBLE);

        wechatLayout = (LinearLayout) rootView.findViewById(R.id.wechat);
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WechatAppHandler.create((BaseActivity) getActivity()).start();
            }
        });
        wechatLayout.setVisibility(View.VISIBLE);

        wechatQrLayout = (LinearLayout) rootView.findViewById(R.id.wechat_qr);
        wechatQrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WechatQrHandler.create((BaseActivity) getActivity()).start();
            }
        });
        wechatQrLayout.setVisibility(View.VISIBLE);

        // 已安装微信时只显示微信支付，否则只显示微信扫码支付
        if (isWechatInstalled()) {
            // Both WeChat rows were made visible above, so this branch and the next each hide one
            // of them and leave exactly one.
            wechatQrLayout.setVisibility(View.GONE);
        } else {
            wechatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an IWXAPI with the app id configured in PaymentManager on every call and asks it
     * whether the WeChat app is present.
     */
    private boolean isWechatInstalled() {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), PaymentManager.getInstance().getWechatAppId());
        return api.isWXAppInstalled();
    }
}
