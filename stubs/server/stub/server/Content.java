/*
 * Stand-in content for the maker's server: the files of each content bundle, listed here and made
 * as placeholders by Placeholders. Each bundle is a zip of paths below the storage root: "core" and
 * "zhrhythm" hold what the screens read, "zhrhythm/bundle" what the paid poems need.
 */
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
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
            "core core/shared/font/display.ttf font",
            "core core/shared/font/label.ttf font",
            "core core/shared/font/console.ttf font",
            "core core/ui/dialog/pause/board.png image 600x400",
            "core core/ui/dialog/pause/home.png image 160x80",
            "core core/ui/dialog/pause/resume.png image 160x80",
            "core core/ui/dialog/pause/restart.png image 160x80",
            "core core/ui/dialog/parental/frame.png image 700x560",
            "core core/ui/dialog/parental/cancel.png image 80x80",
            "core core/ui/dialog/parental/question_b.png image 400x100",
            "core core/ui/dialog/parental/question.png image 100x100",
            "core core/ui/dialog/parental/input.png image 200x80",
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
            "zhrhythm zhrhythm/rhythm/base/static.txt atlas 30x40 point:240x60,0,1,2,3,4,5,6,7,8,9",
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

    static Map<String, byte[]> files(String bundle) {
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        if (bundle.equals("zhrhythm")) {
            for (String sound : SOUNDS) {
                files.put("zhrhythm/shared/" + sound + ".mp3", Placeholders.mp3(10));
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
