/*
 * Progress for one poem: a record value plus star counts per mode. The star map is created on the
 * first setStars call.
 */
package com.obmebex.lms.zhrhythm.game;

import com.obmebex.gdx.data.Copyable;

import java.util.HashMap;
import java.util.Map;

public class PoemProgress implements Copyable {

	private Map<String, Integer> starMap;
	private int record;
	
	public Map<String, Integer> getStarMap() {
		return starMap;
	}
	public void setStarMap(Map<String, Integer> starMap) {
		this.starMap = starMap;
	}
	public int getRecord() {
		return record;
	}
	public void setRecord(int record) {
		this.record = record;
	}
	
	public int getStars(String mode) {
		// A missing map or a mode with no entry gives 0 stars.
		if (starMap != null && starMap.containsKey(mode)) {
			return starMap.get(mode);
		} else {
			return 0;
		}
	}
	
	public void setStars(String mode, int numStar) {
		if (starMap == null) {
			starMap = new HashMap<String, Integer>();
		}
		starMap.put(mode, numStar);
	}
	
}
