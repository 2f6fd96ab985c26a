// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing, not served here): no Alipay
// app stands behind it, so every payment answers unpaid: the user cancelled (resultStatus 6001).
// Only a test's own call may set another answer through RESULT_STATUS.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /**
     * Status every pay() answers: 6001 (cancelled by the user). Tests set "9000" (paid) etc.
     */
    public static volatile String RESULT_STATUS = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocks like the real task would, then answers in the SDK's text form
     * {@code resultStatus={..};memo={..};result={..}}.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status = RESULT_STATUS;
        return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户取消" : "")
                + "};result={}";
    }
}
