// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory (billing, not
// served here). No WeChat app stands behind it: it answers unpaid, the WeChat app is not installed
// and no request can be sent. Only a test's own call may set WX_APP_INSTALLED; a request then
// counts as sent, and an answer comes only from an intent the test gives the pay entry activity,
// with the extras EXTRA_ERR_CODE (int) and EXTRA_ERR_STR (String).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    /**
     * Whether the (absent) WeChat app counts as installed: false unless a test sets it.
     */
    public static volatile boolean WX_APP_INSTALLED = false;

    public static final String EXTRA_ERR_CODE = "wxapi_stand_in_err_code";
    public static final String EXTRA_ERR_STR = "wxapi_stand_in_err_str";

    /** Command type of a payment answer. */
    static final int COMMAND_PAY = 5;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    private static class StandInApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return WX_APP_INSTALLED;
        }

        @Override
        public boolean isWXAppInstalled() {
            return WX_APP_INSTALLED;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return WX_APP_INSTALLED && req != null;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            PayAnswer answer = new PayAnswer();
            answer.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            answer.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            handler.onResp(answer);
            return true;
        }
    }

    private static class PayAnswer extends BaseResp {
        @Override
        public int getType() {
            return COMMAND_PAY;
        }
    }
}
