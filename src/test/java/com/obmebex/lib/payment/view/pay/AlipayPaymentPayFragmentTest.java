/*
 * Checks which payment rows the pay screen shows and how the screen closes when its opening
 * purchase sync fails. shownRows reads the visibility of five row ids in a fixed order and names
 * the visible ones, so every expected list follows that order.
 */
package com.obmebex.lib.payment.view.pay;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.payment.PaymentTestCase;
import com.obmebex.lib.payment.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class AlipayPaymentPayFragmentTest extends PaymentTestCase {

    @After
    public void uninstallWechat() {
        // WX_APP_INSTALLED is static, so it is set back to not installed after each test.
        WXAPIFactory.WX_APP_INSTALLED = false;
    }

    private static List<String> shownRows(PaymentPayActivity screen) {
        List<String> shown = new ArrayList<String>();
        for (int id : new int[]{R.id.huawei, R.id.alipay, R.id.wechat, R.id.wechat_qr, R.id.oppo}) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(screen.getResources().getResourceEntryName(id));
            }
        }
        return shown;
    }

    @Test
    public void alipayIsShownWithWechatInAppWhenInstalledElseWithTheWechatQrCode() {
        // With WeChat not installed, the QR-code row stands in for the in-app WeChat row.
        assertEquals(List.of("alipay", "wechat_qr"), shownRows(openPayScreen()));

        WXAPIFactory.WX_APP_INSTALLED = true;
        assertEquals(List.of("alipay", "wechat"), shownRows(openPayScreen()));
        // Opening the screen alone adds no report.
        assertEquals(List.of(), results);
    }

    @Test
    public void aFailedPurchaseSyncWithNoPurchasesKnownIsReportedAsAnErrorAndClosesTheScreen() {
        CoreConfig.serverUrl = server.getUrl() + "/refused";
        // The screen is built directly, not through openPayScreen, so its sync goes to the refused
        // path from the start.
        payScreen = Robolectric.buildActivity(PaymentPayActivity.class).setup().get();
        // The failed sync closes the screen by itself; the wait ends once the screen is finishing.
        waitFor(payScreen::isFinishing);
        assertEquals(List.of("error 4"), results);
    }
}
