/*
 * Stand-in content for the maker's server: the files of each content bundle, listed here and made
 * as placeholders by Placeholders. Each bundle is a zip of paths below the storage root: "core" and
 * "zhrhythm" hold what the screens read, "zhrhythm/bundle" what the paid poems need.
 */
package stub.server;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.CharUtils;
import com.obmebex.lms.zhrhythm.chart.ChartFactory;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.SceneRegistry;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleAsset;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleGame;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineAsset;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineGame;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineWorld;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.RoadItemEntity;
import com.obmebex.lms.zhrhythm.rhythm.slider.RhythmSliderAsset;
import com.obmebex.lms.zhrhythm.rhythm.slider.RhythmSliderGame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Content {

    /**
     * One file a line: bundle, path, kind, then what the kind needs: an image's size; an atlas's
     * region size and regions ("name*n" for n frames); a skeleton's size and animations.
     */
    static final String[] FILES = {
            "core core/shared/click_1.mp3 sound",
            "core core/shared/font/default.ttf font",
            "core core/ui/dialog/pause/board.png image 600x400",
            "core core/ui/dialog/pause/home.png image 160x80",
            "core core/ui/dialog/pause/resume.png image 160x80",
            "core core/ui/dialog/pause/restart.png image 160x80",
            "core core/ui/dialog/parental/frame.png image 700x560",
            "core core/ui/dialog/parental/cancel.png image 80x80",
            "core core/ui/dialog/parental/question_b.png image 400x100",
            "core core/ui/dialog/parental/question.png image 100x100",
            "core core/ui/dialog/parental/input.png image 200x80",
            "core core/ui/dialog/parental/button0.png image 80x80",
            "core core/ui/dialog/parental/button1.png image 80x80",
            "core core/ui/dialog/parental/button2.png image 80x80",
            "core core/ui/dialog/parental/button3.png image 80x80",
            "core core/ui/dialog/parental/button4.png image 80x80",
            "core core/ui/dialog/parental/button5.png image 80x80",
            "core core/ui/dialog/parental/button6.png image 80x80",
            "core core/ui/dialog/parental/button7.png image 80x80",
            "core core/ui/dialog/parental/button8.png image 80x80",
            "core core/ui/dialog/parental/button9.png image 80x80",
            "core core/ui/dialog/parental/static.txt atlas 100x100 question0,question1,question2,question3,question4,"
                    + "question5,question6,question7,question8,question9",
            "core core/ui/dialog/market/board.png image 1100x700",
            "core core/ui/dialog/market/close.png image 80x80",
            "core core/ui/dialog/contact/board.png image 700x500",
            "core core/ui/dialog/contact/close.png image 80x80",
            "core core/ui/dialog/confirm/board.png image 700x400",
            "core core/ui/dialog/confirm/confirm.png image 200x80",
            "core core/ui/dialog/confirm/cancel.png image 200x80",
            "core core/ui/dialog/confirm/message1.png image 500x80",
            "core core/ui/dialog/confirm/click.mp3 sound",

            "zhrhythm zhrhythm/shared/cover.skel skel 120x120 open,close",
            "zhrhythm zhrhythm/shared/hint.skel skel 100x100 effect,effect1",
            "zhrhythm zhrhythm/shared/loading.skel skel 100x100 effect,retry",
            "zhrhythm zhrhythm/shared/locale.txt atlas 120x60 more,login,logout,contact",
            "zhrhythm zhrhythm/shared/static.txt atlas 100x100 back*2",
            "zhrhythm zhrhythm/shared/alternate/static.txt atlas 100x100 back*2",
            "zhrhythm zhrhythm/shared/pause.png image 80x80",
            "zhrhythm zhrhythm/shared/continue.png image 80x80",
            "zhrhythm zhrhythm/ui/home/scene.jpg image 1200x800",
            "zhrhythm zhrhythm/ui/home/start.png image 240x100",
            "zhrhythm zhrhythm/ui/home/bg.mp3 sound",
            "zhrhythm zhrhythm/ui/home/title.mp3 sound",
            "zhrhythm zhrhythm/ui/home/cloud.skel skel 400x120 idle",
            "zhrhythm zhrhythm/ui/home/tree.skel skel 300x400 idle",
            "zhrhythm zhrhythm/ui/home/petal.skel skel 120x120 idle",
            "zhrhythm zhrhythm/ui/home/yangyang.skel skel 200x300 effect,idle",
            "zhrhythm zhrhythm/ui/home/reel.skel skel 300x200 effect",
            "zhrhythm zhrhythm/ui/select/scene.jpg image 1200x800",
            "zhrhythm zhrhythm/ui/select/static.txt atlas 60x60 played,lock,download,circle*2",
            "zhrhythm zhrhythm/ui/dialog/mode/scene.png image 800x560",
            "zhrhythm zhrhythm/ui/dialog/mode/pos.png image 4x4",
            "zhrhythm zhrhythm/ui/dialog/mode/static.txt atlas 100x100 level1*2,level2*2,level3*2,star1*2,star2*2,star3*2,lock",
            "zhrhythm zhrhythm/ui/dialog/mode/cover.skel skel 120x120 close",
            "zhrhythm zhrhythm/ui/dialog/finish/scene.png image 800x600",
            "zhrhythm zhrhythm/ui/dialog/finish/pos.png image 4x4",
            "zhrhythm zhrhythm/ui/dialog/finish/gamefinish.skel skel 300x120 effect",
            "zhrhythm zhrhythm/ui/dialog/finish/static.txt atlas 80x80 star*2",
            "zhrhythm zhrhythm/ui/dialog/finish/home.png image 120x100",
            "zhrhythm zhrhythm/ui/dialog/finish/restart.png image 120x100",
            "zhrhythm zhrhythm/ui/dialog/finish/next.png image 120x100",
            "zhrhythm zhrhythm/ui/dialog/finish/cover.skel skel 120x120 close",
    };

    /** Sounds every screen of the game may play by name. */
    static final String[] SOUNDS = {"click", "click_1", "click_2", "click_3", "click_4", "click_5", "click_6", "click_7",
            "click_8", "grade"};

    private static final Map<String, byte[]> zips = new LinkedHashMap<String, byte[]>();

    /**
     * @return the zip of a bundle, made once
     */
    public static synchronized byte[] zip(String bundle) {
        byte[] zip = zips.get(bundle);
        if (zip == null) {
            zip = build(files(bundle));
            zips.put(bundle, zip);
        }
        return zip;
    }

    /** Every animation the game plays on a skeleton it finds in a layout. */
    static final String[] ANIMATIONS = {"idle", "effect", "effect1", "effect2", "effect3", "effect4", "effect5",
            "open", "close", "hit", "miss"};

    /** Skeletons the rhythm modes load by name from their own folder. */
    static final String[] MODE_SKELETONS = {"single_word", "bg15_flower", "bg38_leaf", "bg8_petal1", "bg8_petal2",
            "bg8_petal3", "bg8_petal4", "bg8_petal5", "bg8_valvewater", "bg29_wave"};

    static Map<String, byte[]> files(String bundle) {
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        if (bundle.equals("zhrhythm")) {
            for (String sound : SOUNDS) {
                files.put("zhrhythm/shared/" + sound + ".mp3", Placeholders.mp3(10));
            }
            for (PoemInfo poem : SongRegistry.songs.values()) {
                files.put("zhrhythm/ui/select/" + poem.getIndex() + ".png", Placeholders.png(poem.getTitle(), 200, 200));
                files.put("zhrhythm/voice/title/" + poem.getTitle() + ".mp3", Placeholders.mp3(10));
                files.put("zhrhythm/voice/title/" + poem.getAuthorName() + ".mp3", Placeholders.mp3(10));
            }
            addRhythmFiles(files);
        } else if (bundle.equals("core")) {
            // the contact dialog's text: a placeholder
            files.put("core/ui/dialog/contact/asset.properties",
                    "contact=联系我们（占位文字）\n".getBytes(StandardCharsets.UTF_8));
        } else if (bundle.equals("zhrhythm/bundle")) {
            for (PoemInfo poem : SongRegistry.songs.values()) {
                addPoemFiles(files, poem);
            }
        }
        for (String line : FILES) {
            String[] parts = line.trim().split("\\s+");
            if (parts[0].equals(bundle)) {
                add(files, parts);
            }
        }
        return files;
    }

    /**
     * The files of every rhythm layout: each scene under each mode, the line decorations.
     */
    static void addRhythmFiles(Map<String, byte[]> files) {
        Map<String, Set<String>> regions = new LinkedHashMap<String, Set<String>>();
        List<JadeAsset> assets = new ArrayList<JadeAsset>();
        // a game for each scene: an asset reads its scene from its game's arguments when asked
        for (int scene = 1; scene <= 47; scene++) {
            assets.add(new RhythmCircleAsset(setup(new RhythmCircleGame(), "scene" + scene)));
        }
        assets.add(new RhythmSliderAsset(setup(RhythmSliderGame.getInstance(), "scene1")));
        RhythmLineAsset line = new RhythmLineAsset(setup(RhythmLineGame.getInstance(), "scene201"));
        assets.add(line);
        for (JadeAsset asset : assets) {
            for (JadeAssetInfo info : asset.getAssetInfos()) {
                String path = asset.resolvePath(info.path.isEmpty()
                        ? info.name + (JadeAssetInfo.SPINE.equals(info.type) ? ".skel" : ".png") : info.path);
                if (JadeAssetInfo.SPINE.equals(info.type)) {
                    files.putAll(Placeholders.skeleton(path, ANIMATIONS, 100, 100));
                } else if (path.contains(".txt/")) {
                    String atlas = path.substring(0, path.indexOf(".txt/") + 4);
                    regions.computeIfAbsent(atlas, key -> new LinkedHashSet<String>()).add(path.substring(atlas.length() + 1));
                } else {
                    files.put(path, Placeholders.png(path, 1200, 800));
                }
            }
            if (asset != line) {
                for (String name : MODE_SKELETONS) {
                    files.putAll(Placeholders.skeleton(asset.getDirectory() + "/" + name + ".skel", ANIMATIONS, 100, 100));
                }
            }
        }
        for (Map.Entry<String, Set<String>> atlas : regions.entrySet()) {
            String page = atlas.getKey().substring(atlas.getKey().lastIndexOf('/') + 1).replace(".txt", ".png");
            files.putAll(Placeholders.atlas(atlas.getKey(), page, atlas.getValue().toArray(new String[0]), 40, 40));
        }
        StringBuilder widths = new StringBuilder();
        files.putAll(Placeholders.skeleton(line.getDirectory() + "/player.skel", ANIMATIONS, 100, 100));
        // a cube's top face, which the player runs on: a rhombus above the root, sharing its edges
        // with the faces of the cubes beside it
        float x = RhythmLineWorld.CUBE_STEP_X;
        float y = RhythmLineWorld.CUBE_STEP_Y;
        float face = RoadItemEntity.SURFACE_HEIGHT;
        for (String name : new String[]{"road_cube_1", "road_cube_2"}) {
            files.putAll(Placeholders.skeleton(line.getDirectory() + "/" + name + ".skel", ANIMATIONS, 100, 100,
                    new float[]{-x, face, 0, face - y, x, face, 0, face + y}));
        }
        for (int scene = 201; scene <= 206; scene++) {
            for (boolean left : new boolean[]{true, false}) {
                for (String name : SceneRegistry.getSceneItems("scene" + scene, left)) {
                    files.putAll(Placeholders.skeleton(line.getDirectory() + "/" + name + ".skel", ANIMATIONS, 100, 100));
                    widths.append("width_").append(name).append("=100\n");
                }
            }
        }
        files.put(line.getDirectory() + "/asset.properties", widths.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JadeGame<?, ?> setup(JadeGame<?, ?> game, String scene) {
        game.setup(scene, "circle");
        return game;
    }

    /**
     * What a bought poem needs: its music, a voice for each word and the fonts of its words.
     */
    static void addPoemFiles(Map<String, byte[]> files, PoemInfo poem) {
        files.put("zhrhythm/voice/instruction/" + poem.getMusicName() + ".mp3", Placeholders.mp3(10));
        StringBuilder words = new StringBuilder();
        List<LyricLine> lyrics = ChartFactory.createChart(poem.getTitle(), "circle").getLyrics();
        String name = CharUtils.toFileName(CharUtils.convert(poem.getTitle()));
        for (int i = 1; i <= lyrics.size(); i++) {
            words.append(lyrics.get(i - 1).getWord());
            files.put("zhrhythm/voice/vlong/" + name + "_" + i + ".mp3", Placeholders.mp3(2));
            files.put("zhrhythm/voice/vshort/" + name + "_" + i + ".mp3", Placeholders.mp3(2));
        }
        files.putAll(Placeholders.bitmapFont("zhrhythm/shared/font/circle_" + poem.getTitle() + ".fnt", words.toString(), 32));
        files.putAll(Placeholders.bitmapFont("zhrhythm/rhythm/line/line_" + poem.getTitle() + ".fnt", words.toString(), 32));
    }

    static void add(Map<String, byte[]> files, String[] parts) {
        String path = parts[1];
        switch (parts[2]) {
            case "image": {
                String[] size = parts[3].split("x");
                files.put(path, Placeholders.png(path, Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                break;
            }
            case "atlas": {
                String[] size = parts[3].split("x");
                String page = path.substring(path.lastIndexOf('/') + 1).replace(".txt", ".png");
                files.putAll(Placeholders.atlas(path, page, parts[4].split(","), Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                break;
            }
            case "skel": {
                String[] size = parts[3].split("x");
                files.putAll(Placeholders.skeleton(path, parts[4].split(","), Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                break;
            }
            case "sound":
                files.put(path, Placeholders.mp3(10));
                break;
            case "font":
                files.put(path, Placeholders.trueTypeFont());
                break;
            case "fnt":
                files.putAll(Placeholders.bitmapFont(path, parts.length > 3 ? parts[3] : "0123456789", 32));
                break;
            default:
                throw new IllegalArgumentException(String.join(" ", parts));
        }
    }

    static byte[] build(Map<String, byte[]> files) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
