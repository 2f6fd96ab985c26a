package com.obmebex.lms.zhrhythm.rhythm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.esotericsoftware.spine.Skeleton;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.entity.pause.PauseButton;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.model.PoemInfoLoader;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;
import com.obmebex.lms.zhrhythm.rhythm.base.entity.RhythmPauseButton;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleWorld;
import com.obmebex.lms.zhrhythm.rhythm.circle.entity.CircleNoteOneEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineWorld;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.PlayerEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.RoadItemEntity;
import com.obmebex.lms.zhrhythm.rhythm.slider.RhythmSliderWorld;
import com.obmebex.lms.zhrhythm.ui.dialog.finish.UiDialogFinishGame;
import com.obmebex.lms.zhrhythm.ui.dialog.hint.UiDialogHintGame;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import stub.Launcher;

/**
 * 咏鹅 (the first poem, so it shows the instruction) played in each mode as the mode dialog starts
 * it, with the paid bundle bought and installed: 18 words in circle, the poem twice in slider and
 * line.
 */
public class PlayTest extends JobTestCase {

    private static final String TITLE = "咏鹅";

    /**
     * About one frame at 60 fps, so each note or turn is checked every frame.
     */
    private static final float FRAME = 0.016f;

    @Test
    public void aCirclePoemPlaysToItsMusicHoldsAMissedWordUnderTheHintAndFinishesWithItsStarsSaved() {
        RhythmCircleWorld world = launch(GameLauncher.MODE_CIRCLE);
        // Shown because this is the first poem.
        assertTrue(world.showInstruction);

        // untapped, the lead-in beats fall past the staff; the first word holds the game there
        // and the hint points at it
        waitFor(() -> world.hintEntity.isVisible(), 90);
        // The song waits while the word is held.
        assertFalse(song(world).isPlaying());
        CircleNoteOneEntity held = nextNote(world);
        // The hint sits within one unit of the held note.
        assertEquals(held.getX(), world.hintEntity.getX(), 1f);
        assertEquals(held.getY(), world.hintEntity.getY(), 1f);
        tapNote(world, held);
        // it reached the staff at its time in the song, which goes on from there
        float first = PoemInfoLoader.loadPoemInfo(TITLE, GameLauncher.MODE_CIRCLE).getLyrics().get(0).getTimestamp();
        assertTrue(song(world).isPlaying());
        assertEquals(first, song(world).getPosition(), 0.1f);

        tapNotesAtTheStaff(world);
        // every word hit at its best grade
        assertArrayEquals(new String[]{"3", TITLE, GameLauncher.MODE_CIRCLE, "1800"},
                UiDialogFinishGame.getInstance().getArgs());
        // the record is the poem's best score in any mode
        PoemProgress progress = GameStateStore.getInstance().loadGameState().getPoemProgress(TITLE);
        assertTrue(progress.getRecord() >= 1800);
        assertEquals(3, progress.getStars(GameLauncher.MODE_CIRCLE));
        // Every one of the 18 words played its voice.
        for (int word = 1; word <= 18; word++) {
            assertTrue("voice " + word, voiceLoaded(world, "vlong", word));
        }
    }

    @Test
    public void aSliderPoemPlaysThePoemTwiceToTheVoicesOfItsWords() {
        RhythmCircleWorld world = launch(GameLauncher.MODE_SLIDER);
        assertTrue(world instanceof RhythmSliderWorld);

        tapNotesAtTheStaff(world);
        // 36 notes at 100 each give 3600.
        assertArrayEquals(new String[]{"3", TITLE, GameLauncher.MODE_SLIDER, "3600"},
                UiDialogFinishGame.getInstance().getArgs());
        assertEquals(3, GameStateStore.getInstance().loadGameState().getPoemProgress(TITLE)
                .getStars(GameLauncher.MODE_SLIDER));
        // 36 notes, the voices of the poem's 18 words
        assertTrue(voiceLoaded(world, "vlong", 18));
        // No 19th voice in either folder: the second pass reuses the 18.
        assertFalse(voiceLoaded(world, "vlong", 19));
        assertFalse(voiceLoaded(world, "vshort", 19));
    }

    @Test
    public void aLinePoemRunsTheRoadTurningAtTheWordsAndFinishesOffScreen() {
        RhythmLineWorld world = launch(GameLauncher.MODE_LINE);
        PlayerEntity player = null;
        // The last player found is kept; with none, later calls on it fail.
        for (Entity entity : world.getEntities()) {
            if (entity instanceof PlayerEntity) {
                player = (PlayerEntity) entity;
            }
        }
        // the first tap starts the run and the music
        tapDesign(600, 300);

        // a turn missed shows the hint over the paused game and song; its tap turns the player,
        // and the song goes on from where it stopped
        UiDialogHintGame hint = UiDialogHintGame.getInstance();
        waitFor(hint::isShowing, 10);
        assertTrue(currentGame().isPaused());
        float held = song(world).getPosition();
        // A full second under the hint, to show the song stays stopped.
        Launcher.advance(1);
        assertFalse(song(world).isPlaying());
        tapDesign(600, 300);
        waitFor(() -> !currentGame().isPaused(), 1);
        assertTrue(song(world).isPlaying());
        // Resumes within 0.2 s of where it stopped.
        assertEquals(held, song(world).getPosition(), 0.2f);

        // then each turn cube is tapped as the player reaches its middle, but for the third: the
        // two turns taken count as no miss, so the one missed shows the hint again
        Set<RoadItemEntity> turned = new HashSet<RoadItemEntity>();
        // The turn answered under the hint counts as taken.
        turned.add(world.getCurrentRoad());
        // Up to 90 s of frames, or until the finish dialog shows.
        for (float time = 0; time < 90 && !UiDialogFinishGame.getInstance().isShowing(); time += FRAME) {
            Launcher.advance(FRAME);
            RoadItemEntity road = world.getCurrentRoad();
            if (road != null && road.isTurn() && !turned.contains(road)
                    && road.getY() - RoadItemEntity.SURFACE_HEIGHT > player.getY() - 20) {
                turned.add(road);
                // The hint's turn plus three: the third after it is tapped only once the hint
                // shows, so the tap answers the hint.
                if (turned.size() == 4) {
                    waitFor(hint::isShowing, 2);
                }
                tapDesign(600, 300);
            }
        }
        assertTrue(UiDialogFinishGame.getInstance().isShowing());
        assertTrue(world.levelComplete);
        // every word run over: 80 each
        assertArrayEquals(new String[]{"3", TITLE, GameLauncher.MODE_LINE, String.valueOf(36 * 80)},
                UiDialogFinishGame.getInstance().getArgs());
        assertEquals(3, GameStateStore.getInstance().loadGameState().getPoemProgress(TITLE)
                .getStars(GameLauncher.MODE_LINE));
    }

    @Test
    public void thePauseButtonOpensTheDialogThatResumesRestartsOrLeavesThePoem() {
        RhythmCircleWorld world = launch(GameLauncher.MODE_CIRCLE);
        // Over 2 s into the song, so pausing has a playing song to stop.
        waitFor(() -> song(world).getPosition() > 2, 5);
        UiDialogPauseGame pause = UiDialogPauseGame.getInstance();

        tapPauseButton(world);
        waitFor(pause::isShowing, 1);
        assertTrue(currentGame().isPaused());
        assertFalse(song(world).isPlaying());
        float position = song(world).getPosition();
        // (600, 420) resumes, (760, 420) restarts and (440, 420) leaves, as the waits after each
        // tap check.
        tapDesign(600, 420);
        waitFor(() -> !pause.isShowing() && !currentGame().isPaused(), 1);
        assertTrue(song(world).isPlaying());
        // Resumes from the held point, never earlier.
        assertTrue(song(world).getPosition() >= position);

        // the button takes a tap half a second after the last
        Launcher.advance(PauseButton.TAP_INTERVAL);
        tapPauseButton(world);
        waitFor(pause::isShowing, 1);
        tapDesign(760, 420);
        // a new world of the poem, from the start, once its cover has opened
        waitFor(() -> currentGame().getWorld() != world && currentGame().getWorld().isInputEnabled(), 3);
        RhythmCircleWorld restarted = (RhythmCircleWorld) currentGame().getWorld();
        assertTrue(song(restarted).isPlaying());
        // Under a second in, so the restart began at the start.
        assertTrue(song(restarted).getPosition() < 1);

        tapPauseButton(restarted);
        waitFor(pause::isShowing, 1);
        tapDesign(440, 420);
        waitFor(() -> currentGame() instanceof UiHomeGame, 5);
    }

    @Test
    public void theFlowersOfAFlowerSceneEachLeaveWhenTheirAnimationEnds() {
        // 鸟鸣涧 plays on scene15, where two to four flowers come every 3 s
        RhythmBaseWorld world = launch("鸟鸣涧", GameLauncher.MODE_CIRCLE);
        // 12 s, four waves 3 s apart; at most four flowers at once means earlier ones have gone.
        Launcher.advance(12);
        long flowers = world.getEntities().stream().filter(entity -> entity instanceof SpineAnimationEntity
                && ReflectionHelpers.<Skeleton>getField(entity, "skeleton").getData().getName().equals("bg15_flower")).count();
        assertTrue(flowers <= 4);
    }

    private <W extends RhythmBaseWorld> W launch(String mode) {
        return launch(TITLE, mode);
    }

    /**
     * Buys and installs the paid bundle, then starts the poem in the mode as the mode dialog does.
     */
    private <W extends RhythmBaseWorld> W launch(String title, String mode) {
        server.setPurchased("zhrhythm", "bundle", true);
        BundleManager bundles = new IapController(ProductConfig.getInstance()).getBundleManager();
        waitForWork(() -> bundles.isPurchased("bundle"), 10);
        // Only started once the bundle is known to be purchased.
        bundles.download("bundle");
        waitForWork(() -> bundles.isDownloaded("bundle"), 60);

        GameLauncher.getInstance().launch(title, mode);
        // ready once the cover has opened
        waitFor(() -> currentGame() instanceof RhythmBaseGame && currentGame().getWorld().isInputEnabled(), 10);
        @SuppressWarnings("unchecked")
        W world = (W) currentGame().getWorld();
        return world;
    }

    private static Music song(RhythmBaseWorld world) {
        return world.getAssets().loadMusic("zhrhythm/voice/instruction/"
                + SongRegistry.songs.get(TITLE).getMusicName() + ".mp3");
    }

    /**
     * Taps each note as it reaches the staff, until the finish dialog shows.
     */
    private void tapNotesAtTheStaff(RhythmCircleWorld world) {
        for (float time = 0; time < 60 && !UiDialogFinishGame.getInstance().isShowing(); time += FRAME) {
            Launcher.advance(FRAME);
            CircleNoteOneEntity note = nextNote(world);
            // Tapped once the note's Y passes 10 below the staff's.
            if (note != null && note.getY() > world.staff.getY() - 10) {
                tapNote(world, note);
            }
        }
        assertTrue(UiDialogFinishGame.getInstance().isShowing());
    }

    /**
     * @return the lowest note still to judge, or null
     */
    private static CircleNoteOneEntity nextNote(RhythmCircleWorld world) {
        CircleNoteOneEntity next = null;
        for (Entity entity : world.getEntities()) {
            // Only valid notes; of these the greatest Y wins, and on a tie the first found stays.
            if (entity instanceof CircleNoteOneEntity && ((CircleNoteOneEntity) entity).isValid()
                    && (next == null || entity.getY() > next.getY())) {
                next = (CircleNoteOneEntity) entity;
            }
        }
        return next;
    }

    private void tapNote(RhythmBaseWorld world, CircleNoteOneEntity note) {
        // Entity positions include the world's offset; tapDesign takes design points.
        tapDesign(note.getX() - world.getOffsetX(), note.getY() - world.getOffsetY());
    }

    private void tapPauseButton(RhythmBaseWorld world) {
        for (Entity entity : world.getEntities()) {
            // Every pause button found is tapped.
            if (entity instanceof RhythmPauseButton) {
                tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
            }
        }
    }

    /**
     * @return whether the world loaded the word's voice, which it does to play it
     */
    private static boolean voiceLoaded(RhythmBaseWorld world, String folder, int word) {
        Map<String, Object> loaded = ReflectionHelpers.getField(world.getAssets(), "cache");
        // A key like zhrhythm/voice/vlong/ + TITLE + _18.mp3.
        return loaded.containsKey("zhrhythm/voice/" + folder + "/" + TITLE + "_" + word + ".mp3");
    }
}
