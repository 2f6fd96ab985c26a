/*
 * Builds the confirm dialog's scene of board, confirm and cancel buttons and message, gathered
 * into one entity set so they move together. init looks the entities up by the names in the asset
 * list and wires the buttons. start slides the set in from below while the mask fades in, and
 * playExitAnimation slides it back down while the mask fades out, dismissing the game from the
 * tween callback. Tapping confirm calls the game's callback before closing, while cancel only
 * closes.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.tween.entity.move.MoveTween;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.effect.TouchSoundEffect;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.CoreFonts;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogConfirmWorld extends DialogWorld {

    public static final String TAG = "UiDialogConfirmWorld";

    public static final float MASK_ALPHA = 0.8f;
    public static final float ENTER_DURATION = 0.75f;
    public static final float EXIT_DURATION = 0.25f;

    private UiDialogConfirmGame game;

    private EntitySet entitySet;

    public UiDialogConfirmWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);

        game = (UiDialogConfirmGame) super.game;
    }

    @Override
    public void init() {
        super.init();

        // The board goes in first, and each init helper adds its own entity, so the enter and exit
        // tweens move the whole dialog as one.
        entitySet = new EntitySet();
        entitySet.add(findEntity("board"));

        initConfirmButton();
        initCancelButton();
        initMessage();
    }

    @Override
    public void start() {
        prepareEnter();

        // The mask is set fully transparent at once, before the tween below raises its alpha.
        fadeMask(0, 0);

        // The set starts at y equal to minus its own height, just off the bottom edge, and moves
        // to its laid-out position; its callback does nothing.
        new MoveTween(entitySet).from(entitySet.getX(), -entitySet.getHeight())
                .to(entitySet.getX(), entitySet.getY())
                .duration(ENTER_DURATION)
                .setCallback(new EffectCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                    }
                })
                .start();

        // The mask is tweened toward MASK_ALPHA over the enter time, after starting at zero
        // alpha.
        Tween.to(maskColor, EntityAccessor.ColorAccessor.ALPHA, ENTER_DURATION).target(MASK_ALPHA).start(getTweenManager());
    }

    public void initConfirmButton() {
        // The cast relies on the entity named confirm being declared as a BUTTON in the asset
        // list.
        ButtonEntity btnConfirm = (ButtonEntity)findEntity("confirm");
        btnConfirm.setTouchScale(0.2f);
        btnConfirm.setTouchDuration(0.2f);
        // Plays the dialog asset's click sound on touch.
        btnConfirm.addTouchListener(new TouchSoundEffect(null, asset.getSound("click")));
        btnConfirm.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                // 先回调，再关闭 (the game under it runs again)
                game.getCallback().onConfirm();
                close();
            }
        });

        entitySet.add(btnConfirm);
    }

    public void initCancelButton() {
        ButtonEntity btnCancel = (ButtonEntity)findEntity("cancel");
        btnCancel.setTouchScale(0.2f);
        btnCancel.setTouchDuration(0.2f);
        btnCancel.addTouchListener(new TouchSoundEffect(null, asset.getSound("click")));
        btnCancel.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                // Closes without calling the game's callback, so onCancel is not invoked here.
                close();
            }
        });

        entitySet.add(btnCancel);
    }

    public void initMessage() {

        // With the default font present, the message is drawn as wrapping white text centred at
        // 600, 330 from the world offset. Without it, only this one message has a prebuilt image,
        // and any other message shows nothing.
        if(asset.hasAsset(CoreFonts.DEFAULT_FONT.getPath())){
            TextEntity text = new TextEntity(game.getMessage(), 40, Color.WHITE, CoreFonts.DEFAULT_FONT);
            text.setWrapWidth(500);
            text.setCenterPosition(getOffsetX() + 600, getOffsetY() + 330);
            text.setZOrder(100);
            addEntity(text);
            entitySet.add(text);
        }else if(game.getMessage().equals("下载将使用手机流量")){
            SpriteEntity sp = new SpriteEntity(asset.getTextureRegion(asset.getDirectory()+"/message1.png"));
            sp.setCenterPosition(getOffsetX() + 600, getOffsetY() + 330);
            sp.setZOrder(100);
            addEntity(sp);
            entitySet.add(sp);
        }

    }

    public void playExitAnimation() {
        // Moves the set back to y equal to minus its height over EXIT_DURATION, mirroring the
        // enter tween in reverse.
        new MoveTween(entitySet).to(entitySet.getX(), -entitySet.getHeight())
                .duration(EXIT_DURATION)
                .setCallback(new EffectCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 最后关闭窗口
                        game.dismiss();
                    }
                })
                .start();

        // Mask 淡出
        fadeMask(0, EXIT_DURATION);
    }

}
