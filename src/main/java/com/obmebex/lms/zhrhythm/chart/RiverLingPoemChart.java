/*
 * Defines the chart for "下江陵" with exact two-decimal positions on a 1.2 step. Seven "@" entries
 * tagged "nan" lead in from 0.41, and then the four lines are appended twice. Short entries marked
 * 0 take half a step, long entries marked 1 take a full step, and larger marks close the lines.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

// 下江陵
public class RiverLingPoemChart extends PoemInfo {

    public RiverLingPoemChart() {
        super("下江陵");

        // The lead-in entries are 1.2 apart: 1.61 − 0.41.
        this.addLyric(	0.41F	,"@", 1,"nan");
        this.addLyric(	1.61F	,"@", 1,"nan");
        this.addLyric(	2.81F	,"@", 1,"nan");
        this.addLyric(	4.01F	,"@", 1,"nan");
        this.addLyric(	5.21F	,"@", 1,"nan");
        this.addLyric(	6.41F	,"@", 1,"nan");
        // This last lead-in entry is marked 3 and is followed two steps later by the first
        // character: 10.01 − 7.61 = 2.4.
        this.addLyric(	7.61F	,"@", 3,"nan");

        // In the first pass the first and third characters of each line are short. The short entry
        // here is followed after 0.6 (10.61 − 10.01), half the 1.2 that follows a long entry
        // (11.81 − 10.61).
        this.addLyric(	10.01F	,"朝", 0,"short");
        this.addLyric(	10.61F	,"辞", 1,"long");
        this.addLyric(	11.81F	,"白", 0,"short");
        this.addLyric(12.41F	,"帝", 1,"long");
        this.addLyric(	13.61F	,"彩", 1,"long");
        this.addLyric(	14.81F	,"云", 1,"long");
        this.addLyric(	16.01F	,"间", 3,"long");

        this.addLyric(	18.41F	,"千", 0,"short");
        this.addLyric(	19.01F	,"里", 1,"long");
        this.addLyric(	20.21F	,"江", 0,"short");
        this.addLyric(	20.81F	,"陵", 1,"long");
        this.addLyric(	22.01F	,"一", 1,"long");
        this.addLyric(	23.21F	,"日", 1,"long");
        this.addLyric(	24.41F	,"还", 3,"long");

        this.addLyric(	26.81F	,"两", 0,"short");
        this.addLyric(	27.41F	,"岸", 1,"long");
        this.addLyric(	28.61F	,"猿", 0,"short");
        this.addLyric(	29.21F	,"声", 1,"long");
        this.addLyric(	30.41F	,"啼", 1,"long");
        this.addLyric(	31.61F	,"不", 1,"long");
        this.addLyric(	32.81F	,"住", 3,"long");

        this.addLyric(	35.21F	,"轻", 0,"short");
        this.addLyric(	35.81F	,"舟", 1,"long");
        this.addLyric(	37.01F	,"已", 0,"short");
        this.addLyric(	37.61F	,"过", 1,"long");
        this.addLyric(	38.81F	,"万", 1,"long");
        this.addLyric(	40.01F	,"重", 1,"long");
        // The 5 at the end of the first pass leaves three steps before the repeat: 44.81 − 41.21 =
        // 3.6.
        this.addLyric(	41.21F	,"山", 5,"long");

        // In the second pass the short entries move to the second and sixth characters of each
        // line.
        this.addLyric(	44.81F	,"朝", 1,"long");
        this.addLyric(	46.01F	,"辞", 0,"short");
        this.addLyric(	46.61F	,"白", 1,"long");
        this.addLyric(	47.81F	,"帝", 1,"long");
        this.addLyric(	49.01F	,"彩", 1,"long");
        this.addLyric(	50.21F	,"云", 0,"short");
        this.addLyric(	50.81F	,"间", 3,"long");

        this.addLyric(	53.21F	,"千", 1,"long");
        this.addLyric(	54.41F	,"里", 0,"short");
        this.addLyric(	55.01F	,"江", 1,"long");
        this.addLyric(	56.21F	,"陵", 1,"long");
        this.addLyric(	57.41F	,"一", 1,"long");
        this.addLyric(	58.61F	,"日", 0,"short");
        this.addLyric(	59.21F	,"还", 3,"long");

        this.addLyric(	61.61F	,"两", 1,"long");
        this.addLyric(	62.81F	,"岸", 0,"short");
        this.addLyric(	63.41F	,"猿", 1,"long");
        this.addLyric(	64.61F	,"声", 1,"long");
        this.addLyric(	65.81F	,"啼", 1,"long");
        this.addLyric(	67.01F	,"不", 0,"short");
        this.addLyric(	67.61F	,"住", 3,"long");


        this.addLyric(	70.01F	,"轻", 1,"long");
        this.addLyric(	71.21F	,"舟", 0,"short");
        this.addLyric(	71.81F	,"已", 1,"long");
        this.addLyric(	73.01F	,"过", 1,"long");
        this.addLyric(	74.21F	,"万", 1,"long");
        this.addLyric(	75.41F	,"重", 0,"short");
        // The last character carries 0 with the "long" tag, instead of a line-ending mark.
        this.addLyric(	76.01F	,"山", 0,"long");
    }
}
