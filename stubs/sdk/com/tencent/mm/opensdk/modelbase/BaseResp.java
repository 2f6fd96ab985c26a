// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.modelbase.BaseResp (billing, not served
// here): the WeChat app's answer to a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    /**
     * Error codes of an answer (0 is success, -2 cancelled by the user).
     */
    public interface ErrCode {
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }

    public int errCode;

    public String errStr;

    /**
     * @return the command answered (5 for a payment)
     */
    public abstract int getType();
}
