/*
 * Names the ui.select asset type and lists one image entry, scene, read from scene.jpg.
 */
package com.obmebex.lms.zhrhythm.ui.select;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "ui.select";

    {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg","600c","400c"),
        };
    }
}
