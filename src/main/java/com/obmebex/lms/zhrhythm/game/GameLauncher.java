/*
 * Picks and starts a rhythm game for a poem title and a mode. The constructor sorts the registered
 * songs by index once. Progression runs through all three modes for one poem before going on to
 * the next poem in that order. createGame loads the poem info, picks the game for the mode, sets
 * its scene and attaches the poem; launch hands the result to the GameManager.
 */
package com.obmebex.lms.zhrhythm.game;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.model.PoemInfoLoader;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleGame;
import com.obmebex.lms.zhrhythm.rhythm.line.RhythmLineGame;
import com.obmebex.lms.zhrhythm.rhythm.slider.RhythmSliderGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameLauncher {
	
	private static GameLauncher instance;
	
	public static final String MODE_CIRCLE = "circle";
	public static final String MODE_SLIDER = "slider";
	public static final String MODE_LINE = "line";
	/**
	 * The order of this array fixes the progression in getNextMode: circle, then slider, then
	 * line.
	 */
	public static final String[] MODES = { MODE_CIRCLE, MODE_SLIDER, MODE_LINE };
	/**
	 * Only line mode picks one of these scenes, at random.
	 */
	public static final String[] SCENES = { "scene201", "scene202", 
		"scene203", "scene204", "scene206" };
	
	private List<PoemInfo> poemList;
	
	public static GameLauncher getInstance() {
		if (instance == null) {
			instance = new GameLauncher();
		}
		return instance;
	}
	
	public GameLauncher() {
		sortPoems();
	}
	
	
	private void sortPoems() {
		poemList = new ArrayList<PoemInfo>();
		// The list is filled from SongRegistry at construction time, so songs registered later are
		// not in it.
		poemList.addAll(SongRegistry.songs.values());
		Collections.sort(poemList, new Comparator() {
			public int compare(Object o1, Object o2) {
				return comparePoemInfo((PoemInfo) o1, (PoemInfo) o2);
			}
			public int comparePoemInfo(PoemInfo o1, PoemInfo o2) {
				// Sorts ascending by getIndex; Collections.sort is stable, so poems with equal
				// indexes keep the map's iteration order.
				return o1.getIndex() > o2.getIndex() ? 1 : o1.getIndex() < o2
						.getIndex() ? -1 : 0;
			}
		});
	}
	
	public void launch(String title, String mode) {
		BaseZhrhythmGame game = createGame(title, mode);
		// An unknown mode gives null, and then no game is started.
		if (game != null) {
			GameManager.getInstance().startGame(game);
		}
	}
	
	public BaseZhrhythmGame createGame(String title, String mode) {
		// Load PoemInfo
		PoemInfo poemInfo = PoemInfoLoader.loadPoemInfo(title, mode);
		// Create game
		BaseZhrhythmGame game = getGameForMode(mode);
		if (game == null) {
			return null;
		}
		// Line mode ignores the poem's scene name and uses a random entry from SCENES; the other
		// modes use the poem's own scene.
		if (game instanceof RhythmLineGame) {
			String scene = RandomUtil.pick(SCENES);
			game.setup(scene, mode);
		} else {
			game.setup(poemInfo.getSceneName(), mode);
		}
		game.setPoemInfo(poemInfo);
		return game;
	}
	
	public BaseZhrhythmGame createNextGame(String currentTitle, String currentMode) {
		String nextTitle = currentTitle;
		// ("A", "circle") gives ("A", "slider"). ("A", "line") or an unknown mode gives null here,
		// which moves on to the poem after A with "circle". If A is the last poem, the result is
		// null.
		String nextMode = getNextMode(currentMode);
		if (nextMode == null) {
			nextTitle = getNextTitle(currentTitle);
			nextMode = MODES[0];
		}
		if (nextTitle == null) {
			return null;
		}
		return createGame(nextTitle, nextMode);
	}
	
	private BaseZhrhythmGame getGameForMode(String mode) {
		BaseZhrhythmGame game = null;
		if (mode.equals(MODE_CIRCLE)) {
			game = RhythmCircleGame.getInstance();
		} else if (mode.equals(MODE_SLIDER)) {
			game = RhythmSliderGame.getInstance();
		} else if (mode.equals(MODE_LINE)) {
			game = RhythmLineGame.getInstance();
		}
		return game;
	}
	
	public List<PoemInfo> getPoemList() {
		return poemList;
	}
	
	/** Note: poemList is assumed sorted */
	private String getNextTitle(String poemTitle) {
		// Takes the first poem with a matching title and finds its position with indexOf; the last
		// poem, or a title not in the list, gives null.
		String nextTitle = null;
		for (PoemInfo info : poemList) {
			if (info.getTitle().equals(poemTitle)) {
				int currentIndex = poemList.indexOf(info);
				if (currentIndex != poemList.size() - 1) {
					nextTitle = poemList.get(currentIndex + 1).getTitle();
				}
				break;
			}
		}
		return nextTitle;
	}
	
	private String getNextMode(String currentMode) {
		// The loop stops before the last mode, so "line" has no successor and gives null, as does
		// any unknown mode.
		for (int i = 0; i < MODES.length - 1; i++) {
			if (MODES[i].equals(currentMode)) {
				return MODES[i + 1];
			}
		}
		return null;
	}
	
	/**
	 * Returns the first poem whose title is equal, or null.
	 */
	private PoemInfo findPoemInfo(String poemTitle) {
		for (PoemInfo info : poemList) {
			if (info.getTitle().equals(poemTitle)) {
				return info;
			}
		}
		return null;
	}
}
