/*
 * Walks from the home screen through the select screen and the mode dialog into a circle-mode
 * game, as a user would. The purchase is set on the server first, and the test waits for the
 * purchase service to report it before touching a tile. That order matters: the tile's first tap
 * installs the bundle and only a later tap opens the poem. The dialog's texts and mode buttons are
 * then read in the order the world holds its entities, and the circle button is tapped in design
 * coordinates.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleGame;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.entity.UiDialogModeEntity;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectWorld;
import com.obmebex.lms.zhrhythm.ui.select.entity.PoemEntity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiDialogModeTest extends JobTestCase {

    @Test
    public void aBoughtPoemOpensTheModeDialogWhoseCircleButtonLaunchesTheGame() {
        server.setPurchased("zhrhythm", "bundle", true);
        // 600, 640 in design coordinates is the home screen point that opens the select screen, as
        // the start test also shows.
        tapDesign(600, 640);
        waitFor(() -> currentGame() instanceof UiSelectGame && currentGame().isStarted(), 10);
        // Without this wait, the tap below could still see the poem as unpaid and ask for the
        // purchase instead of installing.
        waitForWork(() -> FontFactory.purchaseService.hasPurchased("zhrhythm", "bundle"), 10);

        // the first tap on a bought poem downloads the bundle, the next opens the poem
        UiSelectWorld select = ((UiSelectGame) currentGame()).getWorld();
        // The tiles sit in a private field; the first one is used for both taps.
        List<PoemEntity> tiles = ReflectionHelpers.getField(select, "poemEntities");
        PoemEntity tile = tiles.get(0);
        tap(select, tile);
        waitForWork(() -> new BundleManager(ProductConfig.getInstance()).isDownloaded("bundle"), 60);
        // Waits out the tap interval so the second tap on the same tile counts as a new tap.
        waitPastTapInterval();
        tap(select, tile);
        UiDialogModeGame dialog = UiDialogModeGame.getInstance();
        waitFor(dialog::isShowing, 5);
        PoemInfo poem = dialog.getPoemInfo();
        // The tile's index text equals the poem's index, so the dialog opened for the tapped tile.
        assertEquals(tile.getIndexText(), String.valueOf(poem.getIndex()));

        // title, author and record (none yet); only the circle mode is open; the title voice,
        // then the author's, once the panel is in
        UiDialogModeWorld world = dialog.getWorld();
        // Both lists keep entity order, which the assertions below rely on: title, author, record;
        // then circle, slider, line.
        List<String> texts = new ArrayList<String>();
        List<UiDialogModeEntity> modes = new ArrayList<UiDialogModeEntity>();
        for (Entity entity : world.getEntities()) {
            if (entity instanceof TextEntity) {
                texts.add(((TextEntity) entity).getText());
            } else if (entity instanceof UiDialogModeEntity) {
                modes.add((UiDialogModeEntity) entity);
            }
        }
        assertEquals(Arrays.asList(poem.getTitle(), poem.getAuthorName(), "历史最高： 0"), texts);
        // With no stars recorded, only the circle mode is unlocked.
        assertEquals(Arrays.asList(true, false, false),
                Arrays.asList(modes.get(0).isEnabled(), modes.get(1).isEnabled(), modes.get(2).isEnabled()));
        // The two waits run one after the other, so the title voice must be heard before the
        // author's.
        waitFor(() -> dialog.getAsset().getTitleSound(poem.getTitle()).isPlaying(), 3);
        waitFor(() -> dialog.getAsset().getAuthorSound(poem.getAuthorName()).isPlaying(), 3);

        // the circle button closes the cover and launches the poem in circle mode
        tap(world, modes.get(0));
        waitFor(() -> currentGame() instanceof RhythmCircleGame && currentGame().isStarted(), 10);
        assertEquals(poem.getTitle(), ((RhythmCircleGame) currentGame()).getPoemInfo().getTitle());
        // The launch arguments carry the mode name at index 1.
        assertEquals("circle", currentGame().getArgs()[1]);
        assertFalse(dialog.isShowing());
    }

    /**
     * Turns an entity's centre into the design point tapDesign expects by taking off the world's
     * offset.
     */
    private void tap(JadeWorld world, Entity entity) {
        tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
    }
}
