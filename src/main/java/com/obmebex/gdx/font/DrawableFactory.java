package com.obmebex.gdx.font;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.drawable.TextDrawable;
import com.obmebex.gdx.drawable.text.FreeTypeTextDrawable;
import com.obmebex.gdx.text.FontConfig;

/**
 * 文字绘制工厂: makes the drawable that shows text in a given font.
 */
public class DrawableFactory {

    /**
     * @return an empty FreeType text drawable in this font (default size, black); texts of the
     *         same font file share one font cache
     */
    public TextDrawable createDrawable(FontConfig fontConfig) {
        // The drawable copies Color.BLACK, so editing its font color never alters the shared
        // constant. The font is built on the first draw or measure.
        return new FreeTypeTextDrawable("", FreeTypeTextDrawable.DEFAULT_SIZE, Color.BLACK, fontConfig);
    }
}
