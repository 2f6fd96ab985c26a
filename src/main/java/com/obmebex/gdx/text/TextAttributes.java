/*
 * Plain mutable record of the text, size, int color and font name used to render text; copy builds
 * a new instance holding the same four values.
 */
package com.obmebex.gdx.text;

import com.obmebex.gdx.data.Copyable;

/**
 * All the data that defines how text is rendered.
 */
public class TextAttributes implements Copyable {

    /**
     * Never throws: it returns a fresh object made by copy instead of calling Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public String text;
    public int size;
    public int color;
    public String font;

    /**
     * Creates empty attributes.
     */
    public TextAttributes() {
        this(null, 0, 0, null);
    }

    public TextAttributes(String text, int size, int color, String font) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.font = font;
    }

    public TextAttributes copy() {
        return new TextAttributes(text, size, color, font);
    }

}
