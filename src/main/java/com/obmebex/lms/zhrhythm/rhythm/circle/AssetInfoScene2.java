/*
 * Layout for scene2. RhythmCircleAsset builds this class by reflection when game argument 0 is
 * "scene2" and reads only its data array. It merges that array ahead of the base asset entries, so
 * findAssetInfo, which returns the first name match, finds these names first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene2 extends JadeAssetInfo {

    /**
     * Same string as AssetInfo.TYPE; the reflective lookup reads only data.
     */
    public static String TYPE = "rhythm.circle";

    public AssetInfoScene2() {
        // Thirteen entries: the base image, a light skeleton, ten lotus skeletons named bg2_lotus1
        // to bg2_lotus10, and a dragonfly. Each skeleton's path is its name plus .skel under the
        // shared spine folder, and every entry uses the same pair of layout strings.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene2.jpg",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_light", "SPINE", "//shared/spine/bg2_light.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus1", "SPINE", "//shared/spine/bg2_lotus1.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus2", "SPINE", "//shared/spine/bg2_lotus2.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus3", "SPINE", "//shared/spine/bg2_lotus3.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus4", "SPINE", "//shared/spine/bg2_lotus4.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus5", "SPINE", "//shared/spine/bg2_lotus5.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus6", "SPINE", "//shared/spine/bg2_lotus6.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus7", "SPINE", "//shared/spine/bg2_lotus7.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus8", "SPINE", "//shared/spine/bg2_lotus8.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus9", "SPINE", "//shared/spine/bg2_lotus9.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_lotus10", "SPINE", "//shared/spine/bg2_lotus10.skel",
                        "600c", "400c"),

                new JadeAssetInfo("bg2_dragonfly", "SPINE", "//shared/spine/bg2_dragonfly.skel",
                        "600c", "400c")

        };
    }
}
