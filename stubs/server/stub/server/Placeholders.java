/*
 * Stand-in art for the maker's content server: makes the placeholder files that the game reads,
 * each one a plain solid shape: PNG images, libGDX texture atlases, Spine 3.8 binary skeletons with
 * one solid region and the named animations, silent MP3 clips, bitmap fonts, and TrueType fonts
 * copied from a font the machine has.
 */
package stub.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class Placeholders {

    /** The font every TrueType placeholder is copied from (Debian's fonts-wqy-microhei: Chinese and Latin). */
    public static final String SYSTEM_FONT = "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc";

    /** Length of each placeholder animation, in seconds. */
    public static final float ANIMATION_SECONDS = 0.5f;

    /**
     * A solid rectangle whose colour comes from the name, so that things and states look apart.
     */
    public static byte[] png(String name, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(colour(name));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Color colour(String name) {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        return Color.getHSBColor(hue, 0.55f, 0.85f);
    }

    /**
     * A libGDX texture atlas on one page, its regions side by side: each "name" a cell of the
     * given size, "name:WxH" one of its own size, "name*n" n frames of that name with indexes 0..n-1.
     */
    public static Map<String, byte[]> atlas(String atlasPath, String pageName, String[] regions, int width, int height) {
        StringBuilder entries = new StringBuilder();
        int pageWidth = 0;
        int pageHeight = 0;
        java.util.List<int[]> cells = new java.util.ArrayList<int[]>();
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (String region : regions) {
            String name = region.split("[*:]")[0];
            int frames = region.contains("*") ? Integer.parseInt(region.substring(region.indexOf('*') + 1)) : 1;
            int w = width;
            int h = height;
            if (region.contains(":")) {
                String[] size = region.substring(region.indexOf(':') + 1).split("x");
                w = Integer.parseInt(size[0]);
                h = Integer.parseInt(size[1]);
            }
            for (int frame = 0; frame < frames; frame++) {
                entries.append(name).append("\n  rotate: false\n  xy: ").append(pageWidth).append(", 0\n  size: ")
                        .append(w).append(", ").append(h).append("\n  orig: ").append(w).append(", ").append(h)
                        .append("\n  offset: 0, 0\n  index: ").append(region.contains("*") ? frame : -1).append("\n");
                cells.add(new int[]{pageWidth, w, h});
                names.add(name + frame);
                pageWidth += w;
                pageHeight = Math.max(pageHeight, h);
            }
        }
        BufferedImage page = new BufferedImage(Math.max(1, pageWidth), Math.max(1, pageHeight), BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D graphics = page.createGraphics();
        for (int i = 0; i < cells.size(); i++) {
            graphics.setColor(colour(names.get(i)));
            graphics.fillRect(cells.get(i)[0], 0, cells.get(i)[1], cells.get(i)[2]);
        }
        graphics.dispose();
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put(atlasPath, ("\n" + pageName + "\nsize: " + pageWidth + "," + pageHeight
                + "\nformat: RGBA8888\nfilter: Linear,Linear\nrepeat: none\n" + entries).getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(page, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(atlasPath.substring(0, atlasPath.lastIndexOf('/') + 1) + pageName, out.toByteArray());
        return files;
    }

    /**
     * A Spine 3.8 binary skeleton: a root bone, one slot showing a solid region of the given size
     * centred on the root, a bounding box "bound" of the same size, and each animation lasting
     * ANIMATION_SECONDS. Its atlas and page are returned with it.
     */
    public static Map<String, byte[]> skeleton(String skelPath, String[] animations, int width, int height) {
        return skeleton(skelPath, animations, width, height,
                new float[]{-width / 2f, -height / 2f, width / 2f, -height / 2f, width / 2f, height / 2f, -width / 2f, height / 2f});
    }

    /**
     * The same skeleton with the bounding box "bound" given by its corners (x, y pairs about the
     * root, Spine's y up).
     */
    public static Map<String, byte[]> skeleton(String skelPath, String[] animations, int width, int height, float[] box) {
        String base = skelPath.substring(0, skelPath.lastIndexOf('.'));
        String pageName = base.substring(base.lastIndexOf('/') + 1) + ".png";
        Map<String, byte[]> files = atlas(base + ".atlas", pageName, new String[]{"solid"}, width, height);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeString(out, "placeholder");
            writeString(out, "3.8.99");
            out.writeFloat(-width / 2f);
            out.writeFloat(-height / 2f);
            out.writeFloat(width);
            out.writeFloat(height);
            out.writeBoolean(false);
            // strings: 1 "solid", 2 "bound"
            writeVarint(out, 2);
            writeString(out, "solid");
            writeString(out, "bound");
            // bones: root
            writeVarint(out, 1);
            writeString(out, "root");
            for (int i = 0; i < 8; i++) {
                out.writeFloat(i == 3 || i == 4 ? 1 : 0);
            }
            writeVarint(out, 0);
            out.writeBoolean(false);
            // slots: the image, and the bounding box
            writeVarint(out, 2);
            writeString(out, "solid");
            writeVarint(out, 0);
            out.writeInt(-1);
            out.writeInt(-1);
            writeVarint(out, 1);
            writeVarint(out, 0);
            writeString(out, "bound");
            writeVarint(out, 0);
            out.writeInt(-1);
            out.writeInt(-1);
            writeVarint(out, 2);
            writeVarint(out, 0);
            // ik, transform, path constraints
            writeVarint(out, 0);
            writeVarint(out, 0);
            writeVarint(out, 0);
            // default skin: slot 0 the region, slot 1 the bounding box
            writeVarint(out, 2);
            writeVarint(out, 0);
            writeVarint(out, 1);
            writeVarint(out, 1);
            writeVarint(out, 0);
            out.writeByte(0);
            writeVarint(out, 0);
            out.writeFloat(0);
            out.writeFloat(0);
            out.writeFloat(0);
            out.writeFloat(1);
            out.writeFloat(1);
            out.writeFloat(width);
            out.writeFloat(height);
            out.writeInt(-1);
            writeVarint(out, 1);
            writeVarint(out, 1);
            writeVarint(out, 2);
            writeVarint(out, 0);
            out.writeByte(1);
            writeVarint(out, box.length / 2);
            out.writeBoolean(false);
            for (float value : box) {
                out.writeFloat(value);
            }
            // other skins, events
            writeVarint(out, 0);
            writeVarint(out, 0);
            // animations: a rotate timeline on the root from 0 to ANIMATION_SECONDS
            writeVarint(out, animations.length);
            for (String animation : animations) {
                writeString(out, animation);
                writeVarint(out, 0);
                writeVarint(out, 1);
                writeVarint(out, 0);
                writeVarint(out, 1);
                out.writeByte(0);
                writeVarint(out, 2);
                out.writeFloat(0);
                out.writeFloat(0);
                out.writeByte(0);
                out.writeFloat(ANIMATION_SECONDS);
                out.writeFloat(0);
                // ik, transform, path, deform, draw order and event timelines
                for (int i = 0; i < 6; i++) {
                    writeVarint(out, 0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(skelPath, bytes.toByteArray());
        return files;
    }

    private static void writeVarint(DataOutputStream out, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.writeByte(value);
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, utf8.length + 1);
        out.write(utf8);
    }

    /**
     * Silent MPEG-1 layer III audio: frames of 128 kbit/s mono at 44.1 kHz with zero data.
     */
    public static byte[] mp3(int frames) {
        byte[] audio = new byte[417 * frames];
        for (int frame = 0; frame < frames; frame++) {
            audio[frame * 417] = (byte) 0xFF;
            audio[frame * 417 + 1] = (byte) 0xFB;
            audio[frame * 417 + 2] = (byte) 0x90;
            audio[frame * 417 + 3] = (byte) 0xC0;
        }
        return audio;
    }

    /**
     * An AngelCode bitmap font with one solid glyph for every character of the text.
     */
    public static Map<String, byte[]> bitmapFont(String fntPath, String text, int size) {
        String pageName = fntPath.substring(fntPath.lastIndexOf('/') + 1).replace(".fnt", ".png");
        int[] codes = text.codePoints().distinct().toArray();
        StringBuilder fnt = new StringBuilder("info face=\"placeholder\" size=" + size + " bold=0 italic=0 charset=\"\" unicode=1"
                + " stretchH=100 smooth=1 aa=1 padding=0,0,0,0 spacing=0,0\ncommon lineHeight=" + size + " base=" + size
                + " scaleW=" + size * (codes.length + 1) + " scaleH=" + size + " pages=1 packed=0\npage id=0 file=\"" + pageName
                + "\"\nchars count=" + (codes.length + 1) + "\nchar id=32 x=0 y=0 width=0 height=0 xoffset=0 yoffset=0 xadvance="
                + size + " page=0 chnl=0\n");
        for (int i = 0; i < codes.length; i++) {
            fnt.append("char id=").append(codes[i]).append(" x=").append((i + 1) * size).append(" y=0 width=").append(size)
                    .append(" height=").append(size).append(" xoffset=0 yoffset=0 xadvance=").append(size).append(" page=0 chnl=0\n");
        }
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        files.put(fntPath, fnt.toString().getBytes(StandardCharsets.UTF_8));
        files.put(fntPath.substring(0, fntPath.lastIndexOf('/') + 1) + pageName, png(fntPath, size * (codes.length + 1), size));
        return files;
    }

    public static byte[] trueTypeFont() {
        try {
            return Files.readAllBytes(Paths.get(SYSTEM_FONT));
        } catch (IOException e) {
            throw new IllegalStateException("missing " + SYSTEM_FONT, e);
        }
    }
}
