/*
 * Maps a poem title and a mode string (circle, slider or line) to a new chart object, each an
 * instance of its own PoemInfo subclass. createChart tests the title against one literal after
 * another. Inside the block whose title matches, it tests the mode and calls that class's
 * no-argument constructor. The chart classes shown here fill in all their data in their
 * constructors, so the factory only picks a class. Nothing is cached or stored between calls.
 */
package com.obmebex.lms.zhrhythm.chart;

import com.obmebex.lms.zhrhythm.model.PoemInfo;

/**
 * Has no fields and only the static createChart, so it needs no instance and no state carries from
 * one call to the next.
 */
public class ChartFactory {

    /**
     * Returns a fresh chart object on every call, so callers may change the returned PoemInfo
     * without affecting later calls. A title or mode that matches no branch, including a different
     * letter case or extra spaces, gets null, so callers must check for null. A null title, or a
     * null mode with a known title, throws NullPointerException.
     */
    public static PoemInfo createChart(String title, String mode) { // title 表示诗歌标题, mode 表示模式（circle/slider/line）

        // Each title gets its own if rather than an else-if chain, and the title literals all
        // differ, so at most one block can match. If a title matches but the mode does not,
        // control leaves the block and runs through the remaining title tests. These all fail, so
        // the call ends at the final return null. The mode is read only after a title matches, so
        // an unknown title with a null mode returns null instead of throwing.
        if (title.equals("静夜思")) {
            // Every block tests circle, then slider, then line. The three literals differ, so this
            // order only changes how many comparisons run, never which class is built.
            if (mode.equals("circle")) {
                return new QuietNightThoughtA();
            } else if (mode.equals("slider")) {
                return new QuietNightThoughtB();
            } else if (mode.equals("line")) {
                return new QuietNightThoughtIntro();
            }
        }

        // To add a poem, copy one of these blocks and give it a title literal not used before. A
        // later block that repeated an earlier title would never be reached for these three modes,
        // because the earlier block already returns for each of them.
        if (title.equals("咏鹅")) {
            if (mode.equals("circle")) {
                return new ScoreHeMingEasy();
            } else if (mode.equals("slider")) {
                return new ScoreHeMingHard();
            } else if (mode.equals("line")) {
                return new ScoreHeMingMedium();
            }
        }

        // The suffix letters do not follow branch order here: line builds RiverSnowB and slider
        // builds RiverSnowC. 望天门山, 池上, 杂诗, 枫桥夜泊, 观游鱼, 逢雪宿芙蓉山主人 and 月夜 map A, C and B the same way.
        // When changing a mapping, read the branch, not the class name.
        if (title.equals("江雪")) {
            if (mode.equals("circle")) {
                return new RiverSnowA();
            } else if (mode.equals("slider")) {
                return new RiverSnowC();
            } else if (mode.equals("line")) {
                return new RiverSnowB();
            }
        }

        // The class names in this block follow no shared suffix scheme, and line gets the plainest
        // name, XinshiChart. Only the branch decides which class each mode receives.
        if (title.equals("宿新市徐公店")) {
            if (mode.equals("circle")) {
                return new XinshiInnChart();
            } else if (mode.equals("slider")) {
                return new XinshiChartAlt();
            } else if (mode.equals("line")) {
                return new XinshiChart();
            }
        }

        // The suffixes Plain, Verse and Intro go to circle, slider and line here. 独坐敬亭山 uses
        // Plain, Full and Intro in the same positions.
        if (title.equals("溪居即事")) {
            if (mode.equals("circle")) {
                return new XiJuJiShiPlainChart();
            } else if (mode.equals("slider")) {
                return new XiJuJiShiVerseChart();
            } else if (mode.equals("line")) {
                return new XiJuJiShiIntroChart();
            }
        }

        // The stage numbers run against branch order: slider builds RhythmChartStageTwo and line
        // builds RhythmChartStageOne. Circle uses a class outside that naming.
        if (title.equals("栾家濑")) {
            if (mode.equals("circle")) {
                return new RiverRapidsNotes();
            } else if (mode.equals("slider")) {
                return new RhythmChartStageTwo();
            } else if (mode.equals("line")) {
                return new RhythmChartStageOne();
            }
        }

        // 风 and 饮湖上初晴后雨 use the same suffixes in the same places: Plain for circle, Advanced for
        // slider and NanPattern for line. Only the class prefixes differ.
        if (title.equals("风")) {
            if (mode.equals("circle")) {
                return new WindPlainChart();
            } else if (mode.equals("slider")) {
                return new WindAdvancedChart();
            } else if (mode.equals("line")) {
                return new WindNanPatternChart();
            }
        }

        // Line gets the class ending in Rests, as in 凉州词 and 咏柳. Circle gets the bare or Short
        // name here.
        if (title.equals("古朗月行")) {
            if (mode.equals("circle")) {
                return new ChartGuLangYueXing();
            } else if (mode.equals("slider")) {
                return new ChartGuLangYueXingLong();
            } else if (mode.equals("line")) {
                return new ChartGuLangYueXingRests();
            }
        }
        // Slider gets the name with no mode word, PeasantChart, while circle and line get classes
        // named after their modes.
        if (title.equals("悯农")) {
            if (mode.equals("circle")) {
                return new PeasantCircleChart();
            } else if (mode.equals("slider")) {
                return new PeasantChart();
            } else if (mode.equals("line")) {
                return new PeasantLineChart();
            }
        }

        // Suffixes One, Three and Two go to circle, slider and line. 春晓, 梅花, 九月九日忆山东兄弟, 春日, 乞巧,
        // 回乡偶书, 塞下曲 and 鹿柴 follow the same pattern, so a Two class is the line chart, not the
        // slider one.
        if (title.equals("江南")) {
            if (mode.equals("circle")) {
                return new RiverChartStageOne();
            } else if (mode.equals("slider")) {
                return new RiverChartStageThree();
            } else if (mode.equals("line")) {
                return new RiverChartStageTwo();
            }
        }
        // Titles are compared with equals on the whole string, so 画 never matches 画鸡 and 鸟 never
        // matches 鸟鸣涧. Each title in these pairs has its own separate block.
        if (title.equals("画")) {
            if (mode.equals("circle")) {
                return new HuaChart();
            } else if (mode.equals("slider")) {
                return new PaintingNotesSecond();
            } else if (mode.equals("line")) {
                return new PaintingNotesFirst();
            }
        }

        // Each class name here carries its mode word, as in 草, 游子吟, 送元二使安西, 清明, 蜂 and 小松. Several
        // other blocks break this naming.
        if (title.equals("小池")) {
            if (mode.equals("circle")) {
                return new SmallPondCircleChart();
            } else if (mode.equals("slider")) {
                return new SmallPondSliderChart();
            } else if (mode.equals("line")) {
                return new SmallPondLineChart();
            }
        }

        if (title.equals("赠汪伦")) {
            if (mode.equals("circle")) {
                return new ZengWangLunChart();
            } else if (mode.equals("slider")) {
                return new ZengWangLunSliderChart();
            } else if (mode.equals("line")) {
                return new ZengWangLunLineChart();
            }
        }

        // Circle, slider and line get the Short, Repeat and WithRests variants of one class
        // prefix.
        if (title.equals("画鸡")) {
            if (mode.equals("circle")) {
                return new RoosterPaintingNotesShort();
            } else if (mode.equals("slider")) {
                return new RoosterPaintingNotesRepeat();
            } else if (mode.equals("line")) {
                return new RoosterPaintingNotesWithRests();
            }
        }

        if (title.equals("春晓")) {
            if (mode.equals("circle")) {
                return new SpringDawnRhythmOne();
            } else if (mode.equals("slider")) {
                return new SpringDawnRhythmThree();
            } else if (mode.equals("line")) {
                return new SpringDawnRhythmTwo();
            }
        }

        if(title.equals("池上")) {
            if (mode.equals("circle")) {
                return new PondTopA();
            } else if (mode.equals("slider")) {
                return new PondTopC();
            } else if (mode.equals("line")) {
                return new PondTopB();
            }
        }

        // The slider chart, SeekHermitChart, is defined below. It lists the poem twice and places
        // its first character at 8.145.
        if (title.equals("寻隐者不遇")) {
            if (mode.equals("circle")) {
                return new XunyinzheLyricTrack();
            } else if (mode.equals("slider")) {
                return new SeekHermitChart();
            } else if (mode.equals("line")) {
                return new XunyinzheChart();
            }
        }

        // Circle builds FishingBoyShortChart, which has one 'long' entry per character. Line
        // builds FishingBoyFullChart, which adds five '@' entries before the verse and then lists
        // the verse twice. Both place the first character, 蓬, at 8.145.
        if (title.equals("小儿垂钓")) {
            if (mode.equals("circle")) {
                return new FishingBoyShortChart();
            } else if (mode.equals("slider")) {
                return new FishingBoySliderChart();
            } else if (mode.equals("line")) {
                return new FishingBoyFullChart();
            }
        }
        if (title.equals("登鹳雀楼")) {
            if (mode.equals("circle")) {
                return new ClimbStorkTowerNotes();
            } else if (mode.equals("slider")) {
                return new StorkTowerRhythm();
            } else if (mode.equals("line")) {
                return new ClimbStorkTowerNotesWithRests();
            }
        }

        // The suffixes are out of alphabetical order: slider gets Expert and line gets Hard. 嫦娥
        // below maps slider to Hard and line to Normal, so the suffix order differs between
        // blocks.
        if (title.equals("夜宿山寺")) {
            if (mode.equals("circle")) {
                return new NightTempleChartEasy();
            } else if (mode.equals("slider")) {
                return new NightTempleChartExpert();
            } else if (mode.equals("line")) {
                return new NightTempleChartHard();
            }
        }

        // Circle gets the Timings class, while slider and line get NotesB and NotesA, in reverse
        // letter order.
        if (title.equals("望庐山瀑布")) {
            if (mode.equals("circle")) {
                return new LushanWaterfallTimings();
            } else if (mode.equals("slider")) {
                return new LushanWaterfallNotesB();
            } else if (mode.equals("line")) {
                return new LushanWaterfallNotesA();
            }
        }
        // Full goes to slider and Rest goes to line, the same positions 春夜喜雨 uses.
        if (title.equals("敕勒歌")) {
            if (mode.equals("circle")) {
                return new GrasslandVerseChart();
            } else if (mode.equals("slider")) {
                return new GrasslandFullChart();
            } else if (mode.equals("line")) {
                return new GrasslandRestChart();
            }
        }
        if (title.equals("梅花")) {
            if (mode.equals("circle")) {
                return new PlumBlossomChartStageOne();
            } else if (mode.equals("slider")) {
                return new PlumBlossomChartStageThree();
            } else if (mode.equals("line")) {
                return new PlumBlossomChartStageTwo();
            }
        }
        if(title.equals("草")) {
            if (mode.equals("circle")) {
                return new GrassCircleChart();
            } else if (mode.equals("slider")) {
                return new GrassSliderChart();
            } else if (mode.equals("line")) {
                return new GrassLineChart();
            }
        }
        // Line gets the class ending in Beats, as in 芦花 and 答人.
        if (title.equals("绝句")) {
            if (mode.equals("circle")) {
                return new QuatrainRhythmA();
            } else if (mode.equals("slider")) {
                return new QuatrainRhythmB();
            } else if (mode.equals("line")) {
                return new QuatrainRhythmBeats();
            }
        }
        if(title.equals("九月九日忆山东兄弟")) {
            if (mode.equals("circle")) {
                return new JiuYueChartOne();
            } else if (mode.equals("slider")) {
                return new JiuYueChartThree();
            } else if (mode.equals("line")) {
                return new JiuYueChartTwo();
            }
        }
        if(title.equals("望天门山")) {
            if (mode.equals("circle")) {
                return new TianmenMountainTimingsA();
            } else if (mode.equals("slider")) {
                return new TianmenMountainTimingsC();
            } else if (mode.equals("line")) {
                return new TianmenMountainTimingsB();
            }
        }
        // Slider gets the Easy class and line the Hard one. Circle uses a differently named Lyrics
        // class.
        if(title.equals("夜书所见")) {
            if (mode.equals("circle")) {
                return new YeShuSuoJianLyrics();
            } else if (mode.equals("slider")) {
                return new NightSightChartEasy();
            } else if (mode.equals("line")) {
                return new NightSightChartHard();
            }
        }
        // These suffixes mirror the 风 block.
        if (title.equals("饮湖上初晴后雨")) {
            if (mode.equals("circle")) {
                return new LakeRainPlainChart();
            } else if (mode.equals("slider")) {
                return new LakeRainAdvancedChart();
            } else if (mode.equals("line")) {
                return new LakeRainNanPatternChart();
            }
        }
        if(title.equals("春日")) {
            if (mode.equals("circle")) {
                return new SpringDayRhythmOne();
            } else if (mode.equals("slider")) {
                return new SpringDayRhythmThree();
            } else if (mode.equals("line")) {
                return new SpringDayRhythmTwo();
            }
        }
        if(title.equals("咏柳")) {
            if (mode.equals("circle")) {
                return new ChartYongLiu();
            } else if (mode.equals("slider")) {
                return new PoemBeatMap();
            } else if (mode.equals("line")) {
                return new ChartYongLiuRests();
            }
        }
        if(title.equals("游子吟")) {
            if (mode.equals("circle")) {
                return new WandererCircleChart();
            } else if (mode.equals("slider")) {
                return new WandererSliderChart();
            } else if (mode.equals("line")) {
                return new WandererLineChart();
            }
        }
        // The classes chosen here are named differently from the title. Only the title literal
        // links them, so renaming a class does not change which title loads it.
        if (title.equals("乞巧")) {
            if (mode.equals("circle")) {
                return new YiJianMeiChartOne();
            } else if (mode.equals("slider")) {
                return new YiJianMeiChartThree();
            } else if (mode.equals("line")) {
                return new YiJianMeiChartTwo();
            }
        }
        // Easy, Hard and Normal go to circle, slider and line. Unlike 夜宿山寺, there is no Expert
        // class.
        if (title.equals("嫦娥")) {
            if (mode.equals("circle")) {
                return new CloudScreenChartEasy();
            } else if (mode.equals("slider")) {
                return new CloudScreenChartHard();
            } else if (mode.equals("line")) {
                return new CloudScreenChartNormal();
            }
        }
        if (title.equals("送元二使安西")) {
            if (mode.equals("circle")) {
                return new FarewellAnxiCircleChart();
            } else if (mode.equals("slider")) {
                return new FarewellAnxiSliderChart();
            } else if (mode.equals("line")) {
                return new FarewellAnxiLineChart();
            }
        }
        // Circle, Main and LeadIn are this block's suffixes, in branch order.
        if (title.equals("游山西村")) {
            if (mode.equals("circle")) {
                return new YouShanXiCunCircleChart();
            } else if (mode.equals("slider")) {
                return new YouShanXiCunMainChart();
            } else if (mode.equals("line")) {
                return new YouShanXiCunLeadInChart();
            }
        }
        // Circle and line get the A and B variants, while slider gets the separately named
        // LinWallPoemChart.
        if (title.equals("题西林壁")) {
            if (mode.equals("circle")) {
                return new WestForestWallChartA();
            } else if (mode.equals("slider")) {
                return new LinWallPoemChart();
            } else if (mode.equals("line")) {
                return new WestForestWallChartB();
            }
        }
        if (title.equals("春夜喜雨")) {
            if (mode.equals("circle")) {
                return new SpringRainChart();
            } else if (mode.equals("slider")) {
                return new SpringRainFullChart();
            } else if (mode.equals("line")) {
                return new SpringRainRestChart();
            }
        }
        // Slider gets SongToGuangling, a name without the Chart suffix used by the other two
        // branches.
        if (title.equals("送孟浩然之广陵")) {
            if (mode.equals("circle")) {
                return new GuanglingCircleChart();
            } else if (mode.equals("slider")) {
                return new SongToGuangling();
            } else if (mode.equals("line")) {
                return new GuanglingLineChart();
            }
        }
        if (title.equals("独坐敬亭山")) {
            if (mode.equals("circle")) {
                return new DuZuoJingTingShanPlainChart();
            } else if (mode.equals("slider")) {
                return new DuZuoJingTingShanFullChart();
            } else if (mode.equals("line")) {
                return new DuZuoJingTingShanIntroChart();
            }
        }
        // Circle and line get A and B, and slider gets the class named with SliderChart.
        if (title.equals("泊船瓜洲")) {
            if (mode.equals("circle")) {
                return new MooredAtGuazhouA();
            } else if (mode.equals("slider")) {
                return new MooredAtGuazhouSliderChart();
            } else if (mode.equals("line")) {
                return new MooredAtGuazhouB();
            }
        }
        if (title.equals("凉州词")) {
            if (mode.equals("circle")) {
                return new ChartLiangZhouCiShort();
            } else if (mode.equals("slider")) {
                return new ChartLiangZhouCiLong();
            } else if (mode.equals("line")) {
                return new ChartLiangZhouCiRests();
            }
        }
        // B goes to slider and A goes to line, the opposite of their letter order.
        if(title.equals("西江月夜行黄沙道中")) {
            if (mode.equals("circle")) {
                return new XiJiangYueCircleChart();
            } else if (mode.equals("slider")) {
                return new XiJiangYueChartB();
            } else if (mode.equals("line")) {
                return new XiJiangYueChartA();
            }
        }
        if (title.equals("清明")) {
            if (mode.equals("circle")) {
                return new QingmingCircleChart();
            } else if (mode.equals("slider")) {
                return new QingmingSliderChart();
            } else if (mode.equals("line")) {
                return new QingmingLineChart();
            }
        }
        // BirdChartPartThree, Five and Four belong to 鸟鸣涧. 鸟, further down, uses BirdPoemChart,
        // PartTwo and PartOne, so the shared class prefix does not tie the two titles together.
        if (title.equals("鸟鸣涧")) {
            if (mode.equals("circle")) {
                return new BirdChartPartThree();
            } else if (mode.equals("slider")) {
                return new BirdChartPartFive();
            } else if (mode.equals("line")) {
                return new BirdChartPartFour();
            }
        }
        // Line gets the bare SevenStepPoem class, circle gets Rhythm and slider gets Notes.
        if (title.equals("七步诗")) {
            if (mode.equals("circle")) {
                return new SevenStepPoemRhythm();
            } else if (mode.equals("slider")) {
                return new SevenStepPoemNotes();
            } else if (mode.equals("line")) {
                return new SevenStepPoem();
            }
        }
        if (title.equals("杂诗")) {
            if (mode.equals("circle")) {
                return new MiscPoemNotesA();
            } else if (mode.equals("slider")) {
                return new MiscPoemNotesC();
            } else if (mode.equals("line")) {
                return new MiscPoemNotesB();
            }
        }
        if (title.equals("枫桥夜泊")) {
            if (mode.equals("circle")) {
                return new MapleBridgeNotesA();
            } else if (mode.equals("slider")) {
                return new MapleBridgeNotesC();
            } else if (mode.equals("line")) {
                return new MapleBridgeNotesB();
            }
        }
        // Slider gets ChartCongJunXing, and circle and line get the One and Two variants.
        if (title.equals("从军行")) {
            if (mode.equals("circle")) {
                return new CongJunXingChartOne();
            } else if (mode.equals("slider")) {
                return new ChartCongJunXing();
            } else if (mode.equals("line")) {
                return new CongJunXingChartTwo();
            }
        }
        if (title.equals("蜂")) {
            if (mode.equals("circle")) {
                return new BeeCircleChart();
            } else if (mode.equals("slider")) {
                return new BeeSliderChart();
            } else if (mode.equals("line")) {
                return new BeeLineChart();
            }
        }
        if (title.equals("观游鱼")) {
            if (mode.equals("circle")) {
                return new GuanYouYuChartA();
            } else if (mode.equals("slider")) {
                return new GuanYouYuChartC();
            } else if (mode.equals("line")) {
                return new GuanYouYuChartB();
            }
        }
        // Circle gets ScoreSiQi, while slider and line get LyricsTwo and LyricsOne, in reverse
        // number order.
        if (title.equals("四气")) {
            if (mode.equals("circle")) {
                return new ScoreSiQi();
            } else if (mode.equals("slider")) {
                return new FourQiLyricsTwo();
            } else if (mode.equals("line")) {
                return new FourQiLyricsOne();
            }
        }
        if (title.equals("逢雪宿芙蓉山主人")) {
            if (mode.equals("circle")) {
                return new SnowLordChartA();
            } else if (mode.equals("slider")) {
                return new SnowLordChartC();
            } else if (mode.equals("line")) {
                return new SnowLordChartB();
            }
        }
        // The three class names share no common prefix here.
        if (title.equals("下江陵")) {
            if (mode.equals("circle")) {
                return new XiaJiangLingChart();
            } else if (mode.equals("slider")) {
                return new EarlyDepartureChart();
            } else if (mode.equals("line")) {
                return new RiverLingPoemChart();
            }
        }
        if (title.equals("芦花")) {
            if (mode.equals("circle")) {
                return new ReedFlowerRhythm();
            } else if (mode.equals("slider")) {
                return new ReedFlowerSliderChart();
            } else if (mode.equals("line")) {
                return new ReedFlowerRhythmBeats();
            }
        }
        if (title.equals("月夜")) {
            if (mode.equals("circle")) {
                return new MoonNightTimingsA();
            } else if (mode.equals("slider")) {
                return new MoonNightTimingsC();
            } else if (mode.equals("line")) {
                return new MoonNightTimingsB();
            }
        }
        if (title.equals("鸟")) {
            if (mode.equals("circle")) {
                return new BirdPoemChart();
            } else if (mode.equals("slider")) {
                return new BirdChartPartTwo();
            } else if (mode.equals("line")) {
                return new BirdChartPartOne();
            }
        }
        if (title.equals("小松")) {
            if (mode.equals("circle")) {
                return new SmallPineCircleChart();
            } else if (mode.equals("slider")) {
                return new SmallPineSliderChart();
            } else if (mode.equals("line")) {
                return new SmallPineLineChart();
            }
        }
        if (title.equals("回乡偶书")) {
            if (mode.equals("circle")) {
                return new HuiXiangOuShuLyricsOne();
            } else if (mode.equals("slider")) {
                return new HuiXiangOuShuLyricsThree();
            } else if (mode.equals("line")) {
                return new HuiXiangOuShuLyricsTwo();
            }
        }
        if (title.equals("答人")) {
            if (mode.equals("circle")) {
                return new AnswerRhythmShort();
            } else if (mode.equals("slider")) {
                return new AnswerRhythmLong();
            } else if (mode.equals("line")) {
                return new AnswerRhythmBeats();
            }
        }
        // Slider gets the Timings class, and circle and line get RhythmOne and RhythmTwo.
        if (title.equals("春晴")) {
            if (mode.equals("circle")) {
                return new SpringClearRhythmOne();
            } else if (mode.equals("slider")) {
                return new SpringClearTimings();
            } else if (mode.equals("line")) {
                return new SpringClearRhythmTwo();
            }
        }
        if (title.equals("塞下曲")) {
            if (mode.equals("circle")) {
                return new SaiXiaQuLyricsOne();
            } else if (mode.equals("slider")) {
                return new SaiXiaQuLyricsThree();
            } else if (mode.equals("line")) {
                return new SaiXiaQuLyricsTwo();
            }
        }
        // This is the last block. Any title it does not match has already failed every earlier
        // test.
        if (title.equals("鹿柴")) {
            if (mode.equals("circle")) {
                return new MountainChartPartOne();
            } else if (mode.equals("slider")) {
                return new MountainChartPartThree();
            } else if (mode.equals("line")) {
                return new MountainChartPartTwo();
            }
        }
        // This is reached for an unknown title, or for a known title with an unmatched mode. For
        // example, createChart("静夜思", "Circle") passes the title test, fails all three mode tests
        // because equals is case-sensitive, and ends here.
        return null;
    }
}
