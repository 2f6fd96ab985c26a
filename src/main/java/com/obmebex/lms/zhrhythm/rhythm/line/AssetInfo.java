package com.obmebex.lms.zhrhythm.rhythm.line;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset info for the line-runner rhythm mode, keyed by TYPE; its layout holds only the scene202
 * snow (roads, player and decorations are loaded by name).
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "rhythm.line";

    public AssetInfo() {
        super();
        this.data = new JadeAssetInfo[]{
                // scene202 的雪，RhythmLineWorld.setupScene 按名称取；其它场景中移除
                new JadeAssetInfo("snow", "SPINE", "", "600c", "400c")
        };
    }

}
