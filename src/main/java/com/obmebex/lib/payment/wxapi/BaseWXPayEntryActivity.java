/*
 * Receives the intent WeChat sends back after a payment and hands it to the WeChat SDK, which
 * calls back onResp on this activity. verifyPaymentResult then either passes a successful pay
 * response to WechatAppHandler, or reports an error to the PaymentManager callback and closes the
 * activity. The IWXAPI instance is built in onCreate, and only when PaymentManager has a WeChat
 * app id. onNewIntent reuses that same instance for later intents.
 */
package com.obmebex.lib.payment.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.handler.wechat.WechatAppHandler;

/**
 * 封装微信支付返回Activity.
 */
public class BaseWXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "BaseWXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (PaymentManager.getInstance().getWechatAppId() != null) {

            api = WXAPIFactory.createWXAPI(this, PaymentManager.getInstance().getWechatAppId());
            // handleIntent parses the intent and dispatches it to onReq or onResp of the handler
            // passed in, which is this activity.
            api.handleIntent(getIntent(), this);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the newest callback rather
        // than the one that first opened the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Left empty because only responses are acted on here.
     */
    @Override
    public void onReq(BaseReq baseRequest) {
    }

    @Override
    public void onResp(BaseResp wechatPaymentResponse) {
        verifyPaymentResult(wechatPaymentResponse);
    }

    /**
     * 检查充值结果.
     *
     * @param wechatResponse 微信返回参数
     */
    public void verifyPaymentResult(BaseResp wechatResponse) {

        // 类型 5 为微信支付的返回
        if (wechatResponse.errCode == 0 && wechatResponse.getType() == 5) {

            // Only an errCode of 0 with type 5 reaches this branch, and the activity is not closed
            // here, unlike in the two error branches.
            WechatAppHandler
                    .create(this)
                    .handle((Activity) this);

        } else if (wechatResponse.errCode == -2) {
            // An errCode of -2 is the SDK's user-cancel code; it is reported with a fixed
            // PaymentResult that carries no error string.
            if (PaymentManager.getInstance().getCallback() != null) {
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, 5));
            }
            // The activity closes after the callback has been notified.
            onBackPressed();

        } else {
            // Maps the remaining SDK error codes to result types; for example ERR_BAN gives 8. Any
            // unlisted code also falls to the default of 3, including a response with errCode 0
            // whose type is not 5.
            int resultType;
            switch (wechatResponse.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:// 授权被拒绝
                    resultType = 6;
                    break;
                case BaseResp.ErrCode.ERR_BAN:
                    resultType = 8;
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:// 不支持错误
                    resultType = 7;
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:// 发送失败
                    resultType = 1;
                    break;
                default:
                    resultType = 3;
                    break;
            }
            if (PaymentManager.getInstance().getCallback() != null) {
                // Unlike the cancel case, the SDK's errStr is passed along with the mapped type.
                PaymentManager.getInstance().getCallback().onPaymentError(new PaymentResult(1, resultType, wechatResponse.errStr));
            }
            onBackPressed();
        }
    }

}
