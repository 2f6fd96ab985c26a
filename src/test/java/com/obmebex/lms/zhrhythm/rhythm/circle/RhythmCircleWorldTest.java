package com.obmebex.lms.zhrhythm.rhythm.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.model.PoemInfoLoader;
import com.obmebex.lms.zhrhythm.rhythm.RhythmTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

/**
 * The circle world of 静夜思 (its circle chart: 20 words, the first at 16.4 s, one step 0.857 s),
 * with the staff at y 620 (180 above the bottom of the 800 high world) and 100 high.
 */
public class RhythmCircleWorldTest extends RhythmTestCase {

    private RhythmCircleWorld world;

    @Before
    public void loadCircle() {
        world = loadWorld("circle");
    }

    @After
    public void enableGame() {
        // The lead-in test turns the game switch off, and it is turned back on here so later tests
        // build beats again.
        GameConfig.enabled = true;
    }

    @Test
    public void judgeHitGradesANoteByItsDistanceFromTheStaff() {
        assertEquals(620f, world.staff.getY(), 0f);
        assertEquals(100f, world.staff.getHeight(), 0f);
        Entity note = new Entity();
        note.setSize(50, 50);
        // the window is 0.8 of the half heights added, 60 each side, in thirds of 20: above it a tap
        // is early (4), below it the note is missed (0)
        float[][] grades = {
                {560f, 4},
                {Math.nextUp(560f), 3},
                {580f, 3},
                {Math.nextUp(580f), 2},
                {600f, 2},
                {Math.nextUp(600f), 1},
                {620f, 1},
                {Math.nextDown(640f), 1},
                {640f, 2},
                {Math.nextDown(660f), 2},
                {660f, 3},
                {Math.nextDown(680f), 3},
                {680f, 0},
        };
        // Each bound is tried at itself and one float step inside it: a note exactly 20, 40 or 60
        // from 620 takes the outer grade on both sides of the staff.
        for (float[] grade : grades) {
            note.setY(grade[0]);
            assertEquals("note at " + grade[0], (int) grade[1], world.judgeHit(note));
        }
    }

    @Test
    public void leadInBeatsFillTheStepsBeforeTheFirstWordThatANoteCanFallToFromTheTop() {
        List<LyricLine> chart = PoemInfoLoader.loadPoemInfo(TITLE, "circle").getLyrics();
        float step = chart.get(1).getTimestamp() - chart.get(0).getTimestamp();

        // 16.4 s hold 19 whole steps, beats 0 to 18; those after 620 / 300 s (the fall from the top
        // of the world to the staff) are beats 3 to 18
        assertEquals(16 + 20, world.noteCount);
        List<LyricLine> notes = world.getLyricLines();
        assertEquals(36, notes.size());
        // The fall takes 620 / 300 = 2.07 s, so beat 2 at 1.71 s is too early and beat 3 at 2.57 s
        // is the first one kept, at index 0.
        for (int beat = 3; beat <= 18; beat++) {
            LyricLine note = notes.get(beat - 3);
            assertEquals(beat * step, note.getTimestamp(), 0f);
            assertNull(note.getWord());
            assertEquals(0, note.getInterval());
        }
        // The chart's 20 words follow the 16 beats unchanged, from index 16.
        for (int word = 0; word < 20; word++) {
            assertEquals(chart.get(word).getWord(), notes.get(16 + word).getWord());
            assertEquals(chart.get(word).getTimestamp(), notes.get(16 + word).getTimestamp(), 0f);
        }

        // a beat only after the fall time, and none while the game switch is off
        assertEquals(4 * step, world.createWhiteBeats(chart, 3 * step).get(0).getTimestamp(), 0f);
        // One float below 3 steps, beat 3 is kept, but at exactly 3 steps (the line before) the
        // first beat is 4: a beat must come strictly after the fall time.
        assertEquals(3 * step, world.createWhiteBeats(chart, Math.nextDown(3 * step)).get(0).getTimestamp(), 0f);
        GameConfig.enabled = false;
        // With the switch off there are no beats, even with a fall time of zero.
        assertTrue(world.createWhiteBeats(chart, 0).isEmpty());
    }
}
