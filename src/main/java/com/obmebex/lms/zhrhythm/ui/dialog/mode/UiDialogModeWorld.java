/*
 * Builds and runs the mode-selection dialog for one poem. init takes the poem from the hosting
 * game and its saved progress, then places the title, author and record texts and three mode
 * buttons in one group with the panel image, and puts a cover animation on the top layer. start
 * fades in the dim mask and slides that group into place; when the slide ends, the title narration
 * plays, followed by the author's, and taps outside the panel start to close the dialog. Back,
 * Delete or Escape also closes it, and a mode button plays the cover's close animation before
 * launching.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.mode;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicListener;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.tween.entity.move.MoveTween;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.ui.dialog.mode.entity.UiDialogModeEntity;

public class UiDialogModeWorld extends DialogWorld implements TouchListener {

    public static final float MASK_ALPHA = 0.8f;
    public static final float NORMAL_SCALE = 1f;
    
    /**
     * Groups the panel image with the texts and mode buttons so start can measure and move them as
     * one block.
     */
    private EntitySet sceneEntities;

    private SpineAnimationEntity coverAnimation;

    private Music titleSound;
    private Music authorSound;

    private PoemInfo poemInfo;
    private PoemProgress poemProgress;

    /**
     * False until the slide-in finishes; until then taps outside the panel are ignored.
     */
    private boolean sceneReady;

    public UiDialogModeWorld(JadeAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    @Override
    public void init() {
        super.init();

        poemInfo = ((UiDialogModeGame) game).getPoemInfo();
        // Progress can be null for a poem with no saved state; the record then reads 0 and only
        // the first mode is unlocked.
        poemProgress = GameStateStore.getInstance().loadGameState().getPoemProgress(poemInfo.getTitle());

        sceneReady = false;

        // The group starts from the panel image, and the texts and buttons are added to it later.
        sceneEntities = new EntitySet(findEntity("scene"));

        // Each clip is null when its name is null.
        titleSound = ((UiDialogModeAsset) asset).getTitleSound(poemInfo.getTitle());
        authorSound = ((UiDialogModeAsset) asset).getAuthorSound(poemInfo.getAuthorName());

        createInfoTexts();
        createModeEntities();
        createCover();

        registerBackKeyHandler();

        // Runs last, so the dialog is marked ready only after every entity exists.
        game.setReady(true);
    }

    private void createInfoTexts() {
        TextEntity titleEntity = new TextEntity(poemInfo.getTitle(), 40, Color.WHITE, CoreFonts.DEFAULT_FONT);
        titleEntity.setPosition(findEntity("pos_title").getPosition());
        addEntity(titleEntity);
        TextEntity authorEntity = new TextEntity(poemInfo.getAuthorName(), 40, Color.WHITE, CoreFonts.DEFAULT_FONT);
        authorEntity.setPosition(findEntity("pos_author").getPosition());
        addEntity(authorEntity);
        int record = 0;
        if (poemProgress != null) {
            record = poemProgress.getRecord();
        }
        TextEntity scoreEntity = new TextEntity("历史最高： " + record, 40, Color.BLACK, CoreFonts.DEFAULT_FONT);
        scoreEntity.setPosition(findEntity("pos_score").getPosition());
        addEntity(scoreEntity);

        // Joining the group makes the texts slide in with the panel.
        sceneEntities.addMembers(titleEntity, authorEntity, scoreEntity);
    }

    private void createModeEntities() {
        TextureRegion regionLock = asset.getTextureRegion("lock");
        for (int i = 0; i < 3; i++) {
            // Frames 0 and 1 of each levelN animation are the normal and pressed button; for each
            // starN animation, frame 0 is the filled star and frame 1 the groove, which is why
            // stars[1] is passed before stars[0].
            TextureRegion[] circles = asset.getAnimation("level" + (i + 1)).getKeyFrames();
            Vector2 pos = findEntity("pos_level" + (i + 1)).getPosition();
            TextureRegion[] stars = asset.getAnimation("star" + (i + 1)).getKeyFrames();
            // Button i runs GameLauncher.MODES[i]; for example, with 1 star in mode 0 and none in
            // mode 1, button 1 is unlocked and button 2 is locked.
            UiDialogModeEntity modeEntity = new UiDialogModeEntity(GameLauncher.MODES[i], poemInfo.getTitle(), poemProgress, isModeUnlocked(poemProgress, i), circles[0], circles[1], stars[1], stars[0], regionLock);
            modeEntity.setPosition(pos);
            addEntity(modeEntity);
            sceneEntities.add(modeEntity);
        }
    }

    private void playTitleSound() {
        // The author clip is started from the title clip's completion, 0.5 s later, so it follows
        // the title instead of playing over it.
        titleSound.play();
        titleSound.setMusicListener(new MusicListener() {
            @Override
            public void onComplete(Music music) {
                runLater(new Runnable() {
                    @Override
                    public void run() {
                        authorSound.play();
                    }
                }, 0.5f);
            }
        });
    }

    private void exitMode() {
        // 退出UI
        game.dismiss();
        // Resumes the game but, unlike exitAndReset, leaves other dialogs in place and does not
        // reload.
        GameManager.getInstance().resumeGame();
    }
    
    private void exitAndReset() {
        // 退出UI
        game.dismiss();
        // Dialogs are cleared before the resume, and the current game is reloaded last.
        GameManager.getInstance().clearDialogs();
        GameManager.getInstance().resumeGame();
        GameManager.getInstance().reloadCurrent();
    }

    private void registerBackKeyHandler() {
        // Back key.
        addKeyListener(new com.obmebex.gdx.touch.key.KeyInputListener() {

            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    // Catching the back key on key-down keeps the platform from handling Back
                    // itself; the dialog closes on key-up, so one press closes it once.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    exitMode();
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }
        });
    }
    
    @Override
    public void start() {
        // The dim overlay fades from alpha 0 to MASK_ALPHA (0.8) over one second.
        maskColor.a =  0.0f;
        Tween.to(maskColor, EntityAccessor.ColorAccessor.ALPHA, 1).target(MASK_ALPHA).start(getTweenManager());

        // slide the scene in from off screen
        sceneEntities.updateBounds();
        float targetY = sceneEntities.getY();
        // Starting at y = -height (for example -400 for a 400-high group) and moving to targetY
        // over 0.8 s brings the whole group in from below.
        sceneEntities.setY(-sceneEntities.getHeight());
        MoveTween c = new MoveTween(sceneEntities)
                .to(sceneEntities.getX(), targetY)
                .duration(0.8f)
                .start();
        c.setCallback(new com.obmebex.gdx.effect.EffectCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // Only after the slide lands do outside taps close the dialog and the narration
                // begin.
                sceneReady = true;
                playTitleSound();
            }
        });
    }

    private void createCover() {
        coverAnimation = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/cover.skel"));
        // Centres the cover on the same 600, 400 point the scene image is laid out at, shifted by
        // the world's offsets.
        coverAnimation.setCenterPosition(600 + getOffsetX(), 400 + getOffsetY());
        getTopLayer().addEntity(coverAnimation);
    }

    public void playCloseAnimation(final AnimationListener listener) {
        // Input is turned off first, so taps and keys are not handled while the cover closes.
        disableInput();
        // 1，执行关闭动画
        coverAnimation.stop();
        coverAnimation.setAnimation("close");
        coverAnimation.setAnimationListener(listener);
        coverAnimation.play();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a tap is handled: a tap outside the "scene" panel closes the dialog once the
        // slide-in has finished.
        if (type == TOUCH_TAP) {
            if (!findEntity("scene").contains(x, y) && sceneReady) {
                exitMode();
            }
        }
    }

    /**
     * Mode 0 is always open and later modes need saved progress. Mode 1 needs at least one star in
     * mode 0, and any higher index needs exactly 3 stars in the mode before it; for example, 1
     * star in mode 0 and 2 in mode 1 unlock mode 1 but not mode 2.
     */
    public boolean isModeUnlocked(PoemProgress poemProgress, int modeIndex) {
        boolean isUnlocked = true;
        if (modeIndex == 0) {
            return true;
        }
        // 必须要有poemProgress了才有判断是否解锁的基本
        if (poemProgress == null) {
            return false;
        }
        if (modeIndex == 1) {
            // 只要有一颗星，就算之前一个关卡打过就解锁了
            if (poemProgress.getStars(GameLauncher.MODES[modeIndex - 1]) == 0) {
                isUnlocked = false;
            }
        } else {
            // 只要有之前的关卡，三星都找到了，就能解锁
            if (poemProgress.getStars(GameLauncher.MODES[modeIndex - 1]) != 3) {
                isUnlocked = false;
            }
        }

        return isUnlocked;
    }
}
