/*
 * Layout for scene4, loaded by RhythmCircleAsset through reflection on the scene number and merged
 * ahead of the base entries. Lookups by name therefore find these first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene4 extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfoScene4() {
        // Six entries: the base image and five skeletons, all with the same pair of layout
        // strings; each skeleton path is its name plus .skel.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene4.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg4_cloud", "SPINE", "//shared/spine/bg4_cloud.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg4_sea", "SPINE", "//shared/spine/bg4_sea.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg4_grass", "SPINE", "//shared/spine/bg4_grass.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg4_flower", "SPINE", "//shared/spine/bg4_flower.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg4_bamboo", "SPINE", "//shared/spine/bg4_bamboo.skel",
                        "600c", "400c"),

        };
    }
}
