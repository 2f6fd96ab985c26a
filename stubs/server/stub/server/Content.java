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
    };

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
