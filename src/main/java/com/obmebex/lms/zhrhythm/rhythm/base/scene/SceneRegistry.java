/*
 * Maps scene name strings to fixed scene data through chains of equals checks. getSceneProps gives
 * prop names for scene1 to scene47, getSceneItems and getSceneColor cover scene201 to scene206,
 * and createScenePlayer picks the WorldEffect that animates a scene. The methods share no state,
 * and each call builds a new array, color or effect, except for the Color.WHITE fallback. An
 * unmatched name falls through to a default that differs per method: an empty array, null,
 * Color.WHITE or null. Every method calls equals on its argument, so a null scene name throws a
 * NullPointerException.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.scene;

import com.badlogic.gdx.graphics.Color;

/**
 * 场景数据注册类
 */
public class SceneRegistry {
    /**
     * Names are matched by exact, case-sensitive string equality, so each constant's value is the
     * only spelling the methods below recognize.
     */
    public static final String SCENE27 = "scene27";
    public static final String SCENE28 = "scene28";
    public static final String SCENE29 = "scene29";
    public static final String SCENE30 = "scene30";
    public static final String SCENE31 = "scene31";
    public static final String SCENE32 = "scene32";
    public static final String SCENE33 = "scene33";
    public static final String SCENE34 = "scene34";
    public static final String SCENE35 = "scene35";
    public static final String SCENE36 = "scene36";
    public static final String SCENE37 = "scene37";
    public static final String SCENE38 = "scene38";
    public static final String SCENE39 = "scene39";
    public static final String SCENE40 = "scene40";
    public static final String SCENE41 = "scene41";
    public static final String SCENE42 = "scene42";
    public static final String SCENE43 = "scene43";
    public static final String SCENE44 = "scene44";
    public static final String SCENE45 = "scene45";
    public static final String SCENE46 = "scene46";
    public static final String SCENE47 = "scene47";

    /**
     * Scenes 201 to 206 have items and colors but no props, so getSceneProps returns an empty
     * array for them.
     */
    public static final String SCENE201 = "scene201";
    public static final String SCENE202 = "scene202";
    public static final String SCENE203 = "scene203";
    public static final String SCENE204 = "scene204";
    public static final String SCENE205 = "scene205";

    /**
     * SCENE206 is declared among the single-digit names, but declaration order has no effect on
     * matching.
     */
    public static final String SCENE1 = "scene1";
    public static final String SCENE206 = "scene206";
    public static final String SCENE2 = "scene2";
    public static final String SCENE3 = "scene3";
    public static final String SCENE4 = "scene4";
    public static final String SCENE5 = "scene5";
    public static final String SCENE6 = "scene6";
    public static final String SCENE7 = "scene7";
    public static final String SCENE8 = "scene8";
    public static final String SCENE9 = "scene9";
    public static final String SCENE10 = "scene10";
    public static final String SCENE11 = "scene11";
    public static final String SCENE12 = "scene12";
    public static final String SCENE13 = "scene13";
    public static final String SCENE14 = "scene14";
    public static final String SCENE15 = "scene15";
    public static final String SCENE16 = "scene16";
    public static final String SCENE17 = "scene17";
    public static final String SCENE18 = "scene18";
    public static final String SCENE19 = "scene19";
    public static final String SCENE20 = "scene20";
    public static final String SCENE21 = "scene21";
    public static final String SCENE22 = "scene22";
    public static final String SCENE23 = "scene23";
    public static final String SCENE24 = "scene24";
    public static final String SCENE25 = "scene25";
    public static final String SCENE26 = "scene26";

    /**
     * Returns a newly allocated array on each call, so a caller may modify it without affecting
     * later results. Scenes 1 to 47 each have a branch; any other name, including scene201 to
     * scene206, gets an empty array.
     */
    public static String[] getSceneProps(String sceneName) {
        String[] props;

        if (sceneName.equals(SCENE1)) {
            // A trailing comma in an array initializer adds no element, so this array has three
            // entries; the same holds for the SCENE8 branch.
            props = new String[]{"bg_tree", "bg_petal", "bg_flower",};
        } else if (sceneName.equals(SCENE2)) {
            props = new String[]{"bg2_light", "bg2_lotus1", "bg2_lotus2", "bg2_lotus3",
                    "bg2_lotus4", "bg2_lotus5", "bg2_lotus6", "bg2_lotus7", "bg2_lotus8",
                    "bg2_lotus9", "bg2_lotus10"};
        } else if (sceneName.equals(SCENE3)) {
            props = new String[]{"bg3_cloud", "bg3_fog", "bg3_pine", "bg3_sun"};
        } else if (sceneName.equals(SCENE4)) {
            props = new String[]{"bg4_cloud", "bg4_sea", "bg4_grass", "bg4_flower", "bg4_bamboo"};
        } else if (sceneName.equals(SCENE5)) {
            props = new String[]{"bg5_star", "bg5_moon", "bg5_grass", "bg5_leaf", "bg5_bugs"};
        } else if (sceneName.equals(SCENE6)) {
            props = new String[]{"bg6_flower", "bg6_goose", "bg6_lotus1", "bg6_lotus2", "bg6_willow"};
        } else if (sceneName.equals(SCENE7)) {
            props = new String[]{"bg7_fish", "bg7_lotus1", "bg7_lotus2"};
        } else if (sceneName.equals(SCENE8)) {
            props = new String[]{"bg8_bird", "bg8_cloud", "bg8_water",};
        } else if (sceneName.equals(SCENE9)) {
            props = new String[]{"bg9_chicken", "bg9_cloud", "bg9_flower", "bg9_sun"};
        } else if (sceneName.equals(SCENE10)) {
            props = new String[]{"bg10_cloud", "bg10_tree"};
        } else if (sceneName.equals(SCENE11)) {
            props = new String[]{"bg11_grass", "bg11_snow", "bg11_tree"};
        } else if (sceneName.equals(SCENE12)) {
            props = new String[]{"bg12_grass", "bg12_sun", "bg12_tower"};
        } else if (sceneName.equals(SCENE13)) {
            props = new String[]{"bg13_cloud", "bg13_lover"};
        } else if (sceneName.equals(SCENE14)) {
            props = new String[]{"bg14_frog", "bg14_grass", "bg14_light", "bg14_moon"};
        } else if (sceneName.equals(SCENE15)) {
            props = new String[]{"bg15_cloud", "bg15_moon", "bg15_tree"};
        } else if (sceneName.equals(SCENE16)) {
            props = new String[]{"bg16_boat", "bg16_moon", "bg16_tree"};
        } else if (sceneName.equals(SCENE17)) {
            props = new String[]{"bg17_cloud", "bg17_grass", "bg17_sun"};
        } else if (sceneName.equals(SCENE18)) {
            props = new String[]{"bg18_grass", "bg18_moon", "bg18_star"};
        } else if (sceneName.equals(SCENE19)) {
            props = new String[]{"bg19_candle", "bg19_moon", "bg19_star", "bg19_man"};
        } else if (sceneName.equals(SCENE20)) {
            props = new String[]{"bg20_candle", "bg20_moon", "bg20_mother"};
        } else if (sceneName.equals(SCENE21)) {
            props = new String[]{"bg21_boat", "bg21_cloud", "bg21_grass", "bg21_huanghao", "bg21_willow"};
        } else if (sceneName.equals(SCENE22)) {
            props = new String[]{"bg22_boat", "bg22_chicken", "bg22_tree"};
        } else if (sceneName.equals(SCENE23)) {
            props = new String[]{"bg23_sun", "bg23_waterline"};
        } else if (sceneName.equals(SCENE24)) {
            props = new String[]{"bg24_tree", "bg24_snow"};
        } else if (sceneName.equals(SCENE25)) {
            props = new String[]{"bg25_fog", "bg25_cloud"};
        } else if (sceneName.equals(SCENE26)) {
            props = new String[]{"bg26_cloud", "bg26_willow"};
        } else if (sceneName.equals(SCENE27)) {
            props = new String[]{"bg27_cloud", "bg27_flag", "bg27_willow"};
        } else if (sceneName.equals(SCENE28)) {
            props = new String[]{"bg28_boy", "bg28_cloud", "bg28_grass"};
        } else if (sceneName.equals(SCENE29)) {
            props = new String[]{"bg29_grass", "bg29_rain"};
        } else if (sceneName.equals(SCENE30)) {
            props = new String[]{"bg30_cloud", "bg30_tree"};
        } else if (sceneName.equals(SCENE31)) {
            props = new String[]{"bg31_cloud", "bg31_fog", "bg31_tree"};
        } else if (sceneName.equals(SCENE32)) {
            props = new String[]{"bg32_flag1", "bg32_flag2"};
        } else if (sceneName.equals(SCENE33)) {
            props = new String[]{"bg33_cloud", "bg33_grass", "bg33_light", "bg33_moon", "bg33_tree", "bg33_waterline"};
        } else if (sceneName.equals(SCENE34)) {
            props = new String[]{"bg34_cloud", "bg34_grass1", "bg34_grass2", "bg34_waterfall",
                    "bg34_waterlight"};
        } else if (sceneName.equals(SCENE35)) {
            props = new String[]{"bg35_aloe1", "bg35_aloe2", "bg35_cloud", "bg35_grass",
                    "bg35_grass2", "bg35_light", "bg35_waterline"};
        } else if (sceneName.equals(SCENE36)) {
            props = new String[]{"bg36_bee", "bg36_flower", "bg36_cloud"};
        } else if (sceneName.equals(SCENE37)) {
            props = new String[]{"bg37_grass", "bg37_cloud", "bg37_flower"};
        } else if (sceneName.equals(SCENE38)) {
            props = new String[]{"bg38_reader", "bg38_rain", "bg38_tree"};
        } else if (sceneName.equals(SCENE39)) {
            // bg39_egret1 is also the name EgretEffect looks up for the egret it animates.
            props = new String[]{"bg39_egret1", "bg39_egret2", "bg39_tree", "bg39_water", "bg39_waterflower"};
        } else if (sceneName.equals(SCENE40)) {
            props = new String[]{"bg40_cloud", "bg40_grass", "bg40_grass_front", "bg40_sheep"};
        } else if (sceneName.equals(SCENE41)) {
            props = new String[]{"bg41_cloud", "bg41_frog", "bg41_moon", "bg41_snow", "bg41_tree"};
        } else if (sceneName.equals(SCENE42)) {
            props = new String[]{"bg42_fire", "bg42_smoke", "bg42_soup"};
        } else if (sceneName.equals(SCENE43)) {
            props = new String[]{"bg43_bird", "bg43_cloud", "bg43_tree"};
        } else if (sceneName.equals(SCENE44)) {
            props = new String[]{"bg44_cloud", "bg44_grass"};
        } else if (sceneName.equals(SCENE45)) {
            props = new String[]{"bg45_light", "bg45_snow"};
        } else if (sceneName.equals(SCENE46)) {
            props = new String[]{"bg46_bee", "bg46_flower"};
        } else if (sceneName.equals(SCENE47)) {
            props = new String[]{"bg47_butterfly", "bg47_cloud", "bg47_lotus", "bg47_snow",
                    "bg47_tree1", "bg47_tree2", "bg47_tree3"};
        } else {
            // The default is empty rather than null, so callers can iterate the result without a
            // check.
            props = new String[0];
        }

        return props;
    }

    /**
     * Only SCENE201 uses isLeft: both sides share tree_1 and flower_1, then the left side gets
     * house_2 and the right side gets house_1. The other scenes ignore the flag.
     */
    public static String[] getSceneItems(String sceneName, boolean isLeft) {
        String[] items;
        if (sceneName.equals(SCENE201)) {
            items = isLeft ? new String[]{"tree_1", "flower_1", "house_2"}
                    : new String[]{"tree_1", "flower_1", "house_1"};
        } else if (sceneName.equals(SCENE202)) {
            items = new String[]{"stone", "tree", "wood"};
        } else if (sceneName.equals(SCENE203)) {
            items = new String[]{"lotus1", "lotus2"};
        } else if (sceneName.equals(SCENE204)) {
            items = new String[]{"grass", "tree"};
        } else if (sceneName.equals(SCENE205)) {
            items = new String[]{"blanket", "recliners", "tree", "umbrella"};
        } else if (sceneName.equals(SCENE206)) {
            items = new String[]{"stone1", "stone2", "stone3", "stone4", "tree"};
        } else {
            // Unlike getSceneProps, unmatched names yield null, scene1 to scene47 included, so
            // callers must check the result before iterating.
            items = null;
        }

        return items;
    }

    /**
     * 通过场景获得对应场景的颜色
     *
     * @param sceneName 场景名称
     * @return 对应场景的颜色
     */
    public static Color getSceneColor(String sceneName) {
        // libGDX reads each int as RGBA8888, with red, green, blue and alpha bytes from high to
        // low. For 0xDBF07BFF that gives r 0xDB, g 0xF0, b 0x7B and a 0xFF. Every value here ends
        // in FF, so all six colors are fully opaque.
        Color color;
        if (sceneName.equals(SCENE201)) {
            color = new Color(0xDBF07BFF);
        } else if (sceneName.equals(SCENE202)) {
            color = new Color(0xC9EBF5FF);
        } else if (sceneName.equals(SCENE203)) {
            color = new Color(0x00CBE6FF);
        } else if (sceneName.equals(SCENE204)) {
            color = new Color(0xB7DE2BFF);
        } else if (sceneName.equals(SCENE205)) {
            color = new Color(0xF4C034FF);
        } else if (sceneName.equals(SCENE206)) {
            color = new Color(0xFFB20CFF);
        } else {
            // Matched scenes get a fresh Color on each call, while every other name returns the
            // Color.WHITE constant itself.
            color = Color.WHITE;
        }
        return color;
    }

    /**
     * Uses separate if statements instead of else-if. Because the constants hold distinct strings,
     * at most one branch can match, so the result is that scene's effect or null. Scenes without a
     * branch, such as scene1 or scene201 to scene206, get null, so callers must check before
     * calling apply. Each call creates a new effect instance.
     */
    public static WorldEffect createScenePlayer(String scene) {
        WorldEffect player = null;
        if (scene.equals(SCENE2)) {
            player = new DragonflyEffect();
        }
        if (scene.equals(SCENE3)) {
            player = new BirdEffect2();
        }
        if (scene.equals(SCENE8)) {
            // PetalEffect loads bg8_ animation assets, matching the bg8_ prefix of the SCENE8
            // props.
            player = new PetalEffect();
        }
        if (scene.equals(SCENE12)) {
            player = new BirdEffect();
        }
        if (scene.equals(SCENE15)) {
            player = new FlowerEffect();
        }
        if (scene.equals(SCENE19)) {
            player = new ManEffect();
        }
        if (scene.equals(SCENE20)) {
            player = new MotherEffect();
        }
        if (scene.equals(SCENE21)) {
            player = new CraneEffect();
        }
        if (scene.equals(SCENE25)) {
            player = new ForestBirdEffect();
        }
        if (scene.equals(SCENE28)) {
            player = new BoyEffect();
        }
        if (scene.equals(SCENE29)) {
            player = new WaveEffect();
        }
        if (scene.equals(SCENE30)) {
            player = new GardenButterflyEffect();
        }
        if (scene.equals(SCENE34)) {
            player = new FlyingBirdEffect();
        }
        if (scene.equals(SCENE37)) {
            player = new MeadowButterflyEffect();
        }
        if (scene.equals(SCENE38)) {
            // LeafEffect places its leaves on marker entities p_leaf1 and upward, so the scene38
            // world must contain them.
            player = new LeafEffect();
        }
        if (scene.equals(SCENE39)) {
            player = new EgretEffect();
        }
        if (scene.equals(SCENE41)) {
            // Scene41BirdEffect looks up bg41_bird by name each time it runs.
            player = new Scene41BirdEffect();
        }
        if (scene.equals(SCENE45)) {
            // DogEffect chains its animations through completion listeners, unlike the
            // timer-driven BirdEffect2 and EgretEffect.
            player = new DogEffect();
        }
        if (scene.equals(SCENE46)) {
            player = new ButterflyEffect();
        }
        if (scene.equals(SCENE47)) {
            // FishLeafEffect starts two repeating tasks, one for bg47_fish and one for bg47_leaf.
            player = new FishLeafEffect();
        }

        return player;
    }
}
