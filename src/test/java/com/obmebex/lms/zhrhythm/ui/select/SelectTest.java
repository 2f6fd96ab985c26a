/*
 * Seeds saved progress for the first two poems, then opens the select screen and follows each
 * tile's flag as the purchase state changes. At first every tile shows a lock, and a tap on a
 * locked tile logs a purchase request. After a purchase is set on the server and synced, every
 * flag becomes a download. One tap then installs the shared bundle, clearing every flag at once.
 * The test ends by checking that the scroll offset survives a trip home and back, and the
 * after-method clears both the offset and the progress.
 */
package com.obmebex.lms.zhrhythm.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameState;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;
import com.obmebex.lms.zhrhythm.ui.select.entity.PoemEntity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;
public class SelectTest extends JobTestCase {

    @Test
    public void theFlagsFollowThePurchaseSyncAndTheInstallATapAsksForThePurchaseAndTheScrollIsKept() {
        // the first two poems played, all three modes at three stars but the first poem's circle
        GameState state = GameStateStore.getInstance().loadGameState();
        // Poem 0 has circle at 2 stars and so no badge. Poem 1 has three stars in every mode and
        // so shows the badge. Poem 2 has no progress at all.
        for (int poem = 0; poem < 2; poem++) {
            PoemProgress progress = new PoemProgress();
            for (String mode : GameLauncher.MODES) {
                progress.setStars(mode, poem == 0 && mode.equals(GameLauncher.MODE_CIRCLE) ? 2 : 3);
            }
            state.putPoemProgress(GameLauncher.getInstance().getPoemList().get(poem).getTitle(), progress);
        }
        GameStateStore.getInstance().saveGameState(state);

        UiSelectWorld select = openSelect();
        List<PoemEntity> poems = ReflectionHelpers.getField(select, "poemEntities");
        assertEquals(GameLauncher.getInstance().getPoemList().size(), poems.size());
        // Every tile starts with a lock, because no purchase exists yet.
        assertTrue(poems.stream().allMatch(poem -> flag(poem).equals("lock")));
        // the completed badge needs three stars in every mode
        assertEquals(List.of(false, true, false), poems.subList(0, 3).stream()
                .map(poem -> ReflectionHelpers.<Boolean>getField(poem, "isAllCompleted")).collect(Collectors.toList()));

        tap(poems.get(0));
        // The purchase request is only seen through the IapController's log line.
        waitFor(() -> logged("IapController", "purchase zhrhythm [bundle]"), 2);

        server.setPurchased("zhrhythm", "bundle", true);
        // The sync carries the server's purchase to the tiles; without it the flags stay on lock.
        FontFactory.purchaseService.syncPurchases(null);
        waitForWork(() -> poems.stream().allMatch(poem -> flag(poem).equals("download")), 10);
        waitPastTapInterval();
        tap(poems.get(0));
        // A single tap on the first tile clears every tile's flag, since all poems share the one
        // bundle.
        waitForWork(() -> poems.stream().allMatch(poem -> flag(poem).equals("none")), 60);

        // The offset is set before leaving and must come back exactly, with a delta of 0.
        select.scrollView.setScrollY(200);
        tap(select.getBackButtonEntity());
        waitFor(() -> currentGame() instanceof UiHomeGame && currentGame().isStarted(), 5);
        assertEquals(200, openSelect().scrollView.getScrollY(), 0);
    }

    /**
     * The kept offset lives in the app's memory store, the progress in a cache beside its
     * preferences: a new start of the app has both empty.
     */
    @After
    public void forgetTheScrollAndTheProgress() {
        // The key is private and static, so it is read by reflection; its value is set to null.
        FontFactory.cache.put(ReflectionHelpers.getStaticField(UiSelectWorld.class, "SCROLL_KEY"), null);
        // An empty state is saved over the seeded progress.
        GameStateStore.getInstance().saveGameState(new GameState());
    }

    private UiSelectWorld openSelect() {
        tapDesign(600, 640);
        waitFor(() -> currentGame() instanceof UiSelectGame && currentGame().isStarted(), 5);
        return ((UiSelectGame) currentGame()).getWorld();
    }

    /** The flag the tile draws: a lock (unpaid), a download (paid, not installed) or none. */
    private static String flag(PoemEntity poem) {
        // isAvailable is checked first, so an installed tile shows no flag whatever isPaid holds.
        if (ReflectionHelpers.<Boolean>getField(poem, "isAvailable")) {
            return "none";
        }
        return ReflectionHelpers.<Boolean>getField(poem, "isPaid") ? "download" : "lock";
    }

    private static boolean logged(String tag, String message) {
        // Needs an exact message match among that tag's logs.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private void tap(Entity entity) {
        UiSelectWorld world = ((UiSelectGame) currentGame()).getWorld();
        // Same centre-minus-offset conversion as in the mode dialog test, against the current
        // select world.
        tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
    }
}
