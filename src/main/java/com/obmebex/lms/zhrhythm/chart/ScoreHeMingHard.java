/*
 * Builds the hard chart for 咏鹅. It first gives the same eighteen timed characters as the easy
 * chart, then a second pass of the poem starting at 35.18 s. Every entry goes to addLyric, with
 * note groups 0, 1, 5 and 7 and a "long" or "short" tag.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ScoreHeMingHard extends PoemInfo {
	public ScoreHeMingHard() {
		super("咏鹅");
			//	(timeinsong_sec,Chinese,note_group,length_tag)
		addLyric(8.18f, "鹅", 1, "long"); 
		addLyric(9.18f, "鹅", 1, "long"); 
		addLyric(10.18f, "鹅", 5, "long"); 
		addLyric(13.18f, "曲", 1, "long"); 
		addLyric(14.18f, "项", 1, "long"); 
		addLyric(15.18f, "向", 1, "long"); 
		addLyric(16.18f, "天", 1, "long"); 
		addLyric(17.18f, "歌", 5, "long"); 
		addLyric(20.18f, "白", 1, "long"); 
		addLyric(21.18f, "毛", 1, "long"); 
		addLyric(22.18f, "浮", 1, "long"); 
		addLyric(23.18f, "绿", 1, "long"); 
		addLyric(24.18f, "水", 5, "long"); 
		addLyric(27.18f, "红", 1, "long"); 
		addLyric(28.18f, "掌", 1, "long"); 
		addLyric(29.18f, "拨", 1, "long"); 
		addLyric(30.18f, "清", 1, "long"); 
		addLyric(31.18f, "波", 7, "long"); 
		// The group-7 entry at 31.18 leaves a four-second gap before this second pass. Here each
		// "short" entry sits only 0.5 s before the next one (35.18 → 35.68), after which spacing
		// returns to one second.
		addLyric(35.18f, "鹅", 0, "short"); 
		addLyric(35.68f, "鹅", 1, "long"); 
		addLyric(36.68f, "鹅", 5, "long"); 
		addLyric(39.68f, "曲", 0, "short"); 
		addLyric(40.18f, "项", 1, "long"); 
		addLyric(41.18f, "向", 1, "long"); 
		addLyric(42.18f, "天", 1, "long"); 
		addLyric(43.18f, "歌", 5, "long"); 
		addLyric(46.18f, "白", 0, "short"); 
		addLyric(46.68f, "毛", 1, "long"); 
		addLyric(47.68f, "浮", 1, "long"); 
		addLyric(48.68f, "绿", 1, "long"); 
		addLyric(49.68f, "水", 5, "long"); 
		addLyric(52.68f, "红", 0, "short"); 
		addLyric(53.18f, "掌", 1, "long"); 
		addLyric(54.18f, "拨", 1, "long"); 
		addLyric(55.18f, "清", 1, "long"); 
		addLyric(56.18f, "波", 0, "long"); 
	}
}
