/*
 * Layout for scene8, loaded by RhythmCircleAsset through reflection on the scene number and merged
 * ahead of the base entries so that name lookups find these first.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoScene8 extends JadeAssetInfo {

	public static String TYPE = "rhythm.circle";

	public AssetInfoScene8() {
		// Six entries. The water image and the bg8_water skeleton are separate entries, and
		// bg8_valvewater is the only one with empty layout strings.
		data = new JadeAssetInfo[] {

			//底图
			new JadeAssetInfo("scene", "IMAGE", "//shared/img/scene8.jpg",
					"600c", "400c"),

			//云
			new JadeAssetInfo("bg8_cloud", "SPINE", "//shared/spine/bg8_cloud.skel",
					"600c", "400c"),

			new JadeAssetInfo("water", "IMAGE", "//shared/img/water.jpg",
					"600c", "400c"),

			new JadeAssetInfo("bg8_water", "SPINE", "//shared/spine/bg8_water.skel",
					"600c", "400c"),

			new JadeAssetInfo("bg8_bird", "SPINE", "//shared/spine/bg8_bird.skel",
					"600c", "400c"),

			new JadeAssetInfo("bg8_valvewater", "SPINE", "//shared/spine/bg8_valvewater.skel",
					"", ""),


		};
	}
}
