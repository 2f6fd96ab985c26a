package com.obmebex.lms.zhrhythm.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;
import com.obmebex.lms.zhrhythm.ui.select.entity.PoemEntity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
public class SelectTest extends JobTestCase {

    @Test
    public void theFlagsFollowThePurchaseSyncAndTheInstallATapAsksForThePurchaseAndTheScrollIsKept() {
        UiSelectWorld select = openSelect();
        List<PoemEntity> poems = ReflectionHelpers.getField(select, "poemEntities");
        assertEquals(GameLauncher.getInstance().getPoemList().size(), poems.size());
        assertTrue(poems.stream().allMatch(poem -> flag(poem).equals("lock")));

        tap(poems.get(0));
        waitFor(() -> logged("IapController", "purchase zhrhythm [bundle]"), 2);

        server.setPurchased("zhrhythm", "bundle", true);
        FontFactory.purchaseService.syncPurchases(null);
        waitForWork(() -> poems.stream().allMatch(poem -> flag(poem).equals("download")), 10);
        waitPastTapInterval();
        tap(poems.get(0));
        waitForWork(() -> poems.stream().allMatch(poem -> flag(poem).equals("none")), 60);

        select.scrollView.setScrollY(200);
        tap(select.getBackButtonEntity());
        waitFor(() -> currentGame() instanceof UiHomeGame && currentGame().isStarted(), 5);
        assertEquals(200, openSelect().scrollView.getScrollY(), 0);
    }

    /** The kept offset lives in the app's memory store, which a new start of the app has empty. */
    @After
    public void forgetTheScroll() {
        FontFactory.cache.put(ReflectionHelpers.getStaticField(UiSelectWorld.class, "SCROLL_KEY"), null);
    }

    private UiSelectWorld openSelect() {
        tapDesign(600, 640);
        waitFor(() -> currentGame() instanceof UiSelectGame && currentGame().isStarted(), 5);
        return ((UiSelectGame) currentGame()).getWorld();
    }

    /** The flag the tile draws: a lock (unpaid), a download (paid, not installed) or none. */
    private static String flag(PoemEntity poem) {
        if (ReflectionHelpers.<Boolean>getField(poem, "isAvailable")) {
            return "none";
        }
        return ReflectionHelpers.<Boolean>getField(poem, "isPaid") ? "download" : "lock";
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private void tap(Entity entity) {
        UiSelectWorld world = ((UiSelectGame) currentGame()).getWorld();
        tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
    }
}
