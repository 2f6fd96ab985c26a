/*
 * Select-screen game, reached through a lazily created instance held by a weak reference; it names
 * ui.select as its asset type and stores a game index set by callers.
 */
package com.obmebex.lms.zhrhythm.ui.select;

import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;

import java.lang.ref.WeakReference;

public class UiSelectGame extends BaseZhrhythmGame<UiSelectWorld, UiSelectAsset> {

    private int gameIndex;

    private static WeakReference<UiSelectGame> instance;
    /**
     * If the held instance has been collected, a new one is made, with its game index back at 0.
     */
    public static UiSelectGame getInstance() {
        UiSelectGame game = (instance == null ? null : instance.get());
        if (game == null) {
            game = new UiSelectGame();
            instance = new WeakReference<UiSelectGame>(game);
        }
        return game;
    }

    public UiSelectGame() {
        setScreenOrientation(0);
    }

    /**
     * 返回游戏的资源包类型。
     *
     * @return 资源类型
     */
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    public int getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int gameIndex) {
        this.gameIndex = gameIndex;
    }
}
