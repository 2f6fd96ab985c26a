package com.obmebex.lms.zhrhythm.rhythm.base;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhrhythm.rhythm.RhythmTestCase;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleWorld;
import com.obmebex.lms.zhrhythm.rhythm.circle.entity.CircleNoteOneEntity;

import org.junit.Test;

/**
 * The base world's rules, on the circle world of 静夜思 built through its game.
 */
public class RhythmBaseWorldTest extends RhythmTestCase {

    @Test
    public void starsCountTheScoreAgainstWholeThirdsOfTheMaximum() {
        RhythmCircleWorld world = loadWorld("circle");
        // nothing of nothing is no star
        assertEquals(0, world.calculateStars());

        // 静夜思's 20 circle words judged, 100 each at most: whole thirds of 666 and 1332
        for (int word = 0; word < 20; word++) {
            world.addMaxScore(CircleNoteOneEntity.POINTS[1]);
        }
        // Each row is a score and the stars it must give, taken on both sides of each bound: 666
        // and 1332 are still below their bounds, and 1999 is still below the maximum.
        int[][] stars = {{666, 0}, {667, 1}, {1332, 1}, {1333, 2}, {1999, 2}, {2000, 3}};
        int score = 0;
        for (int[] star : stars) {
            // Scores add up, so each row adds only the gap to its score: 666 first, then 1 more to
            // reach 667.
            world.addScore(star[0] - score);
            score = star[0];
            assertEquals("score " + score, star[1], world.calculateStars());
        }
    }
}
