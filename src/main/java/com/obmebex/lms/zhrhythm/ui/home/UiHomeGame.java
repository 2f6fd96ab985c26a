/*
 * Hosts the home screen and hands out one shared instance, held weakly and rebuilt once collected;
 * the constructor sets screen orientation 0.
 */
package com.obmebex.lms.zhrhythm.ui.home;

import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;

import java.lang.ref.WeakReference;

public class UiHomeGame extends BaseZhrhythmGame<UiHomeWorld, UiHomeAsset> {

	private static WeakReference<UiHomeGame> instanceRef;
	
	public static UiHomeGame getInstance() {
		UiHomeGame game = null;
		if (instanceRef != null) {
			game = instanceRef.get();
		}
		if (game == null) {
			game = new UiHomeGame();
			instanceRef = new WeakReference<UiHomeGame>(game);
		}
		return game;
	}
	
	public UiHomeGame() {
		setScreenOrientation(0);
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
