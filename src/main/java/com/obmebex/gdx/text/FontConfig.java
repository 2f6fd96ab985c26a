/*
 * Mutable pair of a font's name and path; FontCache puts the path in its generation error message,
 * and TextEntity passes a FontConfig to the drawable factory.
 */
package com.obmebex.gdx.text;

/**
 * Config info for how to load a font.
 */
public class FontConfig {

    private String name;
    private String path;

    public FontConfig(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
