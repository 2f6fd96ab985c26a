/*
 * Draws a translucent mask over the game underneath, then the world's own entities, and closes the
 * dialog on the back key when its game is cancelable. The mask starts fully transparent. A
 * subclass calls prepareEnter to reset the alpha, then fadeMask to set or tween it. Input is also
 * held back while the game's ready flag is false.
 */
package com.obmebex.lib.gdx.core.dialog;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;

/**
 * 对话框场景：在下面的游戏之上画一层半透明遮罩
 */
public class DialogWorld extends JadeWorld {

    protected DialogGame<?, ?> game;

    /** 遮罩颜色，透明度可做补间 */
    protected final Color maskColor = new Color(0, 0, 0, 0);

    public DialogWorld(JadeAsset asset, int width, int height) {
        super(asset, width, height, 0);
        // The cast expects the asset to belong to a DialogGame; any other game fails here with a
        // ClassCastException.
        this.game = (DialogGame<?, ?>) asset.getJadeGame();
    }

    /**
     * 每次显示时、初始化之后读取参数
     */
    public void load() {
    }

    /**
     * 进入前的准备：遮罩从透明开始
     */
    public void prepareEnter() {
        maskColor.a = 0;
    }

    /**
     * 遮罩在 duration 秒内变到 alpha
     */
    public void fadeMask(float alpha, float duration) {
        // Any running tween on the mask is stopped first so that an earlier fade cannot overwrite
        // the new alpha.
        getTweenManager().killTarget(maskColor);
        if (duration <= 0) {
            maskColor.a = alpha;
        } else {
            Tween.to(maskColor, EntityAccessor.ColorAccessor.ALPHA, duration).target(alpha).start(getTweenManager());
        }
    }

    @Override
    public boolean isInputEnabled() {
        return game.isReady() && super.isInputEnabled();
    }

    /**
     * 关闭对话框，继续下面的游戏
     */
    protected void close() {
        game.dismiss();
        GameManager.getInstance().resumeGame();
    }

    @Override
    public boolean keyUp(int keycode) {
        if (super.keyUp(keycode)) {
            return true;
        }
        // 可取消的对话框按返回键关闭
        if (game.isCancelable() && (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE)) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public void draw(Batch batch) {
        if (maskColor.a > 0) {
            getCamera().update();
            batch.setProjectionMatrix(getCamera().combined);
            // The batch colour is copied before the mask tint replaces it, so the tint restored
            // afterwards is the caller's own colour.
            Color color = batch.getColor().cpy();
            batch.setColor(maskColor);
            batch.draw(asset.getBlankTexture(), 0, 0, getWorldWidth(), getWorldHeight());
            batch.setColor(color);
        }
        super.draw(batch);
    }
}
