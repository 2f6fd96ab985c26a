/*
 * Builds the chart for 四气 from twenty addLyric calls, four lines of five characters. Within a
 * line, entries are 1.238889 s apart (19.45 → 20.688889). A group-2 line end is followed by three
 * such steps: 24.405556 + 3.716667 = 28.122223.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class ScoreSiQi extends PoemInfo {
	public ScoreSiQi() {
		super("四气");
		
			//	(timeinsong_sec,Chinese,note_group,length_tag)
		addLyric(19.45f, "春", 0, "long"); 
		addLyric(20.688889f, "禽", 0, "long"); 
		addLyric(21.927778f, "犹", 0, "long"); 
		addLyric(23.166666f, "竞", 0, "long"); 
		addLyric(24.405556f, "啭", 2, "long"); 
		
		addLyric(28.122223f, "夏", 0, "long"); 
		addLyric(29.36111f, "木", 0, "long"); 
		addLyric(30.6f, "忽", 0, "long"); 
		addLyric(31.838888f, "交", 0, "long"); 
		addLyric(33.077778f, "阴", 2, "long"); 
		
		addLyric(36.794445f, "稍", 0, "long"); 
		addLyric(38.033333f, "觉", 0, "long"); 
		addLyric(39.27222f, "秋", 0, "long"); 
		addLyric(40.511112f, "山", 0, "long"); 
		addLyric(41.75f, "远", 2, "long"); 
		
		addLyric(45.466667f, "俄", 0, "long"); 
		addLyric(46.705555f, "惊", 0, "long"); 
		addLyric(47.944443f, "冬", 0, "long"); 
		addLyric(49.183334f, "霰", 0, "long"); 
		addLyric(50.422222f, "深", 0, "long"); 
		
		
	}
}
