/*
 * Draws the splash as an opaque background (the dialog mask) and a progress bar filled by the
 * splash game's share of installed modules, shown red after a failure. Entering the world starts
 * the download; a tap after a failure asks the game to retry.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 启动画面: a plain background with the download's progress bar. The bar turns red when a
 * download fails; a tap then tries again.
 */
public class UiSplashWorld extends DialogWorld implements TouchListener {

    public static final String TAG = "UiSplashWorld";

    public static final float BAR_WIDTH = 600;
    public static final float BAR_HEIGHT = 16;

    /**
     * Top of the bar in the design area.
     */
    public static final float BAR_Y = 600;

    public static final Color BACKGROUND_COLOR = new Color(1, 1, 1, 1);
    public static final Color BAR_BACKGROUND_COLOR = new Color(0.85f, 0.85f, 0.85f, 1);
    public static final Color BAR_COLOR = new Color(0.35f, 0.27f, 0.55f, 1);
    public static final Color FAILED_COLOR = new Color(0.85f, 0.2f, 0.2f, 1);

    private UiSplashGame splashGame;

    public UiSplashWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
        splashGame = (UiSplashGame) game;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The mask is the splash's opaque background.
        maskColor.set(BACKGROUND_COLOR);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // download returns at once while a download runs or after a failure, so a repeated enter
        // starts no second chain.
        splashGame.download();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == TOUCH_TAP && splashGame.isFailed()) {
            splashGame.retry();
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        Texture blank = asset.getBlankTexture();
        // Centers the bar across the design width, shifted by the world's offset.
        float x = getOffsetX() + (GdxConfig.WIDTH - BAR_WIDTH) / 2;
        float y = getOffsetY() + BAR_Y;
        // The tint is copied and restored at the end, so the bar's colours don't tint whatever
        // draws next.
        Color color = batch.getColor().cpy();
        batch.setColor(BAR_BACKGROUND_COLOR);
        batch.draw(blank, x, y, BAR_WIDTH, BAR_HEIGHT);
        batch.setColor(splashGame.isFailed() ? FAILED_COLOR : BAR_COLOR);
        // The fill is BAR_WIDTH times progress: with two modules and one installed, it is 300
        // units wide.
        batch.draw(blank, x, y, BAR_WIDTH * splashGame.getProgress(), BAR_HEIGHT);
        batch.setColor(color);
    }
}
