package com.obmebex.lib.gdx.core.entity.pause;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.InputListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;

import java.util.ArrayList;

/**
 * 暂停按钮: shows the pause image while the game runs and the continue image while the pause
 * dialog is up. A tap opens the pause dialog, which pauses the game; once the dialog has closed
 * the button shows the pause image again. The padding widens the touch area around the image.
 */
public class PauseButton extends ButtonEntity {

    public static final String TAG = "PauseButton";

    /**
     * Taps closer together than this are ignored.
     */
    public static final float TAP_INTERVAL = 0.5f;

    protected RadWorld world;
    protected UiDialogPauseGame pauseGame;
    protected TextureRegion regionPause;
    protected TextureRegion regionContinue;

    /**
     * Whether the continue image is shown.
     */
    private boolean continueShown;

    public PauseButton(TextureRegion regionPause, TextureRegion regionContinue, UiDialogPauseGame pauseGame, RadWorld world) {
        super(regionPause);
        this.regionPause = regionPause;
        this.regionContinue = regionContinue;
        this.pauseGame = pauseGame;
        this.world = world;
        initTouchListener();
    }

    /**
     * A tap plays the click and pauses. Subclasses replace it with their own.
     */
    protected void initTouchListener() {
        // The interval drops a tap within 0.5 s of the previous one, so a quick double tap opens
        // the dialog once.
        addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                pause();
            }
        }.setInterval(TAP_INTERVAL));
    }

    /**
     * Shows the continue image and the pause dialog.
     */
    public void pause() {
        showContinue(true);
        // The image switches to continue even when the dialog is already up, but the dialog is not
        // shown twice.
        if (!pauseGame.isShowing()) {
            pauseGame.show();
        }
    }

    /**
     * Swaps the pause and continue images.
     */
    public void switchState() {
        // Only swaps the images and never shows or dismisses the dialog. If the dialog is not up,
        // the next update puts the pause image back.
        showContinue(!continueShown);
    }

    /**
     * Acts as a tap on the button: every touch listener gets a press and a release at its centre.
     * Nothing happens while the button cannot be touched (hidden or disabled).
     */
    public void performClick() {
        if (!isTouchable()) {
            return;
        }
        float x = getCenterX();
        float y = getCenterY();
        // The listener lists are copied so that a listener changing them cannot disturb the loop.
        // Every listener gets touchDown before any gets touchUp.
        for (InputListener listener : new ArrayList<InputListener>(getTouchListeners())) {
            listener.touchDown(this, TouchListener.TOUCH_DOWN, x, y);
        }
        for (InputListener listener : new ArrayList<InputListener>(getTouchListeners())) {
            listener.touchUp(this, TouchListener.TOUCH_UP, x, y);
        }
    }

    @Override
    public void setRegion(TextureRegion region) {
        super.setRegion(region);
        // Any region change keeps continueShown in step, including changes made from outside this
        // class.
        continueShown = region == regionContinue;
    }

    /**
     * The image bounds, widened by the padding on every side.
     */
    @Override
    public Shape2D getTouchBound() {
        Shape2D bound = super.getTouchBound();
        float padding = getPadding();
        // Only rectangles are widened, and into a new Rectangle. For example, 100x60 at (0,0) with
        // padding 10 becomes 120x80 at (-10,-10).
        if (padding > 0 && bound instanceof Rectangle) {
            Rectangle rectangle = (Rectangle) bound;
            return new Rectangle(rectangle.x - padding, rectangle.y - padding,
                    rectangle.width + 2 * padding, rectangle.height + 2 * padding);
        }
        return bound;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The game runs again only after the dialog has closed: back to the pause image.
        if (continueShown && !pauseGame.isShowing()) {
            showContinue(false);
        }
    }

    private void showContinue(boolean shown) {
        setRegion(shown ? regionContinue : regionPause);
    }
}
