package com.obmebex.lms.zhrhythm;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.service.FontFactory;
import com.obmebex.lms.zhrhythm.android.LmsZhrhythmActivity;
import com.obmebex.lms.zhrhythm.ui.home.UiHomeGame;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stub.Launcher;
import stub.server.GameServer;

/**
 * Starts the app as the start command does (server stand-in, the manifest's application, the
 * launcher activity, looper time) and waits for the home screen; taps go to the game view.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestCase {

    protected final GameServer server = GameServer.start();
    protected LmsZhrhythmActivity activity;

    @Before
    public void startApp() {
        // a new start: no game manager or home game of an earlier test in this JVM
        ReflectionHelpers.setStaticField(GameManager.class, "instance", null);
        ReflectionHelpers.setStaticField(UiHomeGame.class, "instanceRef", null);
        // Purchases known from an earlier test are dropped as well.
        FontFactory.purchaseService.clear();
        activity = Launcher.start().get();
        waitForWork(() -> currentGame() instanceof UiHomeGame && currentGame().isStarted(), 60);
    }

    @After
    public void unpay() {
        // So the bundle starts unpaid in the next test.
        server.setPurchased("zhrhythm", "bundle", false);
    }

    protected static JadeGame<?, ?> currentGame() {
        return GameManager.getInstance().getCurrentGame();
    }

    /** Runs the app until the condition holds, at most this many seconds of looper time. */
    protected static void waitFor(BooleanSupplier condition, float seconds) {
        // Steps of 0.1 s looper time: 5 s is about 50 steps; float rounding may add one.
        for (float time = 0; time < seconds && !condition.getAsBoolean(); time += 0.1f) {
            Launcher.advance(0.1f);
        }
        // Checked once more, so a condition met on the last step passes.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs the app until work on another thread (the server, a download) has had its effect, at
     * most this many seconds of real time, however much looper time that takes.
     */
    protected static void waitForWork(BooleanSupplier condition, float seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        // Each pass adds 0.1 s of looper time; only real time bounds the loop.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Launcher.advance(0.1f);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the app past the longest interval a control of the game keeps between taps (0.5 s). */
    protected static void waitPastTapInterval() {
        // 0.6 s, just past that 0.5 s.
        Launcher.advance(0.6f);
    }

    /** The device's back key, as the game view gets it. */
    protected void pressBack() {
        View view = ((AndroidGraphics) activity.getGraphics()).getView();
        // Down then up, one full press.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** A tap at a point of the 1200x800 design, on the 1280x720 view. */
    protected void tapDesign(float x, float y) {
        // Worked numbers: scale 0.9; the view spans 1280 / 0.9 ≈ 1422.2 design units, offsetX ≈
        // 111.1, so design (600, 400) lands at (640, 360), the view's centre.
        float scale = 720f / 800f;
        float offsetX = (1280f / scale - 1200) / 2;
        Launcher.tap(activity, (x + offsetX) * scale, y * scale);
    }
}
