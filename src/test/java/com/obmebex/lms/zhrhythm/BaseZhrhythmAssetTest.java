/*
 * Checks where zhrhythm content comes from. With an empty external storage path it is read as
 * local files, resolving to the same file Gdx.files.local gives; with a path set it is read as
 * external files under that path. The path joins the same way with or without a trailing slash.
 */
package com.obmebex.lms.zhrhythm;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.GdxTestCase;
import com.obmebex.gdx.file.FileResolverRegistry;
import com.obmebex.lib.gdx.core.CoreConfig;

import org.junit.After;
import org.junit.Test;

public class BaseZhrhythmAssetTest extends GdxTestCase {

    @After
    public void useLocalStorage() {
        // The path is static config, so it is cleared back to local storage after the test.
        CoreConfig.externalStoragePath = "";
    }

    @Test
    public void contentIsReadFromLocalFilesOrTheConfiguredStoragePath() {
        assertEquals(Files.FileType.Local, BaseZhrhythmAsset.getAssetFileType());
        assertEquals(Gdx.files.local("zhrhythm/a.png").file(), FileResolverRegistry.getResolver().resolve("zhrhythm/a.png").file());

        CoreConfig.externalStoragePath = "/sdcard/app";
        assertEquals(Files.FileType.External, BaseZhrhythmAsset.getAssetFileType());
        assertEquals("/sdcard/app/zhrhythm/a.png", FileResolverRegistry.getResolver().resolve("zhrhythm/a.png").path());
        // With a trailing slash the result is the same, with no doubled separator.
        CoreConfig.externalStoragePath = "/sdcard/app/";
        assertEquals("/sdcard/app/zhrhythm/a.png", FileResolverRegistry.getResolver().resolve("zhrhythm/a.png").path());
    }
}
