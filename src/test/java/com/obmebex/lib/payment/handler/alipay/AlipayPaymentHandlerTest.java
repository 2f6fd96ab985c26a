/*
 * Drives the pay screen's Alipay row once for each pay-task status and checks the exact, ordered
 * list of reports that results collects. Each payment waits for its own new order request and for
 * the running report count, so statuses are taken one at a time.
 */
package com.obmebex.lib.payment.handler.alipay;

import static org.junit.Assert.assertEquals;

import com.alipay.sdk.app.PayTask;
import com.obmebex.lib.payment.PaymentTestCase;
import com.obmebex.lib.payment.R;

import org.junit.After;
import org.junit.Test;

import java.util.List;

public class AlipayPaymentHandlerTest extends PaymentTestCase {

    private static final String ORDER = "POST /payment/v2.0/ali/0/orders";

    @After
    public void cancelPayTask() {
        // RESULT_STATUS is static and outlives the test, so it goes back to 6001 for whatever runs
        // next.
        PayTask.RESULT_STATUS = "6001";
    }

    /**
     * Taps the pay screen's Alipay row with the pay task answering this status, and waits for the
     * order and for this many reports in all.
     */
    private void payWithAlipay(String status, int reports) {
        PayTask.RESULT_STATUS = status;
        // Counted before the click, so the wait needs an order posted by this tap, not an earlier
        // one.
        final int orders = count(ORDER);
        payScreen.findViewById(R.id.alipay).performClick();
        waitFor(() -> count(ORDER) > orders && results.size() >= reports);
    }

    @Test
    public void eachStatusIsReportedAsMappedAnd9000IsPaidOnlyByTheServerRecord() {
        openPayScreen();
        // Each of these four statuses adds one report; the final list maps them in turn to error
        // 5, error 1, error 9 and error 3.
        payWithAlipay("6001", 1);
        payWithAlipay("6002", 2);
        payWithAlipay("4001", 3);
        payWithAlipay("4000", 4);
        server.setPurchased("test", "bundle", true);
        payWithAlipay("9000", 5);
        // The count stays at 5 because 8000 must add no report, even with the server holding the
        // purchase.
        payWithAlipay("8000", 5);
        // The half-second pause gives a late report from 8000 time to arrive before the exact list
        // is checked.
        final long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(List.of("error 5", "error 1", "error 9", "error 3", "paid"), results);
    }
}
