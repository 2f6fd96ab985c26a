/*
 * Builds a chart for the same title that opens with five "@" entries tagged "nan" before fifty-six
 * characters; all are added in rising time order after the title goes to PoemInfo. For the
 * characters, the gap to the next entry is (n + 1) × 0.41376. For example, n = 3 at a line end
 * gives 4 × 0.41376 = 1.655, as from 11.575977 to 13.231008.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class QuatrainRhythmBeats extends PoemInfo {

	public QuatrainRhythmBeats() {
		super("绝句");
		
         // The markers sit on the coarser 0.8275 step instead: n = 0 is followed 0.8275 later and
         // n = 1 is followed 1.655 later. The last marker ends 1.655 before the first character at
         // 7.4384.
         addLyric(1.6457924f, "@", 0, "nan");
         addLyric(2.4733076f, "@", 0, "nan");
         addLyric(3.300823f, "@", 1, "nan");
         addLyric(4.955854f, "@", 0, "nan");
         addLyric(5.783369f, "@", 1, "nan");
		 // In the first four lines, the second and sixth characters are "short" with n = 0; from
		 // 30.608831 on, the first and sixth characters are "short" instead.
		 addLyric(7.4384f, "两", 1, "long");
		 addLyric(8.265915f, "个", 0, "short");
		 addLyric(8.679673f, "黄", 1, "long");
		 addLyric(9.507189f, "鹂", 1, "long");
		 addLyric(10.334703f, "鸣", 1, "long");
		 addLyric(11.162219f, "翠", 0, "short");
		 addLyric(11.575977f, "柳", 3, "long");
		 addLyric(13.231008f, "一", 1, "long");
		 addLyric(14.058523f, "行", 0, "short");
		 addLyric(14.4722805f, "白", 1, "long");
		 addLyric(15.299796f, "鹭", 1, "long");
		 addLyric(16.127312f, "上", 1, "long");
		 addLyric(16.954826f, "青", 0, "short");
		 addLyric(17.368584f, "天", 3, "long");
		 addLyric(19.023615f, "窗", 1, "long");
		 addLyric(19.851131f, "含", 0, "short");
		 addLyric(20.264889f, "西", 1, "long");
		 addLyric(21.092403f, "岭", 1, "long");
		 addLyric(21.91992f, "千", 1, "long");
		 addLyric(22.747435f, "秋", 0, "short");
		 addLyric(23.161192f, "雪", 3, "long");
		 addLyric(24.816223f, "门", 1, "long");
		 addLyric(25.643738f, "泊", 0, "short");
		 addLyric(26.057497f, "东", 1, "long");
		 addLyric(26.885012f, "吴", 1, "long");
		 addLyric(27.712526f, "万", 1, "long");
		 addLyric(28.540043f, "里", 0, "short");
		 addLyric(28.9538f, "船", 3, "long");
		 addLyric(30.608831f, "两", 0, "short");
		 addLyric(31.022589f, "个", 1, "long");
		 addLyric(31.850103f, "黄", 1, "long");
		 addLyric(32.67762f, "鹂", 1, "long");
		 addLyric(33.505135f, "鸣", 1, "long");
		 addLyric(34.33265f, "翠", 0, "short");
		 addLyric(34.746407f, "柳", 3, "long");
		 addLyric(36.40144f, "一", 0, "short");
		 addLyric(36.815197f, "行", 1, "long");
		 addLyric(37.64271f, "白", 1, "long");
		 addLyric(38.470226f, "鹭", 1, "long");
		 addLyric(39.29774f, "上", 1, "long");
		 addLyric(40.12526f, "青", 0, "short");
		 addLyric(40.539017f, "天", 3, "long");
		 addLyric(42.194046f, "窗", 0, "short");
		 addLyric(42.607803f, "含", 1, "long");
		 addLyric(43.435318f, "西", 1, "long");
		 addLyric(44.262836f, "岭", 1, "long");
		 addLyric(45.09035f, "千", 1, "long");
		 addLyric(45.917866f, "秋", 0, "short");
		 addLyric(46.331623f, "雪", 3, "long");
		 addLyric(47.986652f, "门", 0, "short");
		 addLyric(48.40041f, "泊", 1, "long");
		 addLyric(49.22793f, "东", 1, "long");
		 addLyric(50.055443f, "吴", 1, "long");
		 addLyric(50.882957f, "万", 1, "long");
		 addLyric(51.710472f, "里", 0, "short");
		 // The final character takes n = 0 with no entry after it.
		 addLyric(52.12423f, "船", 0, "long");
	}
}
