/*
 * Assets for RadWorld scenes. They name two button atlas directories: the shared UI directory and
 * its alternate subdirectory.
 */
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;

/**
 * RadWorld 的资源：共享目录中的按钮图集
 */
public class RadAsset extends JadeAsset {

    /** 返回按钮图集所在目录 */
    public final String staticDir = sharedUiDir;

    /** 游戏开始后根画面返回按钮的图集目录 */
    public final String alternateStaticDir = sharedUiDir + "/alternate";

    public RadAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        super(game, fileType);
    }
}
