/*
 * Layout for scene5, loaded by RhythmCircleAsset through reflection on the scene number and merged
 * ahead of the base entries. Lookups by name therefore find these first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene5 extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfoScene5() {
        // Seven entries. The one named ground is read from bg5_ground.png and has its own second
        // layout value. Code that asks for "ground" gets this image in scene5 and scene1's image
        // in scene1.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene5.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg5_star", "SPINE", "//shared/spine/bg5_star.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg5_moon", "SPINE", "//shared/spine/bg5_moon.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg5_grass", "SPINE", "//shared/spine/bg5_grass.skel",
                        "600c", "400c"),

                new JadeAssetInfo("ground", "IMAGE", "//shared/img/bg5_ground.png",
                        "600c", "756.5c"),

                new JadeAssetInfo("bg5_leaf", "SPINE", "//shared/spine/bg5_leaf.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg5_bugs", "SPINE", "//shared/spine/bg5_bugs.skel",
                        "600c", "400c")

        };
    }
}
