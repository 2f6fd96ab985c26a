/*
 * Shows a hint animation at the point passed as arguments and closes on the first touch-up,
 * handing that touch's screen coordinates to the hint callback.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.hint;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.camera.CameraUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.entity.hint.HintEntity;

public class UiDialogHintWorld extends DialogWorld implements TouchListener {

    /** 题目提示动画 */
    private HintEntity hintEntity;

    public UiDialogHintWorld(JadeAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);

    }

    @Override
    public void load() {
        super.load();

        // 提示动画
        hintEntity = new HintEntity(asset.loadSkeleton(asset.sharedUiDir + "/hint.skel"));
        hintEntity.setScale(0.75f);
        hintEntity.setVisibility(Entity.HIDDEN);
        getTopLayer().addEntity(hintEntity);
        // Arguments 0 and 1 are parsed as x and y; a value that is not a float makes parseFloat
        // throw NumberFormatException.
        hintEntity.showAt(new Vector2(Float.parseFloat(game.getArgs()[0]), Float.parseFloat(game.getArgs()[1])), 2);

    }

    @Override
    public void onTouch(int type, float touchX, float touchY) {
        // Only a touch up closes the dialog; it is dismissed before the callback runs.
        if (type == TOUCH_UP) {
            game.dismiss();
            // The touch arrives in world coordinates and is converted with this world's camera, so
            // the callback receives screen coordinates.
            Vector2 screenPosition = CameraUtil.worldToScreen(getCamera(), new Vector2(touchX, touchY));
            if (((UiDialogHintGame) game).getHintCallback() != null) {
                ((UiDialogHintGame) game).getHintCallback().onHint(screenPosition.x, screenPosition.y);
            }

        }
    }

}
