/*
 * Builds bitmap fonts from the one font file named by the config, creating a FreeType generator
 * lazily on the first request and reusing it for later ones. The file is looked up through the
 * registered resolver, or as an internal file when there is none. Failures are logged and reported
 * as null.
 */
package com.obmebex.gdx.text.generator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.obmebex.gdx.file.FileResolverRegistry;
import com.obmebex.gdx.text.FontConfig;

/**
 * 用 FreeType 从字体文件（ttf/otf）生成 BitmapFont。字体文件通过 FileResolverRegistry 的解析器查找，
 * 没有解析器时为 internal 文件。
 */
public class FreeTypeGenerator implements FontGenerator {

    public static final String TAG = "FreeTypeGenerator";

    private final FontConfig config;
    private FreeTypeFontGenerator generator;

    public FreeTypeGenerator(FontConfig config) {
        this.config = config;
    }

    @Override
    public synchronized BitmapFont generateFont(FreeTypeFontParameter parameter) {
        try {
            // Created under the method's lock so concurrent first calls share one generator; if
            // the constructor throws, the field stays null and the next call tries again.
            if (generator == null) {
                generator = new FreeTypeFontGenerator(resolve(config.getPath()));
            }
            return generator.generateFont(parameter);
        } catch (GdxRuntimeException e) {
            Gdx.app.log(TAG, "failed to generate font " + config.getPath() + ": " + e.getMessage());
            return null;
        }
    }

    private static FileHandle resolve(String path) {
        FileHandleResolver resolver = FileResolverRegistry.getResolver();
        return resolver != null ? resolver.resolve(path) : Gdx.files.internal(path);
    }
}
