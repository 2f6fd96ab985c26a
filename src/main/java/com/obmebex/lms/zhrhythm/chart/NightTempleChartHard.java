/*
 * Opens with eleven "@" entries of kind "nan", then plays the character sequence twice, with each
 * five-entry group opening on a "short" entry carrying 0. The base step is about 0.601821,
 * slightly above the Expert chart's 0.590586. The next entry comes the third argument plus one
 * steps later.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class NightTempleChartHard extends PoemInfo {
	public NightTempleChartHard() {
		super("夜宿山寺");
		// The lead-in gaps run 2, 5, 1, 3, 4, 2, 2, 4, 2, 2 and 4 steps. The last, 19.87 −
		// 17.462717 = 2.407283, reaches the first character at the same time as in the Easy and
		// Expert charts.
		addLyric(1.2135606f, "@", 1, "nan");
		addLyric(2.4172018f, "@", 4, "nan");
		addLyric(5.426305f, "@", 0, "nan");
		addLyric(6.028126f, "@", 2, "nan");
		addLyric(7.8335876f, "@", 3, "nan");
		addLyric(10.24087f, "@", 1, "nan");
		addLyric(11.444511f, "@", 1, "nan");
		addLyric(12.648152f, "@", 3, "nan");
		addLyric(15.055435f, "@", 1, "nan");
		addLyric(16.259077f, "@", 1, "nan");
		addLyric(17.462717f, "@", 3, "nan");
		addLyric(19.87f, "危", 0, "short");
		addLyric(20.47182f, "楼", 1, "long");
		addLyric(21.675463f, "高", 1, "long");
		addLyric(22.879103f, "百", 1, "long");
		addLyric(24.082745f, "尺", 3, "long");
		addLyric(26.490026f, "手", 0, "short");
		addLyric(27.091848f, "可", 1, "long");
		addLyric(28.295488f, "摘", 1, "long");
		addLyric(29.49913f, "星", 1, "long");
		addLyric(30.702772f, "辰", 3, "long");
		addLyric(33.110054f, "不", 0, "short");
		addLyric(33.711876f, "敢", 1, "long");
		addLyric(34.915516f, "高", 1, "long");
		addLyric(36.119156f, "声", 1, "long");
		addLyric(37.3228f, "语", 3, "long");
		addLyric(39.73008f, "恐", 0, "short");
		addLyric(40.3319f, "惊", 1, "long");
		addLyric(41.53554f, "天", 1, "long");
		addLyric(42.739185f, "上", 1, "long");
		addLyric(43.942825f, "人", 5, "long");
		// In the second pass the third entry of each group is also "short". Each group before 人
		// therefore spans 1+2+1+2+4 = 10 steps, against 1+2+2+2+4 = 11 in the first pass.
		addLyric(47.55375f, "危", 0, "short");
		addLyric(48.15557f, "楼", 1, "long");
		addLyric(49.35921f, "高", 0, "short");
		addLyric(49.961033f, "百", 1, "long");
		addLyric(51.164673f, "尺", 3, "long");
		addLyric(53.571957f, "手", 0, "short");
		addLyric(54.173775f, "可", 1, "long");
		addLyric(55.37742f, "摘", 0, "short");
		addLyric(55.979237f, "星", 1, "long");
		addLyric(57.18288f, "辰", 3, "long");
		addLyric(59.59016f, "不", 0, "short");
		addLyric(60.191982f, "敢", 1, "long");
		addLyric(61.395622f, "高", 0, "short");
		addLyric(61.997444f, "声", 1, "long");
		addLyric(63.201084f, "语", 3, "long");
		addLyric(65.60837f, "恐", 0, "short");
		addLyric(66.21019f, "惊", 1, "long");
		addLyric(67.413826f, "天", 0, "short");
		addLyric(68.01565f, "上", 1, "long");
		// Ends on an entry carrying 0.
		addLyric(69.21929f, "人", 0, "long");
	}
}
