package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseAsset;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.SceneRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Circle-mode asset class. The layout is the poem's scene (game argument 0) under the circle
 * entities: the declared AssetInfoSceneN when one exists, otherwise the scene's props from
 * SceneRegistry and the entities its scene effect looks up, as full-screen skeletons at the design
 * centre.
 */
public class RhythmCircleAsset extends RhythmBaseAsset {

    private static final String SCENE_PREFIX = "scene";

    /**
     * Entities the scene effects look up by name in scenes without a declared layout (the props
     * are added from SceneRegistry).
     */
    private static final Map<String, String[]> EFFECT_ENTITIES = new HashMap<String, String[]>();

    static {
        EFFECT_ENTITIES.put("scene3", new String[]{"bg25_bird"});
        EFFECT_ENTITIES.put("scene12", new String[]{"bg12_bird"});
        EFFECT_ENTITIES.put("scene15", new String[]{"pos_flower1", "pos_flower2", "pos_flower3",
                "pos_flower4", "pos_flower5", "pos_flower6"});
        EFFECT_ENTITIES.put("scene21", new String[]{"bg21_crane"});
        EFFECT_ENTITIES.put("scene25", new String[]{"bg25_bird"});
        EFFECT_ENTITIES.put("scene30", new String[]{"bg30_butterfly"});
        EFFECT_ENTITIES.put("scene34", new String[]{"bg34_bird"});
        EFFECT_ENTITIES.put("scene37", new String[]{"bg37_butterfly"});
        EFFECT_ENTITIES.put("scene38", new String[]{"p_leaf1", "p_leaf2", "p_leaf3", "p_leaf4",
                "p_leaf5", "p_leaf6"});
        EFFECT_ENTITIES.put("scene41", new String[]{"bg41_bird"});
        EFFECT_ENTITIES.put("scene45", new String[]{"bg45_dog"});
        EFFECT_ENTITIES.put("scene46", new String[]{"bg46_butterfly1", "bg46_butterfly2"});
        EFFECT_ENTITIES.put("scene47", new String[]{"bg47_fish", "bg47_leaf"});
    }

    public RhythmCircleAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        // The scene comes first, so its layers draw under the circle entities.
        return mergeAssetInfos(getSceneAssetInfos(getJadeGame().getArgs()[0]), super.getAssetInfos());
    }

    /**
     * Looked up in the current layout every time, because the layout changes with the scene while
     * the asset is kept.
     */
    @Override
    public JadeAssetInfo findAssetInfo(String name) {
        for (JadeAssetInfo info : getAssetInfos()) {
            if (name.equals(info.name)) {
                return info;
            }
        }
        return null;
    }

    private JadeAssetInfo[] getSceneAssetInfos(String scene) {
        try {
            Class<?> infoClass = Class.forName(RhythmCircleAsset.class.getPackage().getName()
                    + ".AssetInfoScene" + scene.substring(SCENE_PREFIX.length()));
            return ((JadeAssetInfo) infoClass.getDeclaredConstructor().newInstance()).data;
        } catch (ReflectiveOperationException e) {
            List<JadeAssetInfo> infos = new ArrayList<JadeAssetInfo>();
            for (String name : SceneRegistry.getSceneProps(scene)) {
                infos.add(createSpineInfo(name));
            }
            String[] effectEntities = EFFECT_ENTITIES.get(scene);
            if (effectEntities != null) {
                for (String name : effectEntities) {
                    infos.add(createSpineInfo(name));
                }
            }
            return infos.toArray(new JadeAssetInfo[0]);
        }
    }

    private JadeAssetInfo createSpineInfo(String name) {
        return new JadeAssetInfo(name, "SPINE", "//shared/spine/" + name + ".skel", "600c", "400c");
    }
}
