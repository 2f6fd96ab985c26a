package com.obmebex.lms.zhrhythm.rhythm.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.model.PoemInfoLoader;
import com.obmebex.lms.zhrhythm.rhythm.RhythmTestCase;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.PlayerEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.RoadItemEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The line world's lyric list, built from 静夜思's line chart: seven "@" lead-in markers, then the
 * poem's 20 characters sung twice.
 */
public class RhythmLineWorldTest extends RhythmTestCase {

    private RhythmLineWorld world;
    private List<LyricLine> chart;

    @Before
    public void loadLine() {
        world = loadWorld("line");
        chart = PoemInfoLoader.loadPoemInfo(TITLE, "line").getLyrics();
    }

    @Test
    public void markersBecomeWordlessLinesScoringNothingAndAnEndMarkerFollowsTheLastWord() {
        // 80 for each of the 40 words; the markers score nothing (the maximum has no accessor)
        assertEquals(40 * 80, (int) ReflectionHelpers.getField(world, "maxScore"));

        // Each chart line keeps its place and time, and only the one end line is added.
        List<LyricLine> lyrics = world.getLyricLines();
        assertEquals(chart.size() + 1, lyrics.size());
        int last = chart.size() - 1;
        for (int i = 0; i <= last; i++) {
            String word = chart.get(i).getWord();
            // A road marker's word becomes null, and every other word is kept as it is.
            assertEquals(word.equals(RhythmLineWorld.LYRIC_MARKER_ROAD) ? null : word, lyrics.get(i).getWord());
            assertEquals(chart.get(i).getTimestamp(), lyrics.get(i).getTimestamp(), 0f);
            // the last word is followed by 20 steps of road
            assertEquals(i == last ? 20 : chart.get(i).getInterval(), lyrics.get(i).getInterval());
        }
        // the end marker: 20 steps after the last word, a step being the first gap over its steps
        float step = (chart.get(1).getTimestamp() - chart.get(0).getTimestamp()) / (chart.get(0).getInterval() + 1);
        LyricLine end = lyrics.get(last + 1);
        assertNull(end.getWord());
        assertEquals(step * 20 + chart.get(last).getTimestamp(), end.getTimestamp(), 0f);
        assertEquals(20, end.getInterval());
    }

    @Test
    public void theWordIndexOfTheTurnCubesRunsOnceThroughThePoemAndThenStartsAgain() {
        // the first tap starts the run; the player then stands still, so the run never ends and
        // the road keeps coming up to the end marker (the world is loaded, not entered, so no
        // missed turn stops it with a hint)
        world.onTouch(RhythmLineWorld.TYPE_RELEASE, 600, 600);
        for (Entity entity : world.getEntities()) {
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).stopRunning();
            }
        }
        // A set, because a cube stays among the entities over many frames and must be counted
        // once.
        Set<RoadItemEntity> spawned = new HashSet<RoadItemEntity>();
        // 80 s of fixed 1/30 s frames.
        for (int frame = 0; frame < 80 * 30; frame++) {
            world.update(1 / 30f);
            for (Entity entity : world.getEntities()) {
                if (entity instanceof RoadItemEntity) {
                    spawned.add((RoadItemEntity) entity);
                }
            }
        }
        // each cube is drawn one below the one before it
        List<RoadItemEntity> cubes = new ArrayList<RoadItemEntity>(spawned);
        // The highest z order comes first, which is the first cube spawned.
        cubes.sort((a, b) -> b.getZOrder() - a.getZOrder());

        // the markers before the first word keep 0, the words run 1 to 20 twice, the end marker keeps 20
        List<Integer> expected = new ArrayList<Integer>();
        // One 0 for each of the seven "@" markers before the first word.
        for (int marker = 0; marker < 7; marker++) {
            expected.add(0);
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int word = 1; word <= 20; word++) {
                expected.add(word);
            }
        }
        // The end marker repeats the last index instead of going back to 1.
        expected.add(20);
        List<Integer> turns = new ArrayList<Integer>();
        // Straight cubes are left out, so only turns are compared.
        for (RoadItemEntity cube : cubes) {
            if (cube.isTurn()) {
                // the index the cube's word voice is played with (no accessor)
                turns.add((int) ReflectionHelpers.getField(cube, "wordIndex"));
            }
        }
        assertEquals(expected, turns);
    }
}
