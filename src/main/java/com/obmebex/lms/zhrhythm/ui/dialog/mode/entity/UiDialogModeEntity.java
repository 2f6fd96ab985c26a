/*
 * Draws one mode button of the dialog: its base draws the button frames, then three stars are
 * placed around the centre, one filled for each star earned in this mode, with a lock over the
 * centre while the mode is locked. Releasing a touch inside the button asks the dialog world to
 * play its close animation and then launches the poem in this mode.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.UiDialogModeGame;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.UiDialogModeWorld;

public class UiDialogModeEntity extends ButtonEntity {
    public static final int NUM_STAR = 3;

    /**
     * Star 0 sits at -41 in y from the centre, and stars 1 and 2 at 32 to the left and right;
     * stars are filled in this index order.
     */
    public static final Vector2[] offsets = new Vector2[] {
        // star offsets from the button center
        new Vector2(0, -41), new Vector2(-32, 0), new Vector2(32, 0)
    };

    private UiDialogModeWorld world;

    private boolean isUnlocked;

    private Sprite[] starSprites;

    private Sprite lockSprite;

    private float mCenterX;

    private float mCenterY;

    public UiDialogModeEntity(String mode, String title, PoemProgress poemProgress, boolean isUnlocked, TextureRegion circleNormal, TextureRegion circleHot, TextureRegion regionStarGroove, TextureRegion regionStarComplete, TextureRegion regionLock) {
        super(circleNormal, circleHot);
        // The world comes from the shared dialog game, so the button has to be built while that
        // game's world exists, as createModeEntities does during init.
        world = UiDialogModeGame.getInstance().getWorld();

        this.isUnlocked = isUnlocked;
        int numStar;
        if (poemProgress != null) {
            // With 2 stars, stars 0 and 1 use the filled region and star 2 the groove; a count of
            // 3 or more fills all three.
            numStar = poemProgress.getStars(mode);
        } else {
            numStar = 0;
        }
        
        starSprites = new Sprite[NUM_STAR];
        for (int i = 0; i < NUM_STAR; i++) {
            if (i < numStar) {
                starSprites[i] = new Sprite(regionStarComplete);
            } else {
                starSprites[i] = new Sprite(regionStarGroove);
            }
        }

        lockSprite = new Sprite(regionLock);

        // 接收点击事件
        addTouchListener(new TouchListener() {
            @Override
            public void onTouchDown(Entity entity, int type, float touchX, float touchY) {

            }

            @Override
            public void onTouchUp(Entity entity, int type, float touchX, float touchY) {
                // Only a release still inside the button counts, so sliding off before letting go
                // does nothing.
                if (entity.contains(touchX, touchY)) {
                    // 开始游戏
                    world.playCloseAnimation(new AnimationListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            GameLauncher.getInstance().launch(title, mode);
                        }
                    });
                }
            }
        }.setInterval(0.2f));
        
        if (GameConfig.debug) {
            
        }

        if (!isUnlocked) {
            // A locked button is disabled but still drawn, with the lock on top.
            setEnabled(false);
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        // The centre is read again every frame, so the stars and lock follow the button while the
        // group slides in.
        mCenterX = getCenterX();
        mCenterY = getCenterY();

        for (int i = 0; i < NUM_STAR; i++) {
            starSprites[i].setCenterX(mCenterX + offsets[i].x);
            starSprites[i].setCenterY(mCenterY + offsets[i].y);
            starSprites[i].draw(batch);
        }

        if (!isUnlocked) {
            lockSprite.setCenterX(mCenterX);
            lockSprite.setCenterY(mCenterY);
            lockSprite.draw(batch);
        }
    }
}
