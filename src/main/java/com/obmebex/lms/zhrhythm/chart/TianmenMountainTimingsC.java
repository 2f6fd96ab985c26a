/*
 * Builds a third 望天门山 chart using only "long" tags, on a grid of 0.2414625 s, a quarter of
 * TianmenMountainTimingsA's step. Starts advance by (count + 1) quarter steps. Counts 1 and 7 give
 * the gaps inside and at the end of a row, and count 2 marks the first character of each row in
 * the second run. Both runs hold the same 28 characters in order, and the times are literal, so a
 * changed count needs every later start moved.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class TianmenMountainTimingsC extends PoemInfo {
    public TianmenMountainTimingsC() {
        super("望天门山");
        // Count 1 gives two quarter steps: 16.6626 + 2 × 0.2414625 = 17.145525.
        addLyric(16.6626F, "天", 1, "long");
        addLyric(17.145525F, "门", 1, "long");
        addLyric(17.62845F, "中", 1, "long");
        addLyric(18.111376F, "断", 1, "long");
        addLyric(18.5943F, "楚", 1, "long");
        addLyric(19.077225F, "江", 1, "long");
        // Count 7 ends a row: 19.56015 + 8 × 0.2414625 = 21.49185.
        addLyric(19.56015F, "开", 7, "long");
        addLyric(21.49185F, "碧", 1, "long");
        addLyric(21.974775F, "水", 1, "long");
        addLyric(22.4577F, "东", 1, "long");
        addLyric(22.940624F, "流", 1, "long");
        addLyric(23.42355F, "至", 1, "long");
        addLyric(23.906475F, "此", 1, "long");
        addLyric(24.3894F, "回", 7, "long");
        addLyric(26.3211F, "两", 1, "long");
        addLyric(26.804026F, "岸", 1, "long");
        addLyric(27.28695F, "青", 1, "long");
        addLyric(27.769875F, "山", 1, "long");
        addLyric(28.2528F, "相", 1, "long");
        addLyric(28.735725F, "对", 1, "long");
        addLyric(29.21865F, "出", 7, "long");
        addLyric(31.15035F, "孤", 1, "long");
        addLyric(31.633274F, "帆", 1, "long");
        addLyric(32.1162F, "一", 1, "long");
        addLyric(32.599125F, "片", 1, "long");
        addLyric(33.08205F, "日", 1, "long");
        addLyric(33.564976F, "边", 1, "long");
        // Count 7 also joins the runs: 34.0479 + 8 × 0.2414625 = 35.9796.
        addLyric(34.0479F, "来", 7, "long");
        // Count 2 widens the first gap of each second-run row: 35.9796 + 3 × 0.2414625 ≈
        // 36.703987.
        addLyric(35.9796F, "天", 2, "long");
        addLyric(36.703987F, "门", 1, "long");
        addLyric(37.186913F, "中", 1, "long");
        addLyric(37.669838F, "断", 1, "long");
        addLyric(38.152763F, "楚", 1, "long");
        addLyric(38.63569F, "江", 1, "long");
        addLyric(39.118614F, "开", 7, "long");
        addLyric(41.050312F, "碧", 2, "long");
        addLyric(41.7747F, "水", 1, "long");
        addLyric(42.257626F, "东", 1, "long");
        addLyric(42.74055F, "流", 1, "long");
        addLyric(43.223476F, "至", 1, "long");
        addLyric(43.7064F, "此", 1, "long");
        addLyric(44.189323F, "回", 7, "long");
        addLyric(46.121025F, "两", 2, "long");
        addLyric(46.845413F, "岸", 1, "long");
        addLyric(47.32834F, "青", 1, "long");
        addLyric(47.811264F, "山", 1, "long");
        addLyric(48.294186F, "相", 1, "long");
        addLyric(48.77711F, "对", 1, "long");
        addLyric(49.260036F, "出", 7, "long");
        addLyric(51.19174F, "孤", 2, "long");
        addLyric(51.916126F, "帆", 1, "long");
        addLyric(52.39905F, "一", 1, "long");
        addLyric(52.881973F, "片", 1, "long");
        addLyric(53.3649F, "日", 1, "long");
        addLyric(53.847824F, "边", 1, "long");
        // The last entry has count 0 and no later start.
        addLyric(54.33075F, "来", 0, "long");
    }
}
