/*
 * Builds the easy chart for 咏鹅 from eighteen addLyric calls in ascending time. Characters sit one
 * second apart, and each group-2 entry is followed by a three-second gap before the next line,
 * e.g. 10.18 → 13.18.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ScoreHeMingEasy extends PoemInfo {
	public ScoreHeMingEasy() {
		super("咏鹅");
			//	(timeinsong_sec,Chinese,note_group,length_tag)
		addLyric(8.18f, "鹅", 0, "long"); 
		addLyric(9.18f, "鹅", 0, "long"); 
		addLyric(10.18f, "鹅", 2, "long"); 
		addLyric(13.18f, "曲", 0, "long"); 
		addLyric(14.18f, "项", 0, "long"); 
		addLyric(15.18f, "向", 0, "long"); 
		addLyric(16.18f, "天", 0, "long"); 
		addLyric(17.18f, "歌", 2, "long"); 
		addLyric(20.18f, "白", 0, "long"); 
		addLyric(21.18f, "毛", 0, "long"); 
		addLyric(22.18f, "浮", 0, "long"); 
		addLyric(23.18f, "绿", 0, "long"); 
		addLyric(24.18f, "水", 2, "long"); 
		addLyric(27.18f, "红", 0, "long"); 
		addLyric(28.18f, "掌", 0, "long"); 
		addLyric(29.18f, "拨", 0, "long"); 
		addLyric(30.18f, "清", 0, "long"); 
		addLyric(31.18f, "波", 0, "long"); 
		
	}
}
