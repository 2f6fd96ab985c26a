package com.obmebex.gdx.text.generator;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

/**
 * 按参数（字符集、字号、颜色等）生成 BitmapFont
 */
public interface FontGenerator {

    /**
     * @return 生成的字体，失败时为 null
     */
    BitmapFont generateFont(FreeTypeFontParameter parameter);
}
