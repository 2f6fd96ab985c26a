package com.obmebex.lms.zhrhythm.android.wxapi;

import com.obmebex.lib.payment.wxapi.BaseWXPayEntryActivity;

/**
 * 微信支付结果页: WeChat returns the payment's answer to {applicationId}.wxapi.WXPayEntryActivity.
 */
public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
