/*
 * Builds a rhythm world for rule tests without the full app. writeContent first puts placeholder
 * files for the mode into local storage, then loadWorld has GameLauncher create the game for the
 * fixed title and loads it. Files shared by every mode are written first. Line mode adds its font,
 * player, road cubes and per-scene items; any other mode gets the circle font, note skeletons and
 * scene5 art. writeContent has to run before load, which reads these files.
 */
package com.obmebex.lms.zhrhythm.rhythm;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.GdxTestCase;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.SceneRegistry;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Map;

import stub.Launcher;
import stub.server.Placeholders;

/**
 * Builds a rhythm world through its game as GameLauncher does, for the rhythm rule tests. The
 * content is the few placeholder files the world reads, written to local storage.
 */
public abstract class RhythmTestCase extends GdxTestCase {

    /** The poem the rule tests play, 静夜思 (its circle chart on scene5). */
    protected static final String TITLE = "静夜思";

    /**
     * The cast to W is unchecked; the caller names the world type it expects for the mode.
     */
    @SuppressWarnings("unchecked")
    protected static <W> W loadWorld(String mode) {
        writeContent(mode);
        BaseZhrhythmGame<?, ?> game = GameLauncher.getInstance().createGame(TITLE, mode);
        // load reads the content that was just written.
        game.load();
        return (W) game.getWorld();
    }

    private static void writeContent(String mode) {
        // Every media source reports a clip of Launcher.CLIP_MILLIS milliseconds and no
        // preparation delay, so music and sounds prepare without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(Launcher.CLIP_MILLIS, 0));
        write(Placeholders.skeleton("zhrhythm/shared/cover.skel", new String[]{"open", "close"}, 120, 120));
        write(Placeholders.skeleton("zhrhythm/shared/hint.skel", new String[]{"effect", "effect1"}, 100, 100));
        write("zhrhythm/shared/pause.png", Placeholders.png("pause", 80, 80));
        write("zhrhythm/shared/continue.png", Placeholders.png("continue", 80, 80));
        write(Placeholders.atlas("zhrhythm/rhythm/base/static.txt", "static.png",
                new String[]{"point", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}, 30, 40));
        write(Placeholders.atlas("zhrhythm/shared/static.txt", "static.png", new String[]{"back*2"}, 100, 100));
        for (String sound : new String[]{"click", "click_1"}) {
            write("zhrhythm/shared/" + sound + ".mp3", Placeholders.mp3(10));
        }
        // The music file takes its name from the title's entry in SongRegistry.
        write("zhrhythm/voice/instruction/" + SongRegistry.songs.get(TITLE).getMusicName() + ".mp3", Placeholders.mp3(10));
        String dir = "zhrhythm/rhythm/" + mode;
        // Only line differs; circle, slider and any other mode take the else branch.
        if (mode.equals("line")) {
            write(Placeholders.bitmapFont(dir + "/line_" + TITLE + ".fnt", TITLE, 32));
            write(Placeholders.skeleton(dir + "/player.skel", new String[]{"effect"}, 40, 40));
            write(Placeholders.skeleton(dir + "/snow.skel", new String[]{"idle"}, 40, 40));
            // Collects one width line per scene item and is written once, after all the loops, as
            // asset.properties; an item listed under several scenes or both sides gets a repeated
            // line.
            StringBuilder widths = new StringBuilder();
            for (int cube = 1; cube <= 2; cube++) {
                write(Placeholders.skeleton(dir + "/road_cube_" + cube + ".skel", new String[]{"effect"}, 40, 40));
            }
            // Covers every scene in GameLauncher.SCENES, with both the left and the right item
            // lists.
            for (String scene : GameLauncher.SCENES) {
                for (boolean left : new boolean[]{true, false}) {
                    for (String item : SceneRegistry.getSceneItems(scene, left)) {
                        write(Placeholders.skeleton(dir + "/" + item + ".skel", new String[]{"effect", "idle"}, 40, 40));
                        widths.append("width_").append(item).append("=40\n");
                    }
                }
            }
            write(dir + "/asset.properties", widths.toString().getBytes());
        } else {
            write(Placeholders.bitmapFont("zhrhythm/shared/font/circle_" + TITLE + ".fnt", TITLE, 32));
            write(Placeholders.skeleton(dir + "/note_head.skel", new String[]{"idle"}, 200, 100));
            write(Placeholders.skeleton(dir + "/light_miss.skel", new String[0], 10, 10));
            // Only scene5 art is written, the scene of the title's circle chart.
            write("zhrhythm/shared/img/scene5.jpg", Placeholders.png("scene5", 1200, 800));
            write("zhrhythm/shared/img/bg5_ground.png", Placeholders.png("bg5_ground", 1200, 90));
            for (String prop : SceneRegistry.getSceneProps("scene5")) {
                write(Placeholders.skeleton("zhrhythm/shared/spine/" + prop + ".skel", new String[]{"idle"}, 100, 100));
            }
        }
    }

    /**
     * The Placeholders builders return maps from path to bytes; each entry is written as its own
     * file.
     */
    private static void write(Map<String, byte[]> files) {
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            write(file.getKey(), file.getValue());
        }
    }

    private static void write(String path, byte[] bytes) {
        // Passing false overwrites, so a file left by an earlier test is replaced rather than
        // appended to.
        Gdx.files.local(path).writeBytes(bytes, false);
    }
}
