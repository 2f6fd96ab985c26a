/*
 * Defines a chart for the same poem on the grid of the other charts for it: a step of about
 * 0.500166, with the first character at 8.2477. Two "@" entries tagged "nan" come before any
 * character. After them, each line pairs "short" entries marked 0 with "long" ones marked 1 or
 * more. Everything is appended in the constructor in rising order of the first argument.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

//《饮湖上初晴后雨》南拍式试谱
public class LakeRainNanPatternChart extends PoemInfo{

    public LakeRainNanPatternChart () {
        super("饮湖上初晴后雨");

        // The two "@" entries are 2.50083 apart, which is five steps. The second sits 4.0013287,
        // eight steps, before the first character.
        this.addLyric(1.7455411F, "@", 4, "nan");
        this.addLyric(4.2463713F, "@", 7, "nan");

        // A "short" entry marked 0 is followed one step later: 8.747866 − 8.2477 = 0.500166.
        this.addLyric(8.2477F, "水", 0,"short");
        // A "long" entry marked 1 is followed two steps later: 9.7481985 − 8.747866 = 1.0003325.
        this.addLyric(8.747866F, "光", 1, "long");
        this.addLyric(9.7481985F, "潋", 1, "long");
        this.addLyric(10.74853F, "滟", 1, "long");
        this.addLyric(11.748862F, "晴", 1, "long");
        this.addLyric(12.749195F, "方", 0,"short");
        // Entries marked 3 end the lines of the first pass, with four steps to the next line:
        // 15.250025 − 13.249361 = 2.000664.
        this.addLyric(13.249361F, "好", 3, "long");

        this.addLyric(15.250025F, "山", 0,"short");
        this.addLyric(15.750191F, "色", 1, "long");
        this.addLyric(16.750523F, "空", 1, "long");
        this.addLyric(17.750854F, "蒙", 1, "long");
        this.addLyric(18.751188F, "雨", 1, "long");
        this.addLyric(19.75152F, "亦", 0,"short");
        this.addLyric(20.251686F, "奇", 3, "long");

        this.addLyric(22.25235F, "欲", 0,"short");
        this.addLyric(22.752516F, "把", 1, "long");
        this.addLyric(23.752848F, "西", 1, "long");
        this.addLyric(24.75318F, "湖", 1, "long");
        this.addLyric(25.753513F, "比", 1, "long");
        this.addLyric(26.753845F, "西", 0,"short");
        this.addLyric(27.254011F, "子", 3, "long");

        this.addLyric(29.254675F, "淡", 0,"short");
        this.addLyric(29.75484F, "妆", 1, "long");
        this.addLyric(30.755173F, "浓", 1, "long");
        this.addLyric(31.755505F, "抹", 1, "long");
        this.addLyric(32.755836F, "总", 1, "long");
        this.addLyric(33.75617F, "相", 0,"short");
        // The 5 at the end of the fourth line widens the break before the second pass to six
        // steps: 37.25733 − 34.256336 = 3.000994.
        this.addLyric(34.256336F, "宜", 5, "long");

        // In the second pass the short entries sit at the first, third and sixth characters of
        // each line, instead of only the first and sixth.
        this.addLyric(37.25733F, "水", 0,"short");
        this.addLyric(37.7575F, "光", 1, "long");
        this.addLyric(38.75783F, "潋", 0,"short");
        this.addLyric(39.257996F, "滟", 1, "long");
        this.addLyric(40.258327F, "晴", 1, "long");
        this.addLyric(41.25866F, "方", 0,"short");
        this.addLyric(41.758827F, "好", 3, "long");

        this.addLyric(43.75949F, "山", 0,"short");
        this.addLyric(44.25966F, "色", 1, "long");
        this.addLyric(45.25999F, "空", 0,"short");
        this.addLyric(45.760155F, "蒙", 1, "long");
        this.addLyric(46.760487F, "雨", 1, "long");
        this.addLyric(47.76082F, "亦", 0,"short");
        this.addLyric(48.260986F, "奇", 3, "long");

        this.addLyric(50.26165F, "欲", 0,"short");
        this.addLyric(50.761818F, "把", 1, "long");
        this.addLyric(51.76215F, "西", 0,"short");
        this.addLyric(52.262314F, "湖", 1, "long");
        this.addLyric(53.262646F, "比", 1, "long");
        this.addLyric(54.262978F, "西", 0,"short");
        this.addLyric(54.763145F, "子", 3, "long");

        this.addLyric(56.76381F, "淡", 0,"short");
        this.addLyric(57.263973F, "妆", 1, "long");
        this.addLyric(58.26431F, "浓", 0,"short");
        this.addLyric(58.764473F, "抹", 1, "long");
        this.addLyric(59.764805F, "总", 1, "long");
        this.addLyric(60.765137F, "相", 0,"short");
        // The final character is the only "long" entry in this file marked 0.
        this.addLyric(61.265305F, "宜", 0,"long");
    }
}
