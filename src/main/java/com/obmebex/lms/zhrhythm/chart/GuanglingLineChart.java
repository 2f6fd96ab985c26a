/*
 * Builds a chart for the title 送孟浩然之广陵 with eight "@" entries marked "nan", then two passes over
 * the same twenty-eight characters, all added through addLyric in ascending order of the first
 * argument. The gap after each entry is (n+1) half-steps of about 0.619444, where n is the third
 * argument. The "@" entries use the same first and third arguments as those in QingmingLineChart.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

public class GuanglingLineChart extends PoemInfo{

	public GuanglingLineChart() {
		super("送孟浩然之广陵");
		
		//前奏
		addLyric(0.8666667F, "@", 1, "nan");
		// 4 leaves two and a half steps: 2.1055555 to 5.202778 is 3.0972225. Each pair of "@"
		// entries therefore spans three and a half steps.
		addLyric(2.1055555F, "@", 4, "nan");
		addLyric(5.202778F, "@", 1, "nan");
		addLyric(6.4416666F, "@", 4, "nan");
		addLyric(9.538889F, "@", 1, "nan");
		addLyric(10.777778F, "@", 4, "nan");
		addLyric(13.8750000F, "@", 1, "nan");
		// 6 leaves 4.336111 before the first character at 19.45, which is three and a half steps.
		addLyric(15.113889F, "@", 6, "nan");
		
		//第一遍
		addLyric(19.4500F, "故", 1, "long");
		// In the first pass only the second character of each line is "short", which pulls the
		// rest of the line half a step earlier than in GuanglingCircleChart.
		addLyric(20.688889F, "人", 0, "short");
		addLyric(21.308332F, "西", 1, "long");
		addLyric(22.547222F, "辞", 1, "long");
		addLyric(23.786112F, "黄", 1, "long");
		addLyric(25.0250F, "鹤", 1, "long");
		addLyric(26.26389F, "楼", 3, "long");
		
		addLyric(28.741667F, "烟", 1, "long");
		addLyric(29.980556F, "花", 0, "short");
		addLyric(30.6000F, "三", 1, "long");
		addLyric(31.838888F, "月", 1, "long");
		addLyric(33.077778F, "下", 1, "long");
		addLyric(34.316666F, "扬", 1, "long");
		addLyric(35.555557F, "州", 3, "long");
		
		addLyric(38.033333F, "孤", 1, "long");
		addLyric(39.27222F, "帆", 0, "short");
		addLyric(39.891666F, "远", 1, "long");
		addLyric(41.130554F, "影", 1, "long");
		addLyric(42.369446F, "碧", 1, "long");
		addLyric(43.608334F, "空", 1, "long");
		addLyric(44.84722F, "尽", 3, "long");
		
		addLyric(47.3250F, "唯", 1, "long");
		addLyric(48.56389F, "见", 0, "short");
		addLyric(49.183334F, "长", 1, "long");
		addLyric(50.422222F, "江", 1, "long");
		addLyric(51.66111F, "天", 1, "long");
		addLyric(52.9000F, "际", 1, "long");
		addLyric(54.13889F, "流", 5, "long");
		
		// 第二遍
		addLyric(57.855556F, "故", 1, "long");
		addLyric(59.094444F, "人", 1, "long");
		// In the second pass the third and sixth characters of each line are "short" instead.
		addLyric(60.333332F, "西", 0, "short");
		addLyric(60.952778F, "辞", 1, "long");
		addLyric(62.191666F, "黄", 1, "long");
		addLyric(63.430557F, "鹤", 0, "short");
		addLyric(64.0500F, "楼", 3, "long");
		
		addLyric(66.52778F, "烟", 1, "long");
		addLyric(67.76667F, "花", 1, "long");
		addLyric(69.005554F, "三", 0, "short");
		addLyric(69.6250F, "月", 1, "long");
		addLyric(70.86389F, "下", 1, "long");
		addLyric(72.102776F, "扬", 0, "short");
		addLyric(72.72222F, "州", 3, "long");
		
		addLyric(75.2000F, "孤", 1, "long");
		addLyric(76.43889F, "帆", 1, "long");
		addLyric(77.67778F, "远", 0, "short");
		addLyric(78.297226F, "影", 1, "long");
		addLyric(79.53611F, "碧", 1, "long");
		addLyric(80.7750F, "空", 0, "short");
		addLyric(81.39445F, "尽", 3, "long");
		
		addLyric(83.87222F, "唯", 1, "long");
		addLyric(85.111115F, "见", 1, "long");
		addLyric(86.3500F, "长", 0, "short");
		addLyric(86.969444F, "江", 1, "long");
		addLyric(88.208336F, "天", 1, "long");
		addLyric(89.44722F, "际", 0, "short");
		addLyric(90.066666F, "流", 0, "long");
	}
}
