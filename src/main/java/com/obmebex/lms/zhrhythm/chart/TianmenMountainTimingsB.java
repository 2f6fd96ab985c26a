/*
 * Builds a second 望天门山 chart on a 0.482925-second half grid, half the step of
 * TianmenMountainTimingsA. Six "@" entries tagged "nan" lead in, then the 28 characters appear
 * twice in order with "short" and "long" tags. Each start plus (count + 1) half steps gives the
 * next start. The times are written out, so changing a count means shifting every later start to
 * match.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class TianmenMountainTimingsB extends PoemInfo {
    public TianmenMountainTimingsB() {
        super("望天门山");
        // Lead-ins carry "@" and "nan" in place of a character. Count 4 spaces them five half
        // steps apart: 1.691925 + 5 × 0.482925 = 4.10655.
        addLyric(1.691925F, "@", 4, "nan");
        addLyric(4.10655F, "@", 4, "nan");
        addLyric(6.521175F, "@", 4, "nan");
        addLyric(8.9358F, "@", 4, "nan");
        addLyric(11.350425F, "@", 4, "nan");
        // Count 5 ends the lead-in: 13.76505 + 6 × 0.482925 = 16.6626, which is also
        // TianmenMountainTimingsA's first start.
        addLyric(13.76505F, "@", 5, "nan");
        // A "short" count-0 entry is followed one half step later: 16.6626 + 0.482925 = 17.145525.
        addLyric(16.6626F, "天", 0, "short");
        addLyric(17.145525F, "门", 1, "long");
        addLyric(18.111376F, "中", 0, "short");
        addLyric(18.5943F, "断", 1, "long");
        addLyric(19.56015F, "楚", 1, "long");
        addLyric(20.526F, "江", 0, "short");
        // Count 3 closes the row: 21.008924 + 4 × 0.482925 ≈ 22.940624.
        addLyric(21.008924F, "开", 3, "long");
        addLyric(22.940624F, "碧", 0, "short");
        addLyric(23.42355F, "水", 1, "long");
        addLyric(24.3894F, "东", 0, "short");
        addLyric(24.872326F, "流", 1, "long");
        addLyric(25.838175F, "至", 1, "long");
        addLyric(26.804026F, "此", 0, "short");
        addLyric(27.28695F, "回", 3, "long");
        addLyric(29.21865F, "两", 0, "short");
        addLyric(29.701574F, "岸", 1, "long");
        addLyric(30.667425F, "青", 0, "short");
        addLyric(31.15035F, "山", 1, "long");
        addLyric(32.1162F, "相", 1, "long");
        addLyric(33.08205F, "对", 0, "short");
        addLyric(33.564976F, "出", 3, "long");
        addLyric(35.496674F, "孤", 0, "short");
        addLyric(35.9796F, "帆", 1, "long");
        addLyric(36.94545F, "一", 0, "short");
        addLyric(37.428375F, "片", 1, "long");
        addLyric(38.394226F, "日", 1, "long");
        addLyric(39.360077F, "边", 0, "short");
        addLyric(39.843F, "来", 3, "long");
        // The second run moves the short entries, here to the first and fifth characters of the
        // row.
        addLyric(41.7747F, "天", 0, "short");
        addLyric(42.257626F, "门", 1, "long");
        addLyric(43.223476F, "中", 1, "long");
        addLyric(44.189323F, "断", 1, "long");
        addLyric(45.155174F, "楚", 0, "short");
        addLyric(45.6381F, "江", 1, "long");
        addLyric(46.60395F, "开", 3, "long");
        addLyric(48.53565F, "碧", 0, "short");
        addLyric(49.018574F, "水", 1, "long");
        addLyric(49.984425F, "东", 1, "long");
        addLyric(50.950275F, "流", 1, "long");
        addLyric(51.916126F, "至", 0, "short");
        addLyric(52.39905F, "此", 1, "long");
        addLyric(53.3649F, "回", 3, "long");
        addLyric(55.2966F, "两", 0, "short");
        addLyric(55.779526F, "岸", 1, "long");
        addLyric(56.745377F, "青", 1, "long");
        addLyric(57.711224F, "山", 1, "long");
        addLyric(58.677074F, "相", 0, "short");
        addLyric(59.16F, "对", 1, "long");
        addLyric(60.12585F, "出", 3, "long");
        addLyric(62.05755F, "孤", 0, "short");
        addLyric(62.540474F, "帆", 1, "long");
        addLyric(63.506325F, "一", 1, "long");
        addLyric(64.472176F, "片", 1, "long");
        addLyric(65.43803F, "日", 0, "short");
        addLyric(65.92095F, "边", 1, "long");
        // The final entry has count 0 and no later start.
        addLyric(66.8868F, "来", 0, "long");
    }
}
