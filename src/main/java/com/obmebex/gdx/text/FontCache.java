package com.obmebex.gdx.text;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.obmebex.gdx.drawable.TextDrawable;
import com.obmebex.gdx.drawable.text.BitmapFontTextDrawable;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.monitor.ResourceTracker;
import com.obmebex.gdx.text.generator.FontGenerator;
import com.obmebex.gdx.text.generator.FreeTypeGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Font cache generates bitmap fonts and caches them in memory.
 */
public class FontCache implements Disposable {

    /**
     * If the character string is empty, use only this.
     */
    public static final String REPLACEMENT_CHAR = "?";

    /**
     * Character set generated for ASCII text.
     */
    public static final String ALL_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890\"!`?'.,;:()[]{}<>|/@\\^$\u20ac-%+=#_&~*\u007f";

    /**
     * Map from key to font; the entries are owned here and disposed by dispose or removeUnused.
     */
    private HashMap<String, BitmapFont> fonts = new HashMap<String, com.badlogic.gdx.graphics.g2d.BitmapFont>();
    private FontConfig config;
    private FontGenerator generator;

    /**
     * Create a cache for the given font.
     * 
     * @param config
     *            Font description
     * @param generator
     *            Generator used to create the bitmap fonts
     */
    public FontCache(FontConfig config, FontGenerator generator) {
        this.config = config;

        this.generator = generator;

        // Counted in ResourceTracker; dispose decrements it, so every cache has to be disposed
        // once.
        ResourceTracker.fontCacheCount++;
    }

    /**
     * See if the font (with the desired parameters) is already in memory and return. Otherwise generate and return.
     * 
     * @param parameter
     *            Generation parameters. The characters are normalized in place.
     * @return The cached or newly generated font.
     * @throws GdxRuntimeException if the font could not be generated properly.
     */
    public BitmapFont get(FreeTypeFontParameter parameter) {

        // make character string safe to cache with
        if (parameter.characters == null || parameter.characters.equals("")) {
            // Null or empty characters become "?" so the key and generator never see an empty set.
            parameter.characters = REPLACEMENT_CHAR;
        }

        // Normalizing also rewrites the caller's parameter, and it makes all ASCII text share one
        // key, e.g. "Hi" and "abc" both map to ALL_CHARS.
        parameter.characters = normalizeCharacters(parameter.characters);

        String key = createKey(parameter.characters, parameter.size, parameter.color);

        if (fonts.containsKey(key)) {
            BitmapFont font = fonts.get(key);
            // A cached font whose GL texture is gone, for example after a context loss, is
            // regenerated and its entry replaced.
            if (isValid(font)) {
                return font;
            }
        }

        BitmapFont font = generator.generateFont(parameter);
        // Counted before the validity check, so a failed generation still increments the counter.
        ResourceTracker.bitmapFontCount++;

        if (!isValid(font)) {
            // line break for easier reading
            throw new GdxRuntimeException("Failed to create bitmap font"
                    + ", font:" + getConfig().getPath()
                    + ", size:" + parameter.size
                    + ", color:" + parameter.color
                    + ", characters:" + parameter.characters
            );
        }

        // store in memory
        fonts.put(key, font);

        return font;
    }

    /**
     * See if the font (at the desired size) is already in memory and return. Otherwise generate and return.
     * 
     * @param text
     *            Generate characters in the text string.
     * @param size
     *            Size of the font desired. Pixel height when rendering.
     * @param color
     *            Color of the font.
     * @return The cached or newly generated font.
     */
    public BitmapFont get(String text, int size, Color color) {
        return get(createParameter(text, size, color));
    }

    private String createKey(String text, int size, Color color) {
        // Keys look like "chars-32-color"; a null color throws here.
        return text + "-" + size + "-" + color.toString();
    }

    /**
     * 
     * @param text Text that has to be rendered.
     * @return Characters to be used in the rendering of this font.
     */
    public String normalizeCharacters(String text) {

        char[] chars = text.toCharArray();

        // decide if the input text is ASCII
        boolean ascii = true;
        for (char c : chars) {
            if (!CharUtils.isAscii(c)) {
                // One non-ASCII character is enough to switch to the exact character set for the
                // whole text.
                ascii = false;
            }
        }

        String characters;

        if (ascii) {
            // ASCII text uses the full default character set
            characters = ALL_CHARS;
        } else {
            // collect the distinct characters in sorted order
            SortedSet<Character> charSet = new TreeSet<Character>();

            for (char c : chars) {
                // remember chars that are used for this parameter
                charSet.add(c);
            }

            StringBuilder sb = new StringBuilder();
            for (char c : charSet) {
                sb.append(c);
            }

            characters = sb.toString();
        }

        return characters;
    }

    private FreeTypeFontParameter createParameter(String text, int size, Color color) {
        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        parameter.characters = text;
        parameter.size = size;
        parameter.color = color;
        // flip is true to suit a coordinate system where y points down.
        parameter.flip = true;
        parameter.genMipMaps = false;
        parameter.minFilter = TextureFilter.Linear;
        parameter.magFilter = TextureFilter.Linear;
        return parameter;
    }

    private boolean isValid(BitmapFont font) {
        // glIsTexture needs a current GL context, so this has to run on the render thread.
        return font != null && font.getRegion() != null && font.getRegion().getTexture() != null && Gdx.gl20
                .glIsTexture(font.getRegion().getTexture().getTextureObjectHandle());
    }

    public FontGenerator getGenerator() {
        return generator;
    }

    public FontConfig getConfig() {
        return config;
    }

    @Override
    public void dispose() {
        for (BitmapFont font : fonts.values()) {
            if (font != null) {
                font.dispose();
                // The counter is decremented only for non-null fonts, matching the increments made
                // in get.
                ResourceTracker.bitmapFontCount--;
            }
        }

        fonts.clear();
        
        ResourceTracker.fontCacheCount--;
    }

    /**
     * Delete fonts we aren't currently using.
     */
    public void removeUnused() {

        Set<BitmapFont> used = new HashSet<BitmapFont>();

        // consider the listed games and the current game
        List<JadeGame> games = new ArrayList<JadeGame>();
        games.addAll(GameManager.getInstance().getGames());
        // The current game may also be in the list; the set removes any double counting.
        games.add(GameManager.getInstance().getCurrentGame());

        // check all fonts used in game
        for (JadeGame game : games) {
            // game
            if (game != null && game.getWorld() != null) {
                for (Entity entity : game.getWorld().getEntities()) {
                    // only concerned with text objects...
                    if (entity instanceof TextEntity) {
                        TextDrawable textDrawable = ((TextEntity) entity).getDrawable();
                        if (textDrawable instanceof BitmapFontTextDrawable) {
                            // Only fonts that BitmapFontTextDrawable entities hold count as used.
                            used.add(((BitmapFontTextDrawable) textDrawable).getFont());
                        }
                    }
                }
            }
        }

        for (Iterator<BitmapFont> iterator = fonts.values().iterator(); iterator.hasNext();) {
            BitmapFont font = iterator.next();
            if (font != null && !used.contains(font)) {
                // get unused font and dispose
                font.dispose();
                ResourceTracker.bitmapFontCount--;
                // Removed through the values iterator so the map entry goes away along with the
                // font.
                iterator.remove();
            }
        }
    }

    public boolean usesFreeType() {
        return generator instanceof FreeTypeGenerator;
    }
}
