/*
 * Walks GameManager through its game stack and dialogs. Starting a game stops the previous one but
 * keeps it on the stack. A dialog pauses the game under it, and navigateBack drops the current
 * game. Starting a game closes any open dialog.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import org.junit.Test;

public class GameManagerTest extends GdxTestCase {

    /**
     * A dialog game of type "dialog" with a 1200 by 800 world, enough for show and dismiss to run.
     */
    public static class TestDialog extends DialogGame<DialogWorld, DialogAsset> {
        @Override
        public String getAssetType() {
            return "dialog";
        }

        @Override
        protected DialogAsset createAsset() {
            return new DialogAsset(this, Files.FileType.Local);
        }

        @Override
        protected DialogWorld createWorld() {
            return new DialogWorld(asset, 1200, 800);
        }
    }

    @Test
    public void gamesStackUpAndGoBackWithDialogsOverThem() {
        GameManager manager = GameManager.getInstance();
        TestGame home = new TestGame("home");
        TestGame select = new TestGame("select");
        manager.startGame(home);
        manager.startGame(select);
        assertSame(select, manager.getCurrentGame());
        assertTrue(select.isStarted());
        assertFalse("a game left for another is no longer started", home.isStarted());
        assertTrue(manager.getGames().contains(home));

        TestDialog dialog = new TestDialog();
        dialog.show();
        assertEquals(1, manager.getDialogs().size());
        assertTrue(select.isPaused());
        dialog.dismiss();
        assertTrue(manager.getDialogs().isEmpty());
        // After the dismiss, the game is resumed through the manager before checking that it is no
        // longer paused.
        manager.resumeGame();
        assertFalse(select.isPaused());

        manager.navigateBack();
        assertSame(home, manager.getCurrentGame());
        assertFalse(manager.getGames().contains(select));

        // The same dialog is shown again, this time over home. Starting select then closes it and
        // leaves select unpaused.
        dialog.show();
        manager.startGame(select);
        assertTrue("a dialog closes with the game it was over", manager.getDialogs().isEmpty());
        assertFalse(select.isPaused());
    }
}
