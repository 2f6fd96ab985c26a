/*
 * Builds the medium chart for 咏鹅 from addLyric calls: two "@" entries tagged "nan", then the poem
 * twice from 8.18 s. The entries mix one-second "long" spacing with half-second "short" spacing.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ScoreHeMingMedium extends PoemInfo {
	public ScoreHeMingMedium() {
		super("咏鹅");
			//	(timeinsong_sec,Chinese,note_group,length_tag)
		addLyric(1.68f, "@", 4, "nan"); // 休止符
		addLyric(4.18f, "@", 7, "nan"); // 休止符
		
		addLyric(8.18f, "鹅", 1, "long"); 
		addLyric(9.18f, "鹅", 1, "long"); 
		addLyric(10.18f, "鹅", 3, "long"); 
		// From here each group-3 entry is followed by a two-second gap (10.18 → 12.18), and each
		// "short" entry by 0.5 s (13.18 → 13.68).
		addLyric(12.18f, "曲", 1, "long"); 
		addLyric(13.18f, "项", 0, "short"); 
		addLyric(13.68f, "向", 1, "long"); 
		addLyric(14.68f, "天", 0, "short"); 
		addLyric(15.18f, "歌", 3, "long"); 
		addLyric(17.18f, "白", 1, "long"); 
		addLyric(18.18f, "毛", 0, "short"); 
		addLyric(18.68f, "浮", 1, "long"); 
		addLyric(19.68f, "绿", 0, "short"); 
		addLyric(20.18f, "水", 3, "long"); 
		addLyric(22.18f, "红", 1, "long"); 
		addLyric(23.18f, "掌", 0, "short"); 
		addLyric(23.68f, "拨", 1, "long"); 
		addLyric(24.68f, "清", 0, "short"); 
		addLyric(25.18f, "波", 5, "long"); 
		addLyric(28.18f, "鹅", 1, "long"); 
		addLyric(29.18f, "鹅", 1, "long"); 
		addLyric(30.18f, "鹅", 3, "long"); 
		addLyric(32.18f, "曲", 0, "short"); 
		addLyric(32.68f, "项", 1, "long"); 
		addLyric(33.68f, "向", 0, "short"); 
		addLyric(34.18f, "天", 1, "long"); 
		addLyric(35.18f, "歌", 3, "long"); 
		addLyric(37.18f, "白", 0, "short"); 
		addLyric(37.68f, "毛", 1, "long"); 
		addLyric(38.68f, "浮", 0, "short"); 
		addLyric(39.18f, "绿", 1, "long"); 
		addLyric(40.18f, "水", 3, "long"); 
		addLyric(42.18f, "红", 0, "short"); 
		addLyric(42.68f, "掌", 1, "long"); 
		addLyric(43.68f, "拨", 0, "short"); 
		addLyric(44.18f, "清", 1, "long"); 
		addLyric(45.18f, "波", 0, "long"); 
	}
}
