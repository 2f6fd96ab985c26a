/*
 * Loads and saves GameState as JSON in FontFactory.preferences. A weak reference to the last
 * loaded or saved state lets repeated loads return the same object while it is still reachable
 * elsewhere.
 */
package com.obmebex.lms.zhrhythm.game;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.service.FontFactory;

import java.lang.ref.WeakReference;

public class GameStateStore {

	private static GameStateStore instance;
	private WeakReference<GameState> cachedState;
	
	public static GameStateStore getInstance() {
		if (instance == null) {
			instance = new GameStateStore();
		}
		return instance;
	}
	
	public GameStateStore() {
		cachedState = new WeakReference<GameState>(null);
	}
	
	/** 
     * 载入游戏到数据
     */
    public GameState loadGameState() {
    	GameState gameState = cachedState.get();
    	if (gameState == null) {
	        // Stored JSON is read only when the cached reference is empty or has been cleared.
	        String entityGameState = FontFactory.preferences.get(GameState.ID, String.class);
	        if (entityGameState != null && !entityGameState.equals("")) {
	            try {
	                gameState = new Json().fromJson(GameState.class, entityGameState);
	            } catch (Exception e) {
	                // When parsing fails, the trace is printed and an empty state is used; the
	                // stored value stays as it is until the next save.
	                e.printStackTrace();
	            }
	        }
    	}
        if (gameState == null) {
        	gameState = new GameState();
        }
        // The result is cached here even when it is a new empty state.
        cachedState = new WeakReference<GameState>(gameState);
        return gameState;
    }

    
    /**
     * 存储游戏到本地
     */
    public void saveGameState(GameState gameState) {
        String value = new Json().toJson(gameState);
        FontFactory.preferences.put(GameState.ID, value);
        cachedState = new WeakReference<GameState>(gameState);
    }
    
    /** 
     * 重新载入并存储本地GameState
     */
    public void refreshGameState(String data) {
    	// Writes the current state, cached or freshly parsed, back to preferences.
    	GameState gameState = loadGameState();
        saveGameState(gameState);
    }
}
