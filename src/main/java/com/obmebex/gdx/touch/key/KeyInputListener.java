/*
 * Key callbacks for a key pressed, released and a character typed; true marks the key handled.
 */
package com.obmebex.gdx.touch.key;

/**
 * 按键监听，返回 true 表示按键已处理
 */
public interface KeyInputListener {

    boolean keyDown(int keycode);

    boolean keyUp(int keycode);

    boolean keyTyped(char character);
}
