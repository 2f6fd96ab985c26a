/*
 * Checks both kinds of confirm dialog: the in-game UiDialogConfirmGame and the system AlertDialog
 * shown through DialogService. Actions and callbacks record into calls, and each step waits until
 * the dialog is gone and the game has resumed before asserting the recorded order.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhrhythm.JobTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import stub.Launcher;

public class ConfirmDialogTest extends JobTestCase {

    /**
     * Shared record of confirm actions and system dialog callbacks, in the order they happen.
     */
    private final List<String> calls = new ArrayList<String>();

    @Test
    public void theConfirmDialogRunsItsActionOnlyOnConfirmAndTheSystemDialogCallsBackOnTheGame() {
        UiDialogConfirmGame confirm = UiDialogConfirmGame.getInstance();
        confirm.showConfirm("下载将使用手机流量", () -> calls.add("confirmed"));
        // Showing the dialog pauses the current game.
        assertTrue(confirm.isShowing() && currentGame().isPaused());
        assertTrue(confirm.getWorld().getEntities().stream()
                .anyMatch(e -> e instanceof TextEntity && ((TextEntity) e).getText().equals("下载将使用手机流量")));
        // Confirm closes the dialog, resumes the game and runs the action once.
        tapButton(confirm, "confirm");
        waitFor(() -> !confirm.isShowing() && !currentGame().isPaused(), 1);
        assertEquals(List.of("confirmed"), calls);

        // A null message is accepted; cancel closes the dialog without running the action, so
        // calls stays unchanged.
        confirm.showConfirm(null, () -> calls.add("confirmed again"));
        tapButton(confirm, "cancel");
        waitFor(() -> !confirm.isShowing() && !currentGame().isPaused(), 1);
        assertEquals(List.of("confirmed"), calls);

        DialogService.Callback callback = new DialogService.Callback() {
            @Override
            public void onConfirm() {
                calls.add("ok");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        // The positive button must call onConfirm, and the negative button must call onCancel.
        LoadingIndicator.get(DialogService.class).showConfirm("提示", "继续吗", "好的", "取消", callback);
        clickSystemDialog(DialogInterface.BUTTON_POSITIVE);
        LoadingIndicator.get(DialogService.class).showConfirm("提示", "继续吗", "好的", "取消", callback);
        clickSystemDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("confirmed", "ok", "cancel"), calls);
    }

    /** Taps a button once the dialog has slid in. */
    private void tapButton(UiDialogConfirmGame confirm, String name) {
        // Gives the dialog one second to slide in before the button is hit.
        Launcher.advance(1);
        UiDialogConfirmWorld world = confirm.getWorld();
        // Moves the button's centre into design coordinates by removing the world offset.
        tapDesign(world.findEntity(name).getCenterX() - world.getOffsetX(), world.findEntity(name).getCenterY() - world.getOffsetY());
    }

    private void clickSystemDialog(int button) {
        // Counts the calls before the click, so the wait below needs exactly one new callback.
        int before = calls.size();
        // Runs the looper so the system dialog is shown.
        Launcher.advance(0.1f);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("继续吗", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        waitFor(() -> calls.size() == before + 1, 1);
        // The click also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
