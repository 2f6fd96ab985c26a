/*
 * Adds a font size and a font colour to the text drawable contract.
 */
package com.obmebex.gdx.drawable;

import com.badlogic.gdx.graphics.Color;

/**
 * 可以改变字号和颜色的文字
 */
public interface SizableTextDrawable extends TextDrawable {

    int getFontSize();

    void setFontSize(int size);

    Color getFontColor();

    void setFontColor(Color color);
}
