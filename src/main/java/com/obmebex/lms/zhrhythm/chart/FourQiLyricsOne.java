/*
 * Builds a fixed, timed 四气 chart by calling addLyric once per entry. Each call passes a start
 * time, a character or "@", an integer and a kind: "nan", "short" or "long". Start times rise in
 * call order. The gap from one entry to the next is the entry's integer plus one, times a
 * half-step of about 0.61944. For example, 0.8667 with 1 is followed two half-steps later by
 * 2.1056.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class FourQiLyricsOne extends PoemInfo {

	public FourQiLyricsOne() {
		super("四气");
		// Eight "@" entries of kind "nan" fill the time before the first character. 15.1139 with 6
		// reaches 19.45 after seven half-steps, about 4.336.
		addLyric(0.8666667f, "@", 1, "nan");
		addLyric(2.1055555f, "@", 4, "nan");
		addLyric(5.202778f, "@", 1, "nan");
		addLyric(6.4416666f, "@", 4, "nan");
		addLyric(9.538889f, "@", 1, "nan");
		addLyric(10.777778f, "@", 4, "nan");
		addLyric(13.875f, "@", 1, "nan");
		addLyric(15.113889f, "@", 6, "nan");
		// In the first pass, each line opens with a "short" 0, one half-step (19.45 to 20.0694).
		// Middle characters take 1, and the line end takes 3, which is two full steps.
		addLyric(19.45f, "春", 0, "short");
		addLyric(20.069445f, "禽", 1, "long");
		addLyric(21.308332f, "犹", 1, "long");
		addLyric(22.547222f, "竞", 1, "long");
		addLyric(23.786112f, "啼", 3, "long");
		addLyric(26.26389f, "夏", 0, "short");
		addLyric(26.883333f, "木", 1, "long");
		addLyric(28.122223f, "忽", 1, "long");
		addLyric(29.36111f, "交", 1, "long");
		addLyric(30.6f, "阴", 3, "long");
		addLyric(33.077778f, "稍", 0, "short");
		addLyric(33.697224f, "觉", 1, "long");
		addLyric(34.93611f, "秋", 1, "long");
		addLyric(36.175f, "山", 1, "long");
		addLyric(37.413887f, "远", 3, "long");
		addLyric(39.891666f, "俄", 0, "short");
		addLyric(40.511112f, "惊", 1, "long");
		addLyric(41.75f, "冬", 1, "long");
		addLyric(42.988888f, "霰", 1, "long");
		addLyric(44.22778f, "深", 5, "long");
		// The second pass alternates "long" 1 and "short" 0 inside each line. The last 深 of the
		// first pass took 5, so this pass begins three full steps later, at 47.9444.
		addLyric(47.944443f, "春", 1, "long");
		addLyric(49.183334f, "禽", 0, "short");
		addLyric(49.802776f, "犹", 1, "long");
		addLyric(51.041668f, "竞", 0, "short");
		addLyric(51.66111f, "啼", 3, "long");
		addLyric(54.13889f, "夏", 1, "long");
		addLyric(55.377777f, "木", 0, "short");
		addLyric(55.997223f, "忽", 1, "long");
		addLyric(57.23611f, "交", 0, "short");
		addLyric(57.855556f, "阴", 3, "long");
		addLyric(60.333332f, "稍", 1, "long");
		addLyric(61.572224f, "觉", 0, "short");
		addLyric(62.191666f, "秋", 1, "long");
		addLyric(63.430557f, "山", 0, "short");
		addLyric(64.05f, "远", 3, "long");
		addLyric(66.52778f, "俄", 1, "long");
		addLyric(67.76667f, "惊", 0, "short");
		addLyric(68.38611f, "冬", 1, "long");
		addLyric(69.625f, "霰", 0, "short");
		// The last entry has integer 0.
		addLyric(70.244446f, "深", 0, "long");
	}

}
