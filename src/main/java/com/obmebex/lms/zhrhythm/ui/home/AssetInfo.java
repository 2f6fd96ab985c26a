/*
 * Lists the home screen's entities by the names UiHomeWorld looks up: a background image, the
 * cloud, tree, petal, yangyang and reel Spine animations, and the start button image, each with
 * its file and position.
 */
package com.obmebex.lms.zhrhythm.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.home";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "120c"),
                new JadeAssetInfo("tree", "SPINE", "tree.skel", "180c", "480c"),
                new JadeAssetInfo("petal", "SPINE", "petal.skel", "1000c", "260c"),
                new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel", "950c", "520c"),
                new JadeAssetInfo("reel", "SPINE", "reel.skel", "600c", "320c"),
                new JadeAssetInfo("start", "IMAGE", "start.png", "600c", "640c")
        };
    }
}
