/*
 * Base world for the game's screens; it builds the on-screen chrome, plays transitions, shows a
 * loading/retry spinner and, in debug builds, a debug overlay. init picks the layout: a root world
 * whose game has not started gets the more, user and contact buttons, and any other world gets a
 * back button. The spinner is created lazily by showLoading and shared with showRetry, hideLoading
 * and onEnter through loadingAnimation and the loadingEnabled flag, so showLoading must run before
 * showRetry. The debug overlay is built from an HTTP answer posted back to the render thread, then
 * draw refreshes its labels about once per second.
 */
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.config.RuntimeConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.platform.AppConfig;
import com.obmebex.gdx.service.HttpService;
import com.obmebex.gdx.service.LoadingIndicator;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.service.ScreenTracker;
import com.obmebex.gdx.text.FontConfig;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.account.user.UserManager;
import com.obmebex.lib.gdx.core.entity.hint.HintEntity;
import com.obmebex.lib.gdx.core.entity.user.UserButton;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;

public class RadWorld extends JadeWorld {
    /**
     * Tag passed to Gdx.app.log for every line showDebugInfo logs.
     */
    static final String LOG_TAG = RadWorld.class.getSimpleName();

    /**
     * Horizontal inset: the back and user buttons sit 10 in from the left, and the more button
     * sits twice this (20) in from the right.
     */
    public static final float BUTTON_MARGIN_X = 10;
    /**
     * Vertical inset: the back button sits at y 10 (15 on iOS) and the user button at twice this,
     * y 20.
     */
    public static final float BUTTON_MARGIN_Y = 10;

    /**
     * Gap between the user button and the contact button stacked on it.
     */
    public static final float ITEM_SPACING = 5;

    /**
     * Same object as the JadeAsset passed to the constructor, cast once so subclasses can use the
     * RadAsset paths and loaders.
     */
    protected RadAsset radAsset;
    /**
     * The asset's game, cast to RadGame; its isStarted flag decides which buttons init builds.
     */
    protected RadGame<?, ?> radGame;
    protected ButtonEntity backButton;
    protected SpriteEntity moreButton;
    protected SpriteEntity contactButton;
    protected UserButton userButton;
    protected HintEntity hintEntity;
    /**
     * Null until showLoading first runs; showRetry and onEnter use it as they find it.
     */
    private SpineAnimationEntity loadingAnimation;

    /**
     * Turned true only after the overlay labels exist, so draw never refreshes null labels.
     */
    private boolean debugInfoShown;
    /**
     * User id last written to the overlay; compared each refresh so the user labels are rewritten
     * only when it changes.
     */
    private int lastUserId;
    /**
     * Starts at 0, so the first draw after the overlay appears refreshes it at once.
     */
    private long lastDebugUpdateTime;
    private TextEntity buildLabel;
    private TextEntity serverLabel;
    private TextEntity userLabel;
    private TextEntity accountLabel;
    private TextEntity typeLabel;
    private TextEntity channelLabel;
    private TextEntity deviceLabel;
    private TextEntity fpsLabel;

    /**
     * When false, onEnter hides the spinner; a retry tap clears it through disableLoading, and
     * showRetry or enableLoading sets it again.
     */
    private boolean loadingEnabled = true;

    public RadWorld(JadeAsset jadeAsset, int gameWidth, int gameHeight, int orientation) {
        super(jadeAsset, gameWidth, gameHeight, orientation);

        // Both casts throw ClassCastException if the asset or its game is not of the Rad types.
        this.radAsset = (RadAsset) jadeAsset;
        this.radGame = (RadGame<?, ?>) jadeAsset.getJadeGame();
    }

    public RadWorld(JadeAsset jadeAsset) {
        // Uses the configured default size and orientation 0.
        this(jadeAsset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
    }

    public RadWorld(JadeAsset jadeAsset, int gameWidth, int gameHeight) {
        this(jadeAsset, gameWidth, gameHeight, 0);
    }

    @Override
    public void init() {
        super.init();

        // Loaded up front because every button listener below plays "click_1".
        loadSound("click_1");

        if (this.isStartupFlow()) {
            // The "OPK" channel gets no more-apps button; the user and contact buttons are built
            // in every channel.
            if (!GdxConfig.channel.equals("OPK")) {
                this.createMoreButton();
            }
            // The user button must exist before createContactButton, which positions itself from
            // it.
            this.createUserButton();
            this.createContactButton();

            // The user id label shows only for the "APE" channel in a debug build.
            if(GdxConfig.channel.equals("APE") && GameConfig.debug) {
                this.createUserIdLabel();
            }
            // Reports the screen as "UiHomeWorld" only when a ScreenTracker service is registered.
            if (LoadingIndicator.get(ScreenTracker.class) != null) {
                LoadingIndicator.get(ScreenTracker.class).onScreenEnter("UiHomeWorld");
            }
            showDebugInfo();
        } else {
            // Any world other than the root of an unstarted game, including a root world rebuilt
            // after start, gets only the back button.
            this.createBackButton();
        }
    }

    /**
     * @return 是否是根画面
     */
    public boolean isStartupWorld() {
        // Subclasses return true for the root screen; with false here, isStartupFlow is false and
        // init always builds the back button.
        return false;
    }

    public boolean isStartupFlow() {
        // This is true only for the root world before the game is marked started; a game is
        // started while its world stands, so a root world built again shows the home buttons.
        return this.isStartupWorld() && !this.radGame.isStarted();
    }

    public boolean isGameActive() {
        // Null-safe, unlike isStartupFlow, which dereferences radGame directly.
        return radGame != null && radGame.isStarted();
    }

    @Override
    public void playTransition(JadeGame from, JadeGame to, final Runnable runnable) {
        // With transitions skipped the runnable runs at once, on the calling thread.
        if (RuntimeConfig.skipTransition) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            // The base getTransitionAnimation returns null, so unless a subclass supplies an
            // entity the runnable runs at once in the final else.
            final SpineAnimationEntity transitionAnimationEntity = getTransitionAnimation(from, to);
            final String transitionAnimationName = getTransitionAnimationName(from, to);

            if (transitionAnimationEntity != null) {
                // If the entity is already playing the same-named animation it is not restarted;
                // the runnable runs immediately.
                if (transitionAnimationEntity != null && transitionAnimationEntity.isPlaying() &&
                    transitionAnimationEntity.getCurrentAnimation() != null &&
                    transitionAnimationEntity.getCurrentAnimation().getName() != null &&
                    transitionAnimationEntity.getCurrentAnimation().getName().equals(transitionAnimationName)) {
                    // reuse the animation.
                    if (runnable != null) {
                        runnable.run();
                    }
                } else if (transitionAnimationEntity.hasAnimation(transitionAnimationName)) {
                    transitionAnimationEntity.setAnimation(transitionAnimationName);
                    // Starts from frame 0 so the animation plays from its beginning even if it was
                    // left at another frame.
                    transitionAnimationEntity.setFrame(0);
                    transitionAnimationEntity.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            // Only when the transition leads into this world's game is the entity
                            // set to frame 1 before the runnable runs.
                            if (to == radGame) {
                                transitionAnimationEntity.setFrame(1);
                            }
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                    });
                    // The runnable runs from onComplete, so navigation waits for the whole
                    // animation.
                    transitionAnimationEntity.play();
                }
            } else {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    public SpineAnimationEntity getTransitionAnimation(JadeGame from, JadeGame to) {
        return null;
    }

    /**
     * @return target transform animation for opening or closing.
     */
    public String getTransitionAnimationName(JadeGame from, JadeGame to) {
        // Entering this world's game picks "open"; leaving it for any other game picks "close".
        return to == this.radGame ? "open" : "close";
    }

    @Override
    public void onEnter() {
        super.onEnter();

        // After a retry tap has disabled loading, re-entering the world hides the spinner instead
        // of showing it again.
        if (!loadingEnabled) {
            loadingAnimation.setVisibility(Entity.HIDDEN);
        }
    }

    /**
     * 显示loading动画
     */
    public void showLoading() {
        // One spinner per world: the first call creates it and adds it to the root layer, and
        // later calls restart the same entity.
        if (loadingAnimation == null) {
            loadingAnimation = new SpineAnimationEntity(radAsset.loadSkeleton(radAsset.sharedUiDir + "/loading.skel"));
            getRootLayer().addEntity(loadingAnimation);
        }
        loadingAnimation.setAnimation("effect");
        // Integer.MAX_VALUE loops keep it running until hideLoading or showRetry resets it.
        loadingAnimation.setLoopCount(Integer.MAX_VALUE);
        // Centred on the world.
        loadingAnimation.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
        loadingAnimation.setTrack(-1);
        loadingAnimation.play();
    }

    protected void hideLoading() {
        // A spinner that was never created or has stopped is left alone.
        if (loadingAnimation != null && loadingAnimation.isPlaying()) {
            loadingAnimation.reset();
            // Reset and then frame 1, the same pair of calls showRetry's tap does not use.
            loadingAnimation.setFrame(1);
        }
    }

    /**
     * This requires showLoading to have run first, or loadingAnimation is null. Each call replaces
     * the touch effect and click listener of the one before, so one tap retries once.
     */
    public void showRetry() {
        loadingAnimation.getTouchListeners().clear();
        loadingAnimation.setVisibility(Entity.VISIBLE);
        // Setting the flag here keeps onEnter from hiding the retry button.
        loadingEnabled = true;
        loadingAnimation.reset();
        loadingAnimation.setAnimation("retry");
        loadingAnimation.addTouchListener(new ScaleTouchEffect(loadingAnimation, 0.8f, 0.2f));
        loadingAnimation.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity e) {
                // The 0.2 second delay equals the value given to the ScaleTouchEffect, so the tap
                // effect runs before the spinner switches back.
                runLater(new Runnable() {
                    @Override
                    public void run() {
                        loadingAnimation.reset();
                        loadingAnimation.setAnimation("effect");
                        loadingAnimation.setLoopCount(Integer.MAX_VALUE);
                        // stop then play restarts the looping "effect" animation from the start;
                        // the retry listeners stay attached, so tapping again reruns this.
                        loadingAnimation.stop();
                        loadingAnimation.play();
                        // With loading disabled, the next onEnter hides the spinner.
                        disableLoading();
                    }
                }, 0.2f);

            }
        });
        loadingAnimation.play();
    }

    protected void disableLoading() {
        loadingEnabled = false;
    }

    public void enableLoading() {
        loadingEnabled = true;
    }

    protected void createBackButton() {
        final TextureRegion[] buttonTextureRegions;

        // The alternate texture is used for a root world rebuilt after the game started, or when a
        // subclass opts in.
        if ((radGame.isStarted() && isStartupWorld()) || usesAlternateBackTexture()) {
            buttonTextureRegions = radAsset.getAnimation(radAsset.alternateStaticDir + "/static.txt", "back").getKeyFrames();
        } else {
            buttonTextureRegions = radAsset.getAnimation(radAsset.staticDir + "/static.txt", "back").getKeyFrames();
        }

        backButton = null;

        // One region builds a one-texture button and two build a two-texture one; any other count
        // leaves backButton null, and nothing is added or wired.
        if (buttonTextureRegions.length == 1) {
            backButton = new ButtonEntity(buttonTextureRegions[0]);
        } else if (buttonTextureRegions.length == 2) {
            backButton = new ButtonEntity(buttonTextureRegions[0], buttonTextureRegions[1]);
        }
        if (backButton != null) {
            backButton.setName("back");
            // Above the world's own entities (the select screen's scroll view spans its corner).
            backButton.setZOrder(Integer.MAX_VALUE);
            getRootLayer().addEntity(backButton);

            // On iOS the button sits 5 units higher (y 15 instead of 10).
            if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                backButton.setPosition(BUTTON_MARGIN_X, BUTTON_MARGIN_Y + 5);
            } else {
                backButton.setPosition(BUTTON_MARGIN_X, BUTTON_MARGIN_Y);
            }

            // Set after positioning, so the circle uses the final centre; its radius is half the
            // width, giving a diameter equal to the button width.
            backButton.setTouchArea(new Circle(backButton.getCenterX(), backButton.getCenterY(), backButton.getWidth() / 2));

            backButton.setTouchScale(0.15f);
            backButton.setTouchDuration(0.2f);

            backButton.addTouchListener(new TapListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                    // Navigation waits 0.2 seconds so the sound and touch feedback play before the
                    // world is left.
                    runLater(new Runnable() {
                        @Override
                        public void run() {
                            GameManager.getInstance().navigateBack();
                        }
                    }, 0.2f);
                }
            });
        }
    }

    protected ButtonEntity getBackButton() {
        return backButton;
    }

    /**
     * 创建更多应用按钮
     */
    protected void createMoreButton() {
        // The button is skipped only when a MarketService is registered and the channel is "DSL";
        // if either is false it is built.
        if (LoadingIndicator.get(MarketService.class) == null || !GdxConfig.channel.equals("DSL")) {
            // 创建更多应用按钮
            TextureRegion more = radAsset.getTextureRegion(radAsset.sharedUiDir + "/locale.txt", "more");

            moreButton = new SpriteEntity(more);
            // Right-aligned with a 20 unit inset and placed on the bottom edge (y 0).
            moreButton.setX(getWorldWidth() - moreButton.getWidth() - BUTTON_MARGIN_X * 2);
            moreButton.setY(0);
            getRootLayer().addEntity(moreButton);

            // 设置点击效果
            moreButton.addTouchListener(new ScaleTouchEffect(moreButton, 0.8f, 0.2f).setScaleAmount(0.5f));
            moreButton.addTouchListener(new TapListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                    // 跳转到亲子锁
                    UiDialogParentalGame.getInstance().requestUnlock(new Runnable() {
                        @Override
                        public void run() {
                            // 亲子锁解锁后打开市场界面
                            UiDialogMarketGame.getInstance().show();
                        }
                    });
                }
            });
        }
    }

    protected SpriteEntity getMoreButton() {
        return moreButton;
    }

    protected void createUserButton() {
        // The button gets both the "login" and "logout" regions and this world.
        userButton = new UserButton(radAsset.getTextureRegion(radAsset.sharedUiDir + "/locale.txt", "login"), radAsset.getTextureRegion(radAsset.sharedUiDir + "/locale.txt", "logout"), this);

        userButton.setX(BUTTON_MARGIN_X);
        userButton.setY(BUTTON_MARGIN_Y * 2);

        getRootLayer().addEntity(userButton);
    }

    protected void createContactButton() {
        contactButton = new SpriteEntity(radAsset.getTextureRegion(radAsset.sharedUiDir + "/locale.txt", "contact"));
        // Shares the user button's left edge so the two form a column.
        contactButton.setX(userButton.getX());

        // 布局上方或者下方
        if (userButton.getY() < getWorldHeight()) {
            // With the user button at y 20, any world taller than 20 takes this branch: y is 20
            // plus the user button height plus 5.
            contactButton.setY(userButton.getY() + userButton.getHeight() + ITEM_SPACING);
        } else {
            contactButton.setY(userButton.getY() - contactButton.getHeight() - ITEM_SPACING);
        }

        getRootLayer().addEntity(contactButton);

        // 设置点击效果
        contactButton.addTouchListener(new ScaleTouchEffect(contactButton, 0.8f, 0.2f).setScaleAmount(0.5f));
        contactButton.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                UiDialogContactGame.getInstance().show();
            }
        });
    }

    protected void createUserIdLabel() {
        // The id is read once at creation; unlike the debug overlay, this label is not refreshed.
        TextEntity lblUserId = new TextEntity("user id:" + UserManager.getInstance().getUserId(), CoreFonts.labelFont);
        // Centred horizontally with its top touching the world's top edge.
        lblUserId.setCenterPosition(getWorldWidth() / 2, getWorldHeight() - lblUserId.getHeight() / 2);
        getRootLayer().addEntity(lblUserId);
    }

    protected SpriteEntity getContactButton() {
        return contactButton;
    }

    protected void createHintEntity() {
        hintEntity = new HintEntity(radAsset.loadSkeleton(radAsset.sharedUiDir + "/hint.skel"));
        hintEntity.setScale(0.75f);
        // The hint is added at frame 1 and 0.75 scale.
        hintEntity.setFrame(1);
        getRootLayer().addEntity(hintEntity);
    }

    protected UserButton getUserButton() {
        return userButton;
    }

    /**
     * Centres the animation and scales it up uniformly to cover a world larger than the configured
     * GdxConfig size; it never scales below 1.
     */
    protected void fitToScreen(SpineAnimationEntity spineAnimationEntity) {
        spineAnimationEntity.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);

        float scale = 1f;
        float scaleX = 1f;
        float scaleY = 1f;

        // An axis no larger than the configured size keeps factor 1, so only enlargement happens.
        if (getWorldWidth() > GdxConfig.WIDTH) {
            scaleX = getWorldWidth() / GdxConfig.WIDTH;
        }

        if (getWorldHeight() > GdxConfig.HEIGHT) {
            scaleY = getWorldHeight() / GdxConfig.HEIGHT;
        }

        // The larger factor wins so both axes are covered: a world twice the configured width and
        // of equal height gives scaleX 2, scaleY 1 and scale 2.
        if (scaleX > scaleY) {
            scale = scaleX;
        } else {
            scale = scaleY;
        }

        spineAnimationEntity.setScale(scale);
    }

    public ButtonEntity getBackButtonEntity() {
        return backButton;
    }

    protected boolean usesAlternateBackTexture() {
        return false;
    }

    @Override
    public void draw(Batch batch) {
        if (debugInfoShown) {
            // 1,000,000,000 ns is one second, so labels refresh at most once per second, not every
            // frame.
            if (TimeUtils.nanoTime() - lastDebugUpdateTime > 1000000000) {
                updateDebugLabels();
                updateFpsLabel();
                // Timestamp is taken after the update, so the interval counts from the end of the
                // refresh.
                lastDebugUpdateTime = TimeUtils.nanoTime();
            }
        }

        super.draw(batch);
    }

    private void updateDebugLabels() {
        // The three session labels are rewritten only when the user id changes; the FPS label
        // updates on every refresh.
        if (AppConfig.session.getUserId() != lastUserId) {
            userLabel.setText("USER:" + AppConfig.session.getUserId());
            accountLabel.setText("ACCOUNT:" + AppConfig.session.getAccount().getAccountId());
            // After a refresh the type label also carries the account id, which the first typeInfo
            // text lacks.
            typeLabel.setText("TYPE:" + AppConfig.session.getAccount().getType().getLabel() + "," + AppConfig.session.getAccount().getAccountId());
            lastUserId = AppConfig.session.getUserId();
        }
    }

    private void updateFpsLabel() {
        fpsLabel.setText("FPS:" + String.valueOf(Gdx.graphics.getFramesPerSecond()));
    }

    private void showDebugInfo() {
        // Texts are built once here and captured by the HTTP callback to seed the overlay labels.
        final String buildInfo = "BUILD:" + (GameConfig.debug ? "debug" : "release");
        final String userInfo = "USER:" + AppConfig.session.getUserId();
        final String accountInfo = "ACCOUNT:" + AppConfig.session.getAccount().getAccountId();
        final String typeInfo = "TYPE:" + AppConfig.session.getAccount().getType().getLabel();
        final String channelInfo = "CHANNEL:" + GdxConfig.channel;
        final String deviceInfo = "DEVICE:" + AppConfig.device.getDeviceInfo();

        if (GameConfig.logEnabled) {
            Gdx.app.log(LOG_TAG, buildInfo);
            Gdx.app.log(LOG_TAG, userInfo);
            Gdx.app.log(LOG_TAG, accountInfo);
            Gdx.app.log(LOG_TAG, typeInfo);
            Gdx.app.log(LOG_TAG, channelInfo);
            Gdx.app.log(LOG_TAG, deviceInfo);
        }

        // Only debug builds query the server; release builds just log.
        if (GameConfig.debug) {
            AppConfig.network.get(CoreConfig.serverUrl + "/payment/server", new HttpService.Listener() {
                @Override
                public void onResponse(HttpService.Response response) {
                    // A refused request counts as no connection to the server.
                    if (!response.isSuccess()) {
                        onFailed();
                        return;
                    }
                    final String serverInfoString = response.getBody();
                    // The server type is read from the "serverType" field of the JSON body.
                    String serverType = new JsonReader().parse(serverInfoString).getString("serverType");
                    final String serverInfo = "SERVER:" + serverType;

                    if (GameConfig.logEnabled) {
                        Gdx.app.log(LOG_TAG, serverInfo);
                    }

                    // The overlay appears only when the server type is anything other than
                    // "PRODUCTION".
                    if (!serverType.equals("PRODUCTION")) {
                        // Entity creation is posted to the render thread because the HTTP callback
                        // may run elsewhere. isActive is checked there, once the world has started
                        // (the answer may come before it does), as it may have been left since.
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                if (isActive()) {
                                    // Every overlay label uses size 32, red and the console font.
                                    int size = 32;
                                    Color fontColor = Color.RED;
                                    FontConfig fontConfig = CoreFonts.consoleFont;

                                    VerticalLayout debugConsole = new VerticalLayout();
                                    debugConsole.setSpacing(10);
                                    debugConsole.setWeight(1);

                                    getRootLayer().addEntity(debugConsole);

                                    // The first row carries build, server, user, account, type and
                                    // channel; the second row carries device and FPS.
                                    HorizontalLayout line1 = new HorizontalLayout();
                                    debugConsole.addChild(line1);

                                    HorizontalLayout line2 = new HorizontalLayout();
                                    line2.setWeight(10);
                                    debugConsole.addChild(line2);

                                    buildLabel = new TextEntity(buildInfo, size, fontColor, fontConfig);
                                    buildLabel.setMargin(10);
                                    line1.addChild(buildLabel);

                                    serverLabel = new TextEntity(serverInfo, size, fontColor, fontConfig);
                                    serverLabel.setMargin(10);
                                    line1.addChild(serverLabel);

                                    userLabel = new TextEntity(userInfo, size, fontColor, fontConfig);
                                    userLabel.setMargin(10);
                                    line1.addChild(userLabel);

                                    accountLabel = new TextEntity(accountInfo, size, fontColor, fontConfig);
                                    accountLabel.setMargin(10);
                                    line1.addChild(accountLabel);

                                    typeLabel = new TextEntity(typeInfo, size, fontColor, fontConfig);
                                    typeLabel.setMargin(10);
                                    line1.addChild(typeLabel);

                                    channelLabel = new TextEntity(channelInfo, size, fontColor, fontConfig);
                                    channelLabel.setMargin(10);
                                    line1.addChild(channelLabel);

                                    deviceLabel = new TextEntity(deviceInfo, size, fontColor, fontConfig);
                                    deviceLabel.setMargin(10);
                                    line2.addChild(deviceLabel);

                                    // Starts empty; draw fills it on its first refresh after
                                    // debugInfoShown turns true.
                                    fpsLabel = new TextEntity("", size, fontColor, fontConfig);
                                    fpsLabel.setMargin(10);
                                    line2.addChild(fpsLabel);

                                    // Set only after every label exists, since draw dereferences
                                    // them as soon as this is true.
                                    debugInfoShown = true;
                                    // Seeded with the id shown in the labels so the first refresh
                                    // does not rewrite them needlessly.
                                    lastUserId = AppConfig.session.getUserId();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailed() {
                    // Runs for transport failures and, through the call above, for unsuccessful
                    // responses alike.
                    AppConfig.device.showToast("无法连接到服务器");
                }
            });
        }
    }
}
