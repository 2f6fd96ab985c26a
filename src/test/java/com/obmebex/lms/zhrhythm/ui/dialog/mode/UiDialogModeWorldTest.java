/*
 * Builds the mode dialog world straight from its asset and checks isModeUnlocked for modes 0, 1
 * and 2 while one progress record gains stars. A null progress and an empty one both open only
 * circle. One circle star opens slider, and line needs slider at three stars, so two stays locked.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.GdxTestCase;
import com.obmebex.lms.zhrhythm.game.PoemProgress;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The mode dialog's unlock rule, at its bounds.
 */
public class UiDialogModeWorldTest extends GdxTestCase {

    private UiDialogModeWorld world;

    @Test
    public void circleIsAlwaysOpenSliderNeedsOneCircleStarAndLineThreeSliderStars() {
        world = new UiDialogModeWorld(new UiDialogModeAsset(UiDialogModeGame.getInstance()));
        // A null progress counts the same as no stars.
        assertEquals(Arrays.asList(true, false, false), unlocked(null));
        PoemProgress progress = new PoemProgress();
        assertEquals(Arrays.asList(true, false, false), unlocked(progress));
        progress.setStars("circle", 1);
        assertEquals(Arrays.asList(true, true, false), unlocked(progress));
        // Two slider stars sit just below the line mode's bound.
        progress.setStars("slider", 2);
        assertEquals(Arrays.asList(true, true, false), unlocked(progress));
        progress.setStars("slider", 3);
        assertEquals(Arrays.asList(true, true, true), unlocked(progress));
    }

    private List<Boolean> unlocked(PoemProgress progress) {
        return Arrays.asList(world.isModeUnlocked(progress, 0), world.isModeUnlocked(progress, 1),
                world.isModeUnlocked(progress, 2));
    }
}
