/*
 * Layout for scene7, loaded by RhythmCircleAsset through reflection on the scene number and merged
 * ahead of the base entries so that name lookups find these first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene7 extends JadeAssetInfo {

    public static String TYPE = "rhythm.circle";

    public AssetInfoScene7() {
        // Four entries sharing one pair of layout strings.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene7.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg7_lotus1", "SPINE", "//shared/spine/bg7_lotus1.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg7_fish", "SPINE", "//shared/spine/bg7_fish.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg7_lotus2", "SPINE", "//shared/spine/bg7_lotus2.skel",
                        "600c", "400c")

        };
    }
}
