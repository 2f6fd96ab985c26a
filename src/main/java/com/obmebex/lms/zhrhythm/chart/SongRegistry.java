/*
 * Holds one PoemInfo per poem in the static songs map, filled once by the static block when the
 * class is initialised and read by title through the public field. Each key equals the title
 * passed as the second constructor argument, and the leading ints run 1 to 63 in insertion order.
 * Because songs is a HashMap, iterating it does not follow that numbering, and putting an existing
 * title again would replace the earlier entry.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

import java.util.HashMap;
import java.util.Map;

//此类是曲目注册表，要记录对曲目需要的全部信息
public class SongRegistry {
	//按诗名索引的曲目信息
	static public Map<String, PoemInfo> songs = new HashMap<String, PoemInfo>();
	
	static {
		// Arguments are an int id, the title, three further strings and a float; the floats in
		// this block range from 0f to 0.7f.
		songs.put("咏鹅", new PoemInfo(1,"咏鹅","chinese_new_year_feeling","scene6","骆宾王",0.323f));
		songs.put("悯农", new PoemInfo(2,"悯农","chinese_classical_fusion","scene17","李绅",0.53f));
		songs.put("春晓", new PoemInfo(3,"春晓","ambient_mystial_china","scene1","孟浩然",0.5f));
		songs.put("静夜思", new PoemInfo(4,"静夜思","ancient_china_loop","scene5","李白",0.6f));
		songs.put("画", new PoemInfo(5,"画","ancient_china_loop","scene8","王维",0.6f));
		// The fourth string is not unique across entries: scene12 is also used at id 11, and
		// scene23 at ids 13, 34 and 49.
		songs.put("登鹳雀楼", new PoemInfo(6,"登鹳雀楼","chinese_new_year_feeling","scene12","王之涣",0.323f));
		songs.put("望庐山瀑布", new PoemInfo(7,"望庐山瀑布","legend_mulan_epic_chinese_musi","scene34","李白",0.25f));
		songs.put("草", new PoemInfo(8,"草","ancient_china_loop","scene44","白居易",0.6f));
		songs.put("绝句", new PoemInfo(9,"绝句","the_leaves_full","scene21","杜甫",0.05f)); 
		// A float of 0f is accepted and recurs for other titles, such as 夜书所见, 咏柳 and 塞下曲.
		songs.put("游子吟", new PoemInfo(10,"游子吟","china","scene20","孟郊",0f));
		songs.put("送孟浩然之广陵", new PoemInfo(11,"送孟浩然之广陵","great_wall_china_ambient","scene12","李白",0.2f));
		songs.put("题西林壁", new PoemInfo(12,"题西林壁","chinese_drums_3_diamond","scene25","苏轼",0.7f)); 
		songs.put("下江陵", new PoemInfo(13,"下江陵","heart_aisa","scene23","李白",0.05f));
		songs.put("枫桥夜泊", new PoemInfo(14,"枫桥夜泊","chinese_background","scene16","张继",0.25f));
		songs.put("春夜喜雨", new PoemInfo(15,"春夜喜雨","above_orient","scene38","杜甫",0.4f));
		// The same third string can pair with different floats: above_orient has 0.4f at id 15 and
		// 0.5f here.
		songs.put("回乡偶书", new PoemInfo(16,"回乡偶书","above_orient","scene30","贺知章",0.5f));
		songs.put("清明", new PoemInfo(17,"清明","great_wall_china_ambient","scene29","杜牧",0.2f));
		songs.put("风", new PoemInfo(18,"风","the_leaves_full","scene4","李峤",0.05f));
		songs.put("古朗月行", new PoemInfo(19,"古朗月行","above_orient","scene5","李白",0.5f)); 
		songs.put("江南", new PoemInfo(20,"江南","dawn_yueqin","scene7","乐府诗",0.4f)); 
		songs.put("小池", new PoemInfo(21,"小池","ambient_mystial_china","scene2","杨万里",0.5f));
		songs.put("赠汪伦", new PoemInfo(22,"赠汪伦","asia_china_journey_japan_cultu","scene8","李白",0.45f));
		songs.put("画鸡", new PoemInfo(23,"画鸡","chinese_drums_3_diamond","scene9","唐寅",0.7f));
		songs.put("池上", new PoemInfo(24,"池上","above_orient","scene2","白居易",0.5f));
		songs.put("寻隐者不遇", new PoemInfo(25,"寻隐者不遇","chinese_background","scene10","贾岛",0.25f));
		songs.put("小儿垂钓", new PoemInfo(26,"小儿垂钓","chinese_background","scene28","胡令能",0.25f));
		songs.put("江雪", new PoemInfo(27,"江雪","chinese_orchestra","scene11","柳宗元",0.4f)); 
		songs.put("夜宿山寺", new PoemInfo(28,"夜宿山寺","morning_china","scene18","李白",0.4f));
		songs.put("敕勒歌", new PoemInfo(29,"敕勒歌","china_epic","scene40","乐府诗",0.4f));
		songs.put("梅花", new PoemInfo(30,"梅花","charismatic_china_great_walls","scene24","王安石",0.55f));
		songs.put("宿新市徐公店", new PoemInfo(31,"宿新市徐公店","dawn_yueqin","scene37","杨万里",0.4f));
		songs.put("小松", new PoemInfo(32,"小松","raindrops_riverbank_traditiona","scene10","王建",0.5f));
		// Keys match by String.equals on the exact characters, so this nine-character title must
		// be looked up in full; get with a shorter or partial form returns null.
		songs.put("九月九日忆山东兄弟", new PoemInfo(33,"九月九日忆山东兄弟","the_leaves_full","scene31","王维",0.05f));
		songs.put("望天门山", new PoemInfo(34,"望天门山","legend_mulan_epic_chinese_musi","scene23","李白",0.25f));
		songs.put("夜书所见", new PoemInfo(35,"夜书所见","china","scene33","叶绍翁",0f));
		songs.put("饮湖上初晴后雨", new PoemInfo(36,"饮湖上初晴后雨","chinese_new_year_feeling","scene26","苏轼",0.323f));
		songs.put("春日", new PoemInfo(37,"春日","asia_china_journey_japan_cultu","scene46","朱熹",0.45f));
		songs.put("咏柳", new PoemInfo(38,"咏柳","china_joy_fun","scene21","贺知章",0f));
		songs.put("乞巧", new PoemInfo(39,"乞巧","charismatic_china_great_walls","scene13","林杰",0.55f));
		songs.put("嫦娥", new PoemInfo(40,"嫦娥","chinese_orchestra","scene19","李商隐",0.4f));
		songs.put("杂诗", new PoemInfo(41,"杂诗","ancient_china_loop","scene24","王维",0.6f));
		songs.put("观游鱼", new PoemInfo(42,"观游鱼","ambient_mystial_china","scene7","白居易",0.5f));
		songs.put("送元二使安西", new PoemInfo(43,"送元二使安西","the_leaves_full","scene27","王维",0.05f));
		songs.put("游山西村", new PoemInfo(44,"游山西村","heart_aisa","scene22","陆游",0.05f));
		songs.put("蜂", new PoemInfo(45,"蜂","china","scene36","罗隐",0f));
		songs.put("独坐敬亭山", new PoemInfo(46,"独坐敬亭山","great_wall_china_ambient","scene25","李白",0.2f));
		songs.put("逢雪宿芙蓉山主人", new PoemInfo(47,"逢雪宿芙蓉山主人","the_leaves_full","scene45","刘长卿",0.05f)); 
		songs.put("泊船瓜洲", new PoemInfo(48,"泊船瓜洲","great_wall_china_ambient","scene21","王安石",0.2f));
		songs.put("凉州词", new PoemInfo(49,"凉州词","great_wall_china_ambient","scene23","王之涣",0.2f));
		songs.put("溪居即事", new PoemInfo(50,"溪居即事","hong_kong_aurora","scene22","崔道融",0.25f));
		songs.put("西江月夜行黄沙道中", new PoemInfo(51,"西江月夜行黄沙道中","chinese_children","scene14","辛弃疾",0.2f));
		songs.put("鸟鸣涧", new PoemInfo(52,"鸟鸣涧","chinese_new_year_feeling","scene15","王维",0.323f)); 
		songs.put("七步诗", new PoemInfo(53,"七步诗","legend_mulan_epic_chinese_musi","scene42","曹植",0.25f));
		songs.put("鹿柴", new PoemInfo(54,"鹿柴","china","scene3","王维",0f));
		songs.put("从军行", new PoemInfo(55,"从军行","legend_mulan_epic_chinese_musi","scene32","王昌龄",0.25f));
		songs.put("芦花", new PoemInfo(56,"芦花","ambient_mystial_china","scene35","雍裕之",0.5f));
		songs.put("月夜", new PoemInfo(57,"月夜","morning_china","scene5","刘方平",0.4f)); 
		songs.put("鸟", new PoemInfo(58,"鸟","chinese_orchestra","scene43","白居易",0.4f));
		songs.put("栾家濑", new PoemInfo(59,"栾家濑","chinese_new_year_feeling","scene39","王维",0.323f));
		songs.put("答人", new PoemInfo(60,"答人","morning_china","scene10","太上隐者",0.4f));
		songs.put("春晴", new PoemInfo(61,"春晴","chinese_new_year_feeling","scene46","王驾",0.323f));
		// Nothing here checks that the ints are unique or sequential. They happen to run without
		// gaps, so the next free value after this block is 64.
		songs.put("塞下曲", new PoemInfo(62,"塞下曲","fanfare_soldier","scene41","卢纶",0f));
		// The last entry uses the key 四气, the same title string ScoreSiQi passes to its superclass
		// constructor, as 咏鹅 at id 1 matches the three 咏鹅 chart classes.
		songs.put("四气", new PoemInfo(63,"四气","great_wall_china_ambient","scene47","雍裕之",0.2f));
	}
}
