package com.obmebex.gdx.touch;

import com.obmebex.gdx.game.GameManager;

/**
 * 触屏分发：模拟一次触屏，按屏幕坐标交给游戏管理（输入处理器），和真实触屏走同一路径
 */
public class TouchDispatcher {

    /**
     * Holds no state of its own; each call goes to the current GameManager instance.
     */
    private static TouchDispatcher instance;

    public static TouchDispatcher getInstance() {
        if (instance == null) {
            instance = new TouchDispatcher();
        }
        return instance;
    }

    /**
     * 按下
     * @param screenX 屏幕坐标，原点在左上角
     * @param screenY 屏幕坐标，原点在左上角
     * @return 是否有场景接收
     */
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Coordinates are screen pixels with a top-left origin, converted by GameManager as for a
        // real touch.
        return GameManager.getInstance().touchDown(screenX, screenY, pointer, button);
    }

    /**
     * 抬起
     * @param screenX 屏幕坐标，原点在左上角
     * @param screenY 屏幕坐标，原点在左上角
     * @return 是否有场景接收
     */
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return GameManager.getInstance().touchUp(screenX, screenY, pointer, button);
    }
}
