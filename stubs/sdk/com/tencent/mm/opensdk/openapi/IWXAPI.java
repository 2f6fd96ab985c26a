// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.IWXAPI (billing, not served
// here): the app's handle on the WeChat app. Made by WXAPIFactory.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /**
     * @return true when the request went to the WeChat app
     */
    boolean sendReq(BaseReq req);

    /**
     * Reads the WeChat app's answer carried by the intent and hands it to the handler.
     *
     * @return false when the intent carries no answer
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
