/*
 * Base world that ties RadWorld to this game's asset and game objects, both cast from the asset
 * passed in. It frames the life cycle with input control. start disables input, plays a click and
 * shows the cover animation "open" once on the top layer. ready re-enables input and leave
 * disables it again. The cover entity doubles as the transition animation, so it is null until
 * start has run.
 */
package com.obmebex.lms.zhrhythm;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadWorld;

public abstract class BaseZhrhythmWorld extends RadWorld {

    public SpineAnimationEntity coverAnimation;

    protected BaseZhrhythmAsset zhrhythmAsset;

    protected BaseZhrhythmGame<?, ?> rhythmGame;

    @Override
    public JadeGame getGame() {
        // Returns the game captured in the constructor.
        return getZhrhythmGame();
    }

    @Override
    public JadeAsset getAssets() {
        // Returns the asset captured in the constructor.
        return getZhrhythmAsset();
    }

    public BaseZhrhythmWorld(JadeAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
        // The asset must be a BaseZhrhythmAsset and its getJadeGame a BaseZhrhythmGame, or these
        // casts throw ClassCastException during construction.
        zhrhythmAsset = (BaseZhrhythmAsset) asset;
        rhythmGame = (BaseZhrhythmGame) asset.getJadeGame();
    }

    @Override
    public void init() {
        // prepare runs before the superclass init, so whatever it sets up already exists when init
        // runs.
        prepare();
        super.init();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void start() {
        // Input stays off through the cover animation until ready calls enableInput.
        disableInput();
        super.start();
        this.playSound("click_1");
        // A new entity is created on each start, loaded from sharedUiDir + "/cover.skel".
        coverAnimation = new SpineAnimationEntity(zhrhythmAsset.loadSkeleton(zhrhythmAsset.sharedUiDir + "/cover.skel"));
        coverAnimation.setAnimation("open");
        // A loop count of 1 plays "open" a single time.
        coverAnimation.setLoopCount(1);
        getTopLayer().addEntity(coverAnimation);
        // Fitted after it is added to the top layer, so it covers the whole screen.
        fitToScreen(coverAnimation);
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(JadeGame fromGame, JadeGame toGame) {
        // Returns null if start has not yet run.
        return coverAnimation;
    }

    @Override
    public void ready() {
        super.ready();
        enableInput();
    }

    @Override
    public void leave() {
        disableInput();
        super.leave();
    }

    public BaseZhrhythmGame<?, ?> getZhrhythmGame() {
        return rhythmGame;
    }

    public BaseZhrhythmAsset getZhrhythmAsset() {
        return zhrhythmAsset;
    }
}
