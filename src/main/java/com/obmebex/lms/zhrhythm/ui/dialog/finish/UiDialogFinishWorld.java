/*
 * Builds and runs the end-of-round dialog. load reads four string arguments (star count, game id,
 * mode, score) and builds the grade animation, stars, score text and buttons into one group, and
 * onEnter slides that group up from below. The home button and the Back, Delete or Escape keys go
 * home, and Restart reloads the current game before calling the restart callback. Next, when
 * shown, checks the poem's bundle and either closes the cover and starts the prepared next game or
 * shows a message offering to go home.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.finish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.tween.effect.core.FadeTween;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.billing.ProductConfig;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameState;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.ui.dialog.finish.entity.StarEntity;

public class UiDialogFinishWorld extends DialogWorld {

    /**
     * The group that slides in together in onEnter: the scene panel plus everything buildEntities
     * adds.
     */
    private EntitySet entities;

    /**
     * Full-screen cover on the top layer; its close animation runs before the next game starts.
     */
    private SpineAnimationEntity coverEntity;

    private int stars;

    private String nextGameId;

    private String nextGameMode;

    private String score;

    private BundleManager bundleManager;

    /**
     * Seconds: the first star fades in after DELAY, each later star DELAY after the one before,
     * each fade and the slide-in last DELAY.
     */
    public final static float DELAY = 0.8f;
    public final static float DURATION = 1.0f;
    public final static int DEPTH = 50;
    public final static int STAR_COUNT = 3;
    public final static String[] SHAPES = {"circle", "slider", "line"};

    public UiDialogFinishWorld(JadeAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    @Override
    public void load() {
        super.load();
        // Arguments arrive in setResult's order; a non-numeric star count makes parseInt throw
        // NumberFormatException and load stops here.
        stars = Integer.parseInt(game.getArgs()[0]);
        nextGameId = game.getArgs()[1];
        nextGameMode = game.getArgs()[2];
        score = game.getArgs()[3];

        // 场景实体
        entities = new EntitySet(findEntity("scene"));
        // 构建实体
        buildEntities();
        // 初始化封面
        initCover();

        bindKeyListener();
    }

    private void buildEntities() {
        SpineAnimationEntity finishEntity = (SpineAnimationEntity) findEntity("gamefinish");
        finishEntity.setZOrder(DEPTH);
        entities.add(finishEntity);
        // With no stars the grade animation stays hidden and no sound plays.
        if (stars == 0) {
            finishEntity.setVisibility(Entity.HIDDEN);
        } else {
            finishEntity.setAnimation("effect");
            finishEntity.play();
            playSound("grade", null, false, 1.0f);
        }
        // Frame 0 is passed as the empty star and frame 1 as the filled one.
        TextureRegion[] regionStars = asset.getAnimation("star").getKeyFrames();

        // First row: three empty stars, fully visible, forming the base the filled stars fade
        // over.
        for (int i = 0; i < STAR_COUNT; i += 1) {
            StarEntity starEntity = new StarEntity(findEntity("pos_star" + (i + 1)).getPosition(),
                    regionStars[0], regionStars[1], false);
            starEntity.setAlpha(1.0f);
            addEntity(starEntity);
            entities.add(starEntity);
        }
        // Second row at the same spots: star i is filled only when i is below the star count and
        // starts transparent. With two stars, star 0 fades in from 0.8 s to 1.6 s, star 1 from 1.6
        // s to 2.4 s, and star 2 gets no tween so it stays invisible; a count above three fills
        // all three.
        for (int i = 0; i < STAR_COUNT; i += 1) {
            StarEntity starEntity = new StarEntity(findEntity("pos_star" + (i + 1)).getPosition(),
                    regionStars[0], regionStars[1], i < stars);
            starEntity.setAlpha(0.0f);
            addEntity(starEntity);
            entities.add(starEntity);

            if (i < stars) {
                new FadeTween(starEntity).alphaTo(1.0f).delay(i * DELAY + DELAY).duration(DELAY).start();
            }
        }

        TextEntity pointEntity = new TextEntity(score, 100, Color.valueOf("23007e"), CoreFonts.DISPLAY);
        pointEntity.setCenterPosition(607 + getOffsetX(), 362 + getOffsetY());
        addEntity(pointEntity);
        entities.add(pointEntity);

        SpriteEntity btnHome = (SpriteEntity) findEntity("home");
        btnHome.addTouchListener(new ScaleTouchEffect(btnHome, 0.8f, 0.2f).setDuration(0.2f));
        btnHome.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                goHome();
            }
        });

        SpriteEntity btnRestart = (SpriteEntity) findEntity("restart");
        btnRestart.addTouchListener(new ScaleTouchEffect(btnRestart, 0.8f, 0.2f).setDuration(0.2f));
        btnRestart.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                // Nothing happens when no callback is set; restart reloads the current game before
                // onRestart is called.
                if (((UiDialogFinishGame) game).getFinishCallback() != null) {
                    restartGame();
                    ((UiDialogFinishGame) game).getFinishCallback().onRestart();
                }
            }
        });

        // The next game is created while the dialog loads, before the player picks Next; after
        // the last mode of the last poem there is none, and Next is hidden.
        final BaseZhrhythmGame nextRhythmGame = GameLauncher.getInstance().createNextGame(nextGameId, nextGameMode);
        final PoemInfo nextPoemInfo = nextRhythmGame == null ? null : nextRhythmGame.getPoemInfo();
        bundleManager = new BundleManager(ProductConfig.getInstance());
        SpriteEntity btnNext = (SpriteEntity) findEntity("next");
        // Without a next game no tap listeners are attached and the button gets visibility 1.
        if (nextRhythmGame == null) {
            btnNext.setVisibility(1);
        } else {
            btnNext.addTouchListener(new ScaleTouchEffect(btnNext, 0.8f, 0.2f).setDuration(0.2f));
            btnNext.addTouchListener(new TapListener() {
                @Override
                public void onClick(Entity entity) {
                    runLater(new Runnable() {
                        @Override
                        public void run() {
                            // When the bundle for the poem index is ready, input is disabled, the
                            // cover closes, and the prepared game starts only once that animation
                            // completes. Otherwise a message appears if the bundle is unpurchased
                            // or not downloaded; if it is purchased and downloaded but still not
                            // ready, the tap does nothing.
                            if (bundleManager.isReady("bundle", String.valueOf(nextPoemInfo.getIndex()))) {
                                playCloseAnimation(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        GameManager.getInstance().startGame(nextRhythmGame);
                                    }
                                });
                            } else {
                                if (!bundleManager.isPurchased("bundle")) {
                                    showMessage("还未购买,请回到主界面购买");
                                } else if (!(bundleManager.isDownloaded("bundle"))) {
                                    showMessage("还未下载,请回到主界面下载");
                                }
                            }
                        }
                    }, 0.5f);
                }
            }.setInterval(0.5f));
        }
        // Buttons join the group so they slide in with the panel; Next is added even when hidden.
        entities.addMembers(btnHome, btnRestart, btnNext);
        GameState gameState = GameStateStore.getInstance().loadGameState();
        // The lookup uses the second argument and always reads the slider mode's stars, whatever
        // mode just finished.
        int sliderStars = gameState.getPoemProgress(nextGameId).getStars("slider");
        // In slider mode Next is hidden unless slider stars reach 3: with 2 stars it is hidden,
        // with 3 it stays, even though its listeners are already attached.
        if (nextGameMode.equals("slider") && sliderStars < 3) {
            btnNext.setVisibility(1);
        }
    }

    private void restartGame() {
        game.dismiss();
        GameManager.getInstance().reloadCurrent();
    }

    private void goHome() {
        game.dismiss();
        GameManager.getInstance().clearStack();
        GameManager.getInstance().reloadCurrent();
        GameManager.getInstance().navigateBack();
    }

    private void bindKeyListener() {
        addKeyListener(new com.obmebex.gdx.touch.key.KeyInputListener() {
            @Override
            public boolean keyDown(int keycode) {
                // Consuming key-down and catching the back key keeps the platform from handling
                // Back itself, so the dialog acts once, on key-up.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    goHome();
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
    public void onEnter() {
        enableInput();

        fadeMask(DELAY, DURATION);

        // Bounds must be refreshed before reading the group's position and height, so they cover
        // the entities added in load.
        entities.updateBounds();

        // 从屏幕下方移入到原位置
        float targetY = entities.getY();
        // A y of minus the height puts the whole group below y = 0; it then tweens back to its
        // saved spot over DELAY seconds.
        entities.setY(-entities.getHeight());
        new com.obmebex.gdx.tween.entity.move.MoveTween(entities).to(entities.getX(), targetY).duration(DELAY).start();
    }

    /**
     * 初始化封面
     */
    private void initCover() {
        // Loaded from cover.skel in this dialog's asset directory and centred at (600, 400) plus
        // the offsets, so it draws over the dialog.
        coverEntity = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/cover.skel"));
        coverEntity.setCenterPosition(600 + getOffsetX(), 400 + getOffsetY());
        getTopLayer().addEntity(coverEntity);
    }

    public void playCloseAnimation(AnimationListener listener) {
        // Input is disabled first so no further taps arrive while closing; reset comes before the
        // close animation is set, and the listener fires when it completes.
        disableInput();
        coverEntity.reset();
        coverEntity.setAnimation("close");
        coverEntity.setAnimationListener(listener);
        coverEntity.play();
    }

    private void showMessage(String msg) {
        // Confirming goes home; cancelling does nothing further.
        LoadingIndicator.get(DialogService.class).showConfirm("提示", msg, "好的", "取消", new DialogService.Callback() {

            @Override
            public void onConfirm() {
                goHome();
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
