/*
 * Runs a whole purchase from the select screen. The locked first poem opens the pay screen, an
 * Alipay payment that the server records turns its tile paid, the next tap downloads the bundle
 * and the last tap opens the mode dialog. Private select-screen state is read by reflection, and
 * each tap first waits out the tap interval.
 */
package com.obmebex.lms.zhrhythm.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.badlogic.gdx.Gdx;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.view.pay.PaymentPayActivity;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.UiDialogModeGame;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectWorld;
import com.obmebex.lms.zhrhythm.ui.select.entity.PoemEntity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class PurchaseTest extends JobTestCase {

    @After
    public void cancelPayTask() {
        // RESULT_STATUS is static, so it goes back to 6001 after the test.
        PayTask.RESULT_STATUS = "6001";
    }

    private static PoemEntity firstPoem() {
        // poemEntities is private to the world; index 0 is the first tile.
        List<PoemEntity> poems = ReflectionHelpers.getField(UiSelectGame.getInstance().getWorld(), "poemEntities");
        return poems.get(0);
    }

    /** Whether the first poem's tile shows as paid, as the select screen last refreshed it. */
    private static boolean firstPoemPaid() {
        return ReflectionHelpers.getField(firstPoem(), "isPaid");
    }

    private void tapFirstPoem() {
        // A tap within the interval after the last one would be dropped, so each tap waits past it
        // first.
        waitPastTapInterval();
        UiSelectWorld world = UiSelectGame.getInstance().getWorld();
        // The tile's centre is in world coordinates; subtracting the world's offset gives the
        // design point that tapDesign expects.
        tapDesign(firstPoem().getCenterX() - world.getOffsetX(), firstPoem().getCenterY() - world.getOffsetY());
    }

    @Test
    public void aLockedPoemIsBoughtWithAlipayThenDownloadedThenOpened() {
        // This design point leads from the home screen to the select screen, as the next wait
        // checks.
        tapDesign(600, 640);
        waitFor(() -> currentGame() instanceof UiSelectGame && currentGame().isStarted(), 5);
        assertFalse(firstPoemPaid());

        // the locked poem opens the pay screen, which finds it unpaid (its sync dialog closes)
        tapFirstPoem();
        // Robolectric records the started pay activity instead of running it, so the activity is
        // built here from that intent.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 2);
        PaymentPayActivity payScreen = Robolectric.buildActivity(PaymentPayActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        // The sync talks to the server on another thread, so this waits in real time.
        waitForWork(() -> !ShadowDialog.getLatestDialog().isShowing(), 10);

        PayTask.RESULT_STATUS = "9000";
        server.setPurchased("zhrhythm", "bundle", true);
        payScreen.findViewById(R.id.alipay).performClick();
        waitForWork(payScreen::isFinishing, 10);
        assertTrue(server.getRequests().contains("POST /payment/v2.0/ali/0/orders"));
        // The tile turns paid only after the select screen refreshes, polled for up to ten seconds
        // of real time.
        waitForWork(PurchaseTest::firstPoemPaid, 10);

        tapFirstPoem();
        // The version file marks the downloaded bundle; the download gets up to a minute.
        waitForWork(() -> Gdx.files.local("zhrhythm/bundle.version").exists(), 60);
        assertTrue(server.getRequests().contains("GET /content/zhrhythm/bundle.zip"));

        tapFirstPoem();
        waitFor(() -> UiDialogModeGame.getInstance().isShowing(), 5);
        assertEquals(1, UiDialogModeGame.getInstance().getPoemInfo().getIndex());
    }
}
