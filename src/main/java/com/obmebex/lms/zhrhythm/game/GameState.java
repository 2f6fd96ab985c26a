/*
 * JSON-persisted container of per-poem progress keyed by string, stored by GameStateStore under
 * the ID key. The map starts empty, setMap replaces it outright, and getPoemProgress returns null
 * for missing keys.
 */
package com.obmebex.lms.zhrhythm.game;

import com.obmebex.gdx.data.Copyable;

import java.util.HashMap;
import java.util.Map;

public class GameState implements Copyable {
	
    public static final String ID = "com.obmebex.lms.zhrhythm.game.GameState";
    
    private Map<String, PoemProgress> map;
    
    public GameState() {
        this.map = new HashMap<String, PoemProgress>();
    }

	public Map<String, PoemProgress> getMap() {
		return map;
	}

	public void setMap(Map<String, PoemProgress> map) {
		this.map = map;
	}
	
	public PoemProgress getPoemProgress(String key) {
		return map.get(key);
	}
	
	public boolean hasPoemProgress(String key) {
		return map.containsKey(key);
	}
	
	public void putPoemProgress(String key, PoemProgress value) {
		map.put(key, value);
	}
    
}
