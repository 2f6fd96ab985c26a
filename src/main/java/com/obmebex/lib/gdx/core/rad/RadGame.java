package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeGame;

/**
 * 使用 RadWorld 场景的游戏
 */
public abstract class RadGame<U extends RadWorld, V extends RadAsset> extends JadeGame<U, V> {
}
