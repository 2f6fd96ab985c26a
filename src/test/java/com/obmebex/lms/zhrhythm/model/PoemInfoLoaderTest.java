/*
 * Loads the chart of every registered title in each of three modes and checks that it carries the
 * catalog's data and at least one lyric. An unknown title or an unknown mode must give null.
 */
package com.obmebex.lms.zhrhythm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obmebex.lms.zhrhythm.chart.SongRegistry;

import org.junit.Test;

/**
 * Loads every poem's chart as GameLauncher does, through PoemInfoLoader.
 */
public class PoemInfoLoaderTest {

    private static final String[] MODES = {"circle", "slider", "line"};

    @Test
    public void everyTitleHasAChartForEachModeWithItsCatalogData() {
        for (PoemInfo catalog : SongRegistry.songs.values()) {
            for (String mode : MODES) {
                // Passed to each assertion so that a failure names the title and mode.
                String what = catalog.getTitle() + "/" + mode;
                PoemInfo chart = PoemInfoLoader.loadPoemInfo(catalog.getTitle(), mode);
                assertNotNull(what, chart);
                assertEquals(what, catalog.getTitle(), chart.getTitle());
                assertFalse(what, chart.getLyrics().isEmpty());
                assertEquals(what, catalog.getIndex(), chart.getIndex());
                assertEquals(what, catalog.getSceneName(), chart.getSceneName());
                assertEquals(what, catalog.getMusicName(), chart.getMusicName());
                assertEquals(what, catalog.getAuthorName(), chart.getAuthorName());
                // A zero delta demands an exact match of the pre offset.
                assertEquals(what, catalog.getPreOffset(), chart.getPreOffset(), 0f);
            }
        }
    }

    @Test
    public void unknownTitleOrModeGivesNull() {
        // A title the registry does not know.
        assertNull(PoemInfoLoader.loadPoemInfo("无题", "circle"));
        // A title that is used elsewhere, paired with a mode outside the three.
        assertNull(PoemInfoLoader.loadPoemInfo("静夜思", "piano"));
    }
}
