/*
 * Walks the home screen of a debug build through its buttons: user, the retry spinner, more (which
 * leads through the parental gate to the market), contact, and the trip to the select screen and
 * back. Each step taps an entity's centre in design coordinates, then waits for the dialog or game
 * that should appear. Launcher.advance lets dialogs finish sliding in before their buttons are
 * tapped.
 */
package com.obmebex.lib.gdx.core.rad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactGame;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactWorld;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.entity.UiDialogMarketEntity;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalWorld;
import com.obmebex.lms.zhrhythm.JobTestCase;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeWorld;
import com.obmebex.lms.zhrhythm.ui.select.UiSelectGame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.Launcher;

public class HomeChromeTest extends JobTestCase {

    /**
     * A debug build: the config is set before the app starts.
     */
    @Rule
    public final ExternalResource debugBuild = new ExternalResource() {
        @Override
        protected void before() {
            GameConfig.debug = true;
        }

        @Override
        protected void after() {
            GameConfig.debug = false;
        }
    };

    @Test
    public void moreOpensTheMarketBehindTheParentalGateContactItsDialogAndBackReturnsToAWholeHome() {
        final UiHomeWorld home = ((UiHomeGame) currentGame()).getWorld();
        // The home layout appears after background work, and by then the server must have received
        // the payment server request.
        waitForWork(() -> home.getEntities().stream().anyMatch(e -> e instanceof VerticalLayout), 10);
        assertTrue(server.getRequests().contains("GET /payment/server"));

        // The user button only shows a toast with the login text.
        tap(home, home.getUserButton());
        waitFor(() -> "暂不支持登录".equals(ShadowToast.getTextOfLatestToast()), 2);

        // showLoading creates the spinner, which is read by reflection; showRetry switches it to
        // the retry animation, and tapping it must play "effect" again.
        home.showLoading();
        final SpineAnimationEntity spinner = ReflectionHelpers.getField(home, "loadingAnimation");
        home.showRetry();
        assertEquals("retry", spinner.getCurrentAnimation().getName());
        tap(home, spinner);
        waitFor(() -> spinner.getCurrentAnimation().getName().equals("effect") && spinner.isPlaying(), 1);

        tap(home, home.getMoreButton());
        // The more button first shows the parental gate, not the market.
        waitFor(() -> UiDialogParentalGame.getInstance().isShowing(), 2);
        UiDialogParentalWorld gate = UiDialogParentalGame.getInstance().getWorld();
        Launcher.advance(1);
        // Picks a digit that never equals the first answer digit: one more than it, with 9
        // wrapping to 0.
        int wrong = (gate.answer.charAt(0) - '0' + 1) % 10;
        tap(gate, gate.numberButtons[wrong]);
        // The wrong digit appears in the first answer slot and is then cleared, while the market
        // stays closed.
        waitFor(() -> gate.answerTexts[0].getText().equals(String.valueOf(wrong)), 1);
        waitFor(() -> gate.answerTexts[0].getText().isEmpty(), 2);
        Launcher.advance(0.5f);
        assertFalse(UiDialogMarketGame.getInstance().isShowing());
        // Entering the full answer opens the market and hides the gate.
        for (char digit : gate.answer.toCharArray()) {
            tap(gate, gate.numberButtons[digit - '0']);
        }
        waitFor(() -> UiDialogMarketGame.getInstance().isShowing(), 2);
        assertFalse(UiDialogParentalGame.getInstance().isShowing());
        // The market's content entity appears once the market has loaded.
        waitFor(() -> UiDialogMarketGame.getInstance().getWorld().getEntities().stream()
                .anyMatch(e -> e instanceof UiDialogMarketEntity), 2);

        // Closing the market returns to home before the contact dialog is opened.
        tap(UiDialogMarketGame.getInstance().getWorld(), UiDialogMarketGame.getInstance().getWorld().findEntity("close"));
        waitFor(() -> !UiDialogMarketGame.getInstance().isShowing(), 2);
        // the contact text on its board; the close button and the back key close the dialog
        UiDialogContactWorld contact = openContact(home);
        // The contact dialog must show the text from the contact property of its assets.
        assertTrue(contact.getEntities().stream().anyMatch(e -> e instanceof TextEntity
                && ((TextEntity) e).getText().equals(contact.getAssets().getProperty("contact"))));
        tap(contact, contact.findEntity("close"));
        waitFor(() -> !UiDialogContactGame.getInstance().isShowing(), 2);
        openContact(home);
        // The back key closes the contact dialog, just as the close button does.
        pressBack();
        waitFor(() -> !UiDialogContactGame.getInstance().isShowing(), 2);

        // home -> select -> back, twice: home has its own buttons each time, the select screen a back button
        for (int visit = 0; visit < 2; visit++) {
            // A tap at design point 600,640 on home is expected to open the select screen.
            tapDesign(600, 640);
            waitFor(() -> currentGame() instanceof UiSelectGame && currentGame().isStarted(), 5);
            // The select screen is a RadWorld whose back button returns home.
            RadWorld select = (RadWorld) currentGame().getWorld();
            tap(select, select.getBackButtonEntity());
            waitFor(() -> currentGame() instanceof UiHomeGame && currentGame().isStarted(), 5);
            // Each return builds a home that has its user and contact buttons and no back button.
            UiHomeWorld again = ((UiHomeGame) currentGame()).getWorld();
            assertNotNull(again.getUserButton());
            assertNotNull(again.getContactButton());
            assertNull(again.getBackButtonEntity());
            waitForWork(() -> again.getEntities().stream().anyMatch(e -> e instanceof VerticalLayout), 10);
            // On the returned home, the more button still opens the gate, and cancel closes the
            // gate without showing the market.
            tap(again, again.getMoreButton());
            waitFor(() -> UiDialogParentalGame.getInstance().isShowing(), 2);
            Launcher.advance(1);
            tap(UiDialogParentalGame.getInstance().getWorld(), UiDialogParentalGame.getInstance().getWorld().cancelButton);
            waitFor(() -> !UiDialogParentalGame.getInstance().isShowing(), 2);
        }
    }

    /**
     * Taps the contact button, waits for the dialog, then advances one second so the dialog has
     * slid in.
     */
    private UiDialogContactWorld openContact(UiHomeWorld home) {
        tap(home, home.getContactButton());
        waitFor(() -> UiDialogContactGame.getInstance().isShowing(), 2);
        Launcher.advance(1);
        return UiDialogContactGame.getInstance().getWorld();
    }

    /**
     * Converts the entity's centre from world to design coordinates by removing the world's
     * offset, so entities inside dialog worlds are hit too.
     */
    private void tap(JadeWorld world, Entity entity) {
        tapDesign(entity.getCenterX() - world.getOffsetX(), entity.getCenterY() - world.getOffsetY());
    }
}
