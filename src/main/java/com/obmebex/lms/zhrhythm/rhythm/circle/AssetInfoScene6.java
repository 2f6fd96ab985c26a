/*
 * Layout for scene6, loaded by RhythmCircleAsset through reflection on the scene number and merged
 * ahead of the base entries. Lookups by name therefore find these first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene6 extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfoScene6() {
        // Six entries: the base image and five skeletons, each skeleton path being its name plus
        // .skel, all with the same pair of layout strings.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene6.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg6_lotus1", "SPINE", "//shared/spine/bg6_lotus1.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg6_goose", "SPINE", "//shared/spine/bg6_goose.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg6_lotus2", "SPINE", "//shared/spine/bg6_lotus2.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg6_flower", "SPINE", "//shared/spine/bg6_flower.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg6_willow", "SPINE", "//shared/spine/bg6_willow.skel",
                        "600c", "400c")
        };
    }
}
