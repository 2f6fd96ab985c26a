/*
 * Shows text in a font built on demand: the text, size and color are kept here, and getFont asks a
 * FontCache for a matching BitmapFont only when one of them changed since the last request.
 * Drawables built from a FontConfig share one cache per font file path through a static,
 * synchronized map, so the same request on the same file can reuse a generated font. Because the
 * glyphs already carry the color, drawing tints them with white.
 */
package com.obmebex.gdx.drawable.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.obmebex.gdx.drawable.SizableTextDrawable;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.FontConfig;
import com.obmebex.gdx.text.generator.FreeTypeGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 FreeType 按需生成字体的文字：字体从 FontCache 按文字、字号和颜色取得，
 * 在第一次需要时（绘制或测量）生成，所以要在渲染线程上使用。
 */
public class FreeTypeTextDrawable extends BitmapFontTextDrawable implements SizableTextDrawable {

    /** 默认字号 */
    public static final int DEFAULT_SIZE = 32;

    /** 按字体文件路径共用的 FontCache */
    private static final Map<String, FontCache> FONT_CACHES = new HashMap<String, FontCache>();

    /**
     * Given by the caller or taken from the shared per-path map; never replaced afterwards.
     */
    private final FontCache fontCache;
    private int fontSize = DEFAULT_SIZE;
    private Color fontColor = new Color(Color.BLACK);
    private BitmapFont currentFont;
    /**
     * Starts true so the first getFont call builds a font; each setter sets it again.
     */
    private boolean fontDirty = true;

    public FreeTypeTextDrawable(FontCache fontCache) {
        // No font is passed up; this class supplies it through its getFont override.
        super(null);
        this.fontCache = fontCache;
    }

    /**
     * 用字体 fontConfig 显示文字；同一个字体文件的文字共用一个 FontCache。
     */
    public FreeTypeTextDrawable(String text, int size, Color color, FontConfig fontConfig) {
        this(getFontCache(fontConfig));
        setText(text);
        setFontSize(size);
        setFontColor(color);
    }

    /**
     * Keyed by path alone, so a later config with the same path but other settings gets the first
     * config's cache and generator.
     */
    private static synchronized FontCache getFontCache(FontConfig fontConfig) {
        FontCache cache = FONT_CACHES.get(fontConfig.getPath());
        if (cache == null) {
            cache = new FontCache(fontConfig, new FreeTypeGenerator(fontConfig));
            FONT_CACHES.put(fontConfig.getPath(), cache);
        }
        return cache;
    }

    /**
     * @return 当前文字、字号和颜色对应的字体
     */
    @Override
    public BitmapFont getFont() {
        if (fontDirty || currentFont == null) {
            currentFont = fontCache.get(getText(), fontSize, fontColor);
            fontDirty = false;
        }
        return currentFont;
    }

    /**
     * 颜色已经生成在字形里，绘制时只乘透明度
     */
    @Override
    protected Color getTextColor() {
        return Color.WHITE;
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        // 非 ASCII 文字的字符集随文字变化
        fontDirty = true;
    }

    @Override
    public int getFontSize() {
        return fontSize;
    }

    @Override
    public void setFontSize(int size) {
        this.fontSize = size;
        fontDirty = true;
    }

    @Override
    public Color getFontColor() {
        return fontColor;
    }

    @Override
    public void setFontColor(Color color) {
        // Copies the color, so later changes to the caller's Color object do not alter this text
        // until it is set again.
        this.fontColor = new Color(color);
        fontDirty = true;
    }

    public void setCenterX(float centerX) {
        setX(centerX - getWidth() / 2);
    }

    public void setCenterY(float centerY) {
        setY(centerY - getHeight() / 2);
    }
}
