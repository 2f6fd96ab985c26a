/*
 * Pause button for the rhythm games that replaces the base tap handling: a tap plays the click_1
 * sound, switches the button image to the continue region, and then pauses through PauseButton.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.lib.gdx.core.entity.pause.PauseButton;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;

public class RhythmPauseButton extends PauseButton {
    public RhythmPauseButton(TextureRegion regionPause, TextureRegion regionContinue, UiDialogPauseGame pauseGame, RadWorld world) {
        super(regionPause, regionContinue, pauseGame, world);
    }

    @Override
    protected void initTouchListener() {
        addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                // The image swaps before pause runs, so the continue region is already showing
                // while the game is paused.
                RhythmPauseButton.this.setRegion(regionContinue);

                RhythmPauseButton.this.pause();
            }
        }.setInterval(0.5f));
    }

    @Override
    public void pause() {
        super.pause();
    }
}
