package com.obmebex.lib.payment.handler.alipay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 支付宝支付结果, read from the text PayTask.pay answers:
 * {@code resultStatus={9000};memo={..};result={..}}. A value may itself hold braces or
 * semicolons (the result is JSON); it ends at the "}" before the next ";key={" or the end.
 */
public class AlipayPayResult {

    /**
     * For example, in resultStatus={9000};memo={};result={{"a":1}} the lazy match stops at the }
     * before ;memo={. That gives 9000, an empty memo and the whole JSON.
     */
    private static final Pattern FIELD = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String memo;

    public AlipayPayResult(String rawResult) {
        if (rawResult == null) {
            // A null answer leaves both the status and the memo null.
            return;
        }
        // Trimmed so trailing spaces do not keep $ from matching the last field.
        Matcher matcher = FIELD.matcher(rawResult.trim());
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if ("resultStatus".equals(key)) {
                // A repeated key keeps its last value, and keys other than these two are dropped.
                resultStatus = value;
            } else if ("memo".equals(key)) {
                memo = value;
            }
        }
    }

    /**
     * @return the status code (9000 paid, 8000 processing, 6001 cancelled, 6002 network error,
     *         4001 ...), or null when the answer had none
     */
    public String getStatus() {
        return resultStatus;
    }

    /**
     * @return the SDK's description of the outcome
     */
    public String getMemo() {
        return memo;
    }
}
