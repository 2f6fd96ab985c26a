package com.obmebex.lms.zhrhythm.ui.dialog.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.audio.Music;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleGame;
import com.obmebex.lms.zhrhythm.rhythm.slider.RhythmSliderGame;
import com.obmebex.lms.zhrhythm.ui.dialog.finish.entity.StarEntity;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;

import org.junit.Test;

import stub.Launcher;

public class UiDialogFinishTest extends JobTestCase {

    private static final String TITLE = "静夜思";

    private final UiDialogFinishGame dialog = UiDialogFinishGame.getInstance();

    @Test
    public void finishingSavesTheProgressAndRestartNextAndHomeGoWhereTheySay() {
        // the poem bought and its bundle installed, then played in circle mode
        server.setPurchased("zhrhythm", "bundle", true);
        IapController controller = new IapController(ProductConfig.getInstance());
        // The purchase must reach the app before the bundle download is asked for.
        waitForWork(() -> FontFactory.purchaseService.hasPurchased("zhrhythm", "bundle"), 10);
        controller.getBundleManager().download("bundle");
        waitForWork(() -> controller.getBundleManager().isDownloaded("bundle"), 60);
        GameLauncher.getInstance().launch(TITLE, "circle");
        waitFor(() -> currentGame() instanceof RhythmCircleGame && currentGame().isStarted(), 10);

        // every word hit: three stars and the score, saved; the stars fade in
        RhythmBaseWorld circle = finish(900, 900);
        assertEquals(3, progress().getStars("circle"));
        assertEquals(900, progress().getRecord());
        // Waits until six star entities are fully opaque, which is the end of the fade in.
        waitFor(() -> count(StarEntity.class, 1f) == 6, 5);
        // The first text entity in the dialog is the score.
        assertEquals("900", first(TextEntity.class).getText());

        // Restart plays the same poem in the same mode again, in a new world, its song from the start
        tap("restart");
        waitFor(() -> !dialog.isShowing(), 2);
        assertEquals("circle", currentGame().getArgs()[1]);
        // The restart builds a new world instead of reusing the finished one.
        assertNotSame(circle, currentGame().getWorld());
        assertSongFromItsStart();
        // The song plays on for 3 s, so a song that resumed where it stopped would fail the start
        // check after Next.
        Launcher.advance(3);

        // a higher score with fewer stars: the record is raised, the stars are kept
        finish(1000, 3000);
        // 1000 of 3000 is exactly a whole third, so it gives no star, yet the 3 saved stars are
        // kept. The record is 1000, not 1900, because the new world started from zero.
        assertEquals(3, progress().getStars("circle"));
        assertEquals(1000, progress().getRecord());

        // Next (the bundle is ready): the slider mode of the same poem, with only its own song
        tap("next");
        waitFor(() -> currentGame() instanceof RhythmSliderGame && currentGame().isStarted(), 10);
        assertEquals(TITLE, ((BaseZhrhythmGame<?, ?>) currentGame()).getPoemInfo().getTitle());
        // The circle world's song is stopped, not left playing under the slider's.
        assertFalse(song(circle).isPlaying());
        assertSongFromItsStart();

        // a lower score keeps the record; slider without three stars hides Next; Home goes back
        // to the home screen
        finish(0, 900);
        assertEquals(1000, progress().getRecord());
        assertFalse(dialog.getWorld().findEntity("next").isVisible());
        RhythmBaseWorld slider = (RhythmBaseWorld) currentGame().getWorld();
        tap("home");
        waitFor(() -> currentGame() instanceof UiHomeGame && currentGame().isStarted(), 10);
        assertFalse(dialog.isShowing());
        assertFalse(song(slider).isPlaying());
        assertTrue(((UiHomeGame) currentGame()).getWorld().getSound("bg").isPlaying());

        // played again, the poem's song starts at its start
        GameLauncher.getInstance().launch(TITLE, "slider");
        waitFor(() -> currentGame() instanceof RhythmSliderGame && currentGame().isStarted(), 10);
        assertSongFromItsStart();
    }

    private static Music song(RhythmBaseWorld world) {
        return world.getAssets().loadMusic("zhrhythm/voice/instruction/" + SongRegistry.songs.get(TITLE).getMusicName() + ".mp3");
    }

    private static void assertSongFromItsStart() {
        RhythmBaseWorld world = (RhythmBaseWorld) currentGame().getWorld();
        waitFor(() -> song(world).isPlaying(), 3);
        // Under 1 s means the song started again rather than resuming.
        assertTrue(song(world).getPosition() < 1);
    }

    /** The end of a play as the notes make it: the scores added, then finishGame. */
    private RhythmBaseWorld finish(int score, int maxScore) {
        RhythmBaseWorld world = (RhythmBaseWorld) currentGame().getWorld();
        world.addMaxScore(maxScore);
        world.addScore(score);
        world.finishGame();
        waitFor(dialog::isShowing, 2);
        // the panel slides in
        Launcher.advance(1);
        return world;
    }

    private static PoemProgress progress() {
        return GameStateStore.getInstance().loadGameState().getPoemProgress(TITLE);
    }

    private int count(Class<?> type, float alpha) {
        int count = 0;
        for (Entity entity : dialog.getWorld().getEntities()) {
            // Exact comparison: only entities that have fully faded in are counted.
            if (type.isInstance(entity) && entity.getAlpha() == alpha) {
                count++;
            }
        }
        return count;
    }

    private <T> T first(Class<T> type) {
        for (Entity entity : dialog.getWorld().getEntities()) {
            if (type.isInstance(entity)) {
                return type.cast(entity);
            }
        }
        return null;
    }

    private void tap(String button) {
        UiDialogFinishWorld world = dialog.getWorld();
        Entity entity = world.findEntity(button);
        // tapDesign takes design coordinates, so the world's offset is taken off the entity's
        // centre.
        tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
    }
}
