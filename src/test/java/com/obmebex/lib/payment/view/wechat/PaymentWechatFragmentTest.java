/*
 * Opens the WeChat QR screen as a logged-in telephone user and checks that it keeps polling
 * verification while shown, stops once destroyed and reports nothing. runFor lets time pass by the
 * real clock, calling waitFor until the deadline.
 */
package com.obmebex.lib.payment.view.wechat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obmebex.gdx.service.AccountService;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.service.model.Account;
import com.obmebex.gdx.service.model.AccountType;
import com.obmebex.lib.payment.PaymentTestCase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PaymentWechatFragmentTest extends PaymentTestCase {

    @After
    public void logout() {
        // The user is static service state, so it goes back to the guest with no account.
        FontFactory.accountService.setUser(AccountService.GUEST_USER_ID, null);
    }

    @Test
    public void theQrScreenAsksForThePurchasesUntilItIsLeft() {
        FontFactory.accountService.setUser(1, new Account("13800000000", AccountType.TELEPHONE));
        ActivityController<PaymentWechatActivity> screen = Robolectric.buildActivity(PaymentWechatActivity.class,
                new Intent().putExtra(PaymentWechatFragment.EXTRA_CODE_URL, "weixin://wxpay/bizpayurl?pr=test")).setup();
        final int before = count(VERIFY);
        // More than two new polls shows the screen keeps polling, not just once when it opens.
        waitFor(() -> count(VERIFY) > before + 2);

        screen.pause().stop().destroy();
        // a query under way when it was left may still end
        runFor(0.5f);
        // The baseline is taken after the settling time; a further half second must add no poll.
        int polls = count(VERIFY);
        runFor(0.5f);
        assertEquals(polls, count(VERIFY));
        assertEquals(0, results.size());
    }

    private static void runFor(float seconds) {
        // Converts seconds to nanoseconds: 0.5 gives 500,000,000 ns from now.
        final long end = System.nanoTime() + (long) (seconds * 1e9);
        waitFor(() -> System.nanoTime() >= end);
    }
}
