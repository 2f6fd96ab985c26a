/*
 * Checks that verification after a purchase stops after exactly ten verify requests: first with
 * the server saying unpaid, reported as error 2, then with every request sent under the refused
 * path, reported as error 1.
 */
package com.obmebex.lib.payment.handler.base;

import static org.junit.Assert.assertEquals;

import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.payment.PaymentTestCase;
import com.obmebex.lib.payment.handler.alipay.AlipayPaymentHandler;

import org.junit.Test;

import java.util.List;

public class PaymentHandlerTest extends PaymentTestCase {

    private static final String REFUSED = "GET /refused/payment/gdx/v1/verify";

    @Test
    public void verificationGivesUpAfterTenPollsUnpaidOrRefused() {
        openPayScreen();
        // Taken after the screen opens, so only the handler's own polls are counted.
        int polls = count(VERIFY);
        new AlipayPaymentHandler(payScreen).beginPurchase(payScreen);
        waitFor(() -> results.size() == 1);
        assertEquals(polls + 10, count(VERIFY));

        // Later requests go under /refused, which REFUSED counts apart from VERIFY.
        CoreConfig.serverUrl = server.getUrl() + "/refused";
        new AlipayPaymentHandler(payScreen).beginPurchase(payScreen);
        waitFor(() -> results.size() == 2);
        assertEquals(10, count(REFUSED));
        assertEquals(List.of("error 2", "error 1"), results);
    }
}
