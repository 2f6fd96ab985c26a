/*
 * A dialog game shown above the current game through GameManager. Showing, dismissing and
 * isShowing all use the manager's dialog list. The cancelable flag lets the world close the dialog
 * on the back key, and the ready flag gates the world's input. Loading finishes with the world's
 * own load.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;

/**
 * 显示在当前游戏之上的对话框，每次显示都重新创建场景
 */
public abstract class DialogGame<W extends DialogWorld, A extends DialogAsset> extends JadeGame<W, A> {

    /** 返回键能否关闭 */
    private boolean cancelable;

    /** 是否接收输入 */
    private boolean ready = true;

    public void show() {
        GameManager.getInstance().showDialog(this);
    }

    public void dismiss() {
        GameManager.getInstance().dismissDialog(this);
    }

    public boolean isShowing() {
        // The dialog counts as showing only while the manager's dialog list contains it.
        return GameManager.getInstance().getDialogs().contains(this);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void load() {
        super.load();
        // Runs after the base load so the world reads its parameters once everything else is
        // loaded.
        world.load();
    }
}
