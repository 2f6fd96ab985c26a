/*
 * Lists the twenty characters of the same title once, each marked "long", starting at 8.145 like
 * XunyinzheChart's first character.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class XunyinzheLyricTrack extends PoemInfo {

	public XunyinzheLyricTrack() {

		super("寻隐者不遇");

		// In this file, 0 gives a gap near 1.0 and 2 a gap near 3.0, as 12.144131 to 15.143478
		// shows; the final entry carries 0.
		addLyric(8.145f, "松", 0, "long");
		addLyric(9.144783f, "下", 0, "long");
		addLyric(10.144566f, "问", 0, "long");
		addLyric(11.144348f, "童", 0, "long");
		addLyric(12.144131f, "子", 2, "long");
		addLyric(15.143478f, "言", 0, "long");
		addLyric(16.143261f, "师", 0, "long");
		addLyric(17.143044f, "采", 0, "long");
		addLyric(18.142826f, "药", 0, "long");
		addLyric(19.142609f, "去", 2, "long");
		addLyric(22.141956f, "只", 0, "long");
		addLyric(23.141739f, "在", 0, "long");
		addLyric(24.141521f, "此", 0, "long");
		addLyric(25.141304f, "山", 0, "long");
		addLyric(26.141087f, "中", 2, "long");
		addLyric(29.140434f, "云", 0, "long");
		addLyric(30.140217f, "深", 0, "long");
		addLyric(31.14f, "不", 0, "long");
		addLyric(32.139782f, "知", 0, "long");
		addLyric(33.139565f, "处", 0, "long");

	}

}
