/*
 * Type codes 0 to 3, passed as the type argument of onTouch.
 */
package com.obmebex.gdx.touch;

/**
 * 场景的触屏监听：实现它的场景收到每一次触屏
 */
public interface TouchListener {

    int TOUCH_DOWN = 0;

    int TOUCH_UP = 1;

    int TOUCH_DRAGGED = 2;

    /** 按下后在原处抬起 */
    int TOUCH_TAP = 3;

    void onTouch(int type, float x, float y);
}
