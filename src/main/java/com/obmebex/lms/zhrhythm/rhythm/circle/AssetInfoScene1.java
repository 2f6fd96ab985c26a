/*
 * Layout for scene1. RhythmCircleAsset builds this class by reflection from the scene argument and
 * reads only its data, which it puts ahead of the base entries. Because findAssetInfo returns the
 * first match by name, these entries win any name clash.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene1 extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfoScene1() {
        // The ground image has its own second layout value; the other four entries share one pair.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene1.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg_tree", "SPINE", "//shared/spine/bg_tree.skel",
                        "600c", "400c"),

                new JadeAssetInfo("ground", "IMAGE", "//shared/img/ground.png",
                        "600c", "732c"),

                new JadeAssetInfo("bg_flower", "SPINE", "//shared/spine/bg_flower.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg_petal", "SPINE", "//shared/spine/bg_petal.skel",
                        "600c", "400c")

        };
    }
}
