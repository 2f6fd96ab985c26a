/*
 * Base class for the framework tests. Before each test it clears the GameManager singleton by
 * reflection. It then builds a Robolectric activity that initializes libGDX with a fresh manager
 * as its listener, and idles the main looper briefly so the first frames run. Subclasses drive the
 * loop with advance or get a loaded world from newWorld.
 */
package com.obmebex.gdx;

import android.app.Application;
import android.os.Bundle;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Runs libGDX under Robolectric with a fresh GameManager as its listener, for the framework's
 * rule tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class GdxTestCase {

    public static class GdxActivity extends AndroidApplication {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The manager that getInstance creates after the reset becomes the libGDX listener.
            initialize(GameManager.getInstance(), new AndroidApplicationConfiguration());
        }
    }

    /** A game of its own layout type, with a design-sized world. */
    public static class TestGame extends JadeGame<JadeWorld, JadeAsset> {
        private final String type;

        public TestGame(String type) {
            this.type = type;
        }

        @Override
        public String getAssetType() {
            return type;
        }

        @Override
        public String getModuleName() {
            return "test";
        }

        @Override
        protected JadeAsset createAsset() {
            return new JadeAsset(this, Files.FileType.Local);
        }

        @Override
        protected JadeWorld createWorld() {
            return new JadeWorld(asset, 1200, 800, 0);
        }
    }

    @Before
    public void startGdx() {
        // This must run before the activity is built; otherwise getInstance in onCreate would
        // return the previous test's manager.
        ReflectionHelpers.setStaticField(GameManager.class, "instance", null);
        Robolectric.buildActivity(GdxActivity.class).setup();
        advance(0.1f);
    }

    /** Runs the game loop for this much looper time. */
    protected static void advance(float seconds) {
        // Seconds become whole milliseconds, and any fraction is cut off: 0.1 gives 100 ms of
        // looper time.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
    }

    protected static JadeWorld newWorld() {
        // Type "none" puts the asset directory at test/none, the same way "ui.home" maps to
        // test/ui/home, and AudioAnimationTest writes its skeleton there.
        TestGame game = new TestGame("none");
        game.load();
        return game.getWorld();
    }
}
