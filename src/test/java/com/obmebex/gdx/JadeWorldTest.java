/*
 * Covers three JadeWorld and JadeAsset rules. Timers count world update time. Layout entries
 * become named entities at their design positions, shifted by the world offset. Asset files are
 * found through whatever resolver FileResolverRegistry holds. The registry is global, so its
 * resolver is saved when the test object is made and restored after each test.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.file.FileResolverRegistry;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeWorld;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stub.server.Placeholders;

public class JadeWorldTest extends GdxTestCase {

    private final FileHandleResolver resolver = FileResolverRegistry.getResolver();

    @After
    public void restoreResolver() {
        FileResolverRegistry.setResolver(resolver);
    }

    @Test
    public void timersRunOnGameTime() {
        JadeWorld world = newWorld();
        final List<String> runs = new ArrayList<String>();
        // runLater fires once after 1 s. As the asserts show, runRepeating first fires at 0.5 s
        // and then every 1 s.
        world.runLater(() -> runs.add("later"), 1f);
        world.runRepeating(() -> runs.add("repeat"), 0.5f, 1f);

        world.update(0.4f);
        assertTrue(runs.isEmpty());
        // Trace: nothing at 0.4 s, the first repeat at 0.6 s, the one-shot at 1.1 s and the second
        // repeat at 1.6 s.
        world.update(0.2f);
        assertEquals(List.of("repeat"), runs);
        world.update(0.5f);
        assertEquals(List.of("repeat", "later"), runs);
        world.update(0.5f);
        assertEquals(List.of("repeat", "later", "repeat"), runs);
    }

    @Test
    public void layoutEntriesBecomeEntitiesFoundByName() {
        // The layout's own image goes under test/layout and the shared one under test/shared,
        // matching the plain and slash-prefixed paths below.
        Gdx.files.local("test/layout/scene.png").writeBytes(Placeholders.png("scene", 40, 20), false);
        Gdx.files.local("test/shared/star.png").writeBytes(Placeholders.png("star", 10, 10), false);
        TestGame game = new TestGame("layout") {
            @Override
            protected JadeAsset createAsset() {
                return new JadeAsset(this, Files.FileType.Local) {
                    @Override
                    public JadeAssetInfo[] getAssetInfos() {
                        // As the center asserts show, "600c" and "400c" set the scene's center,
                        // while the plain "300" sets the second star's x.
                        return new JadeAssetInfo[]{
                                new JadeAssetInfo("scene", "IMAGE", "scene.png", "600c", "400c"),
                                new JadeAssetInfo("star", "IMAGE", "/shared/star.png", "100", "50"),
                                new JadeAssetInfo("star", "IMAGE", "/shared/star.png", "300", "50")
                        };
                    }
                };
            }
        };
        game.load();
        JadeWorld world = game.getWorld();

        Entity scene = world.findEntity("scene");
        assertTrue(scene instanceof SpriteEntity);
        assertEquals(600 + world.getOffsetX(), scene.getCenterX(), 0.01f);
        assertEquals(400 + world.getOffsetY(), scene.getCenterY(), 0.01f);
        assertEquals(300 + world.getOffsetX(), world.findEntity("star", 1).getX(), 0.01f);
        // Entries that share a name are counted from 0, so the two stars are indexes 0 and 1 and
        // index 2 is absent.
        assertNull(world.findEntity("star", 2));
    }

    @Test
    public void assetFilesResolveThroughTheRegisteredStorage() {
        // With no resolver set, paths resolve in local storage.
        FileResolverRegistry.setResolver(null);
        TestGame game = new TestGame("ui.home");
        game.load();
        JadeAsset asset = game.getAsset();
        assertEquals("test/ui/home", asset.getDirectory());
        assertEquals("test/shared", asset.sharedUiDir);

        String path = asset.getDirectory() + "/poem.png";
        // A missing file gives null rather than throwing; once the file is written, the same path
        // loads.
        assertNull(asset.getTextureRegion(path));
        Gdx.files.local(path).writeBytes(Placeholders.png("poem", 8, 8), false);
        assertNotNull(asset.getTextureRegion(path));

        final String storage = Gdx.files.getLocalStoragePath() + "elsewhere/";
        // From here every lookup is redirected under "elsewhere/", so the file written above is no
        // longer found.
        FileResolverRegistry.setResolver(fileName -> Gdx.files.absolute(storage + fileName));
        assertEquals(storage + path, asset.getFile(path).path());
        assertNull(asset.getTextureRegion(path));
    }
}
