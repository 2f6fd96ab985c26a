/*
 * Supplies the assets for the rhythm levels. It adds a decimal point image and ten digit images to
 * the shared zhrhythm asset list. It also builds a music group by loading each voice path through
 * loadMusic.
 */
package com.obmebex.lms.zhrhythm.rhythm.base;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicGroup;
import com.obmebex.lms.zhrhythm.BaseZhrhythmAsset;

public class RhythmBaseAsset extends BaseZhrhythmAsset {

    public RhythmBaseAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public MusicGroup loadMusicGroup(String[] voices) {
        // A null voices array gives a null group, and an empty array gives a group with no tracks.
        // Paths are loaded in array order, so track i of the group comes from voices[i].
        MusicGroup voiceGroup = null;
        if (voices != null) {
            Music[] musicVoices = new Music[voices.length];
            for (int i = 0; i < voices.length; i++) {
                musicVoices[i] = loadMusic(voices[i]);
            }
            voiceGroup = new MusicGroup(musicVoices);
        }
        return voiceGroup;
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        String prefix = "/rhythm/base";
        // The inherited entries are fetched first and merged with the eleven image entries below.
        // The key "point" is the one RhythmBaseWorld passes to getTextureRegion for the score
        // display.
        JadeAssetInfo[] jadeAssetInfos = super.getAssetInfos();
        JadeAssetInfo[] jadeAssetInfoList = {
                new JadeAssetInfo("point", "IMAGE", prefix + "/static.txt/point"),
                new JadeAssetInfo("0", "IMAGE", prefix + "/static.txt/0"),
                new JadeAssetInfo("1", "IMAGE", prefix + "/static.txt/1"),
                new JadeAssetInfo("2", "IMAGE", prefix + "/static.txt/2"),
                new JadeAssetInfo("3", "IMAGE", prefix + "/static.txt/3"),
                new JadeAssetInfo("4", "IMAGE", prefix + "/static.txt/4"),
                new JadeAssetInfo("5", "IMAGE", prefix + "/static.txt/5"),
                new JadeAssetInfo("6", "IMAGE", prefix + "/static.txt/6"),
                new JadeAssetInfo("7", "IMAGE", prefix + "/static.txt/7"),
                new JadeAssetInfo("8", "IMAGE", prefix + "/static.txt/8"),
                new JadeAssetInfo("9", "IMAGE", prefix + "/static.txt/9"),
        };
        return mergeAssetInfos(jadeAssetInfos, jadeAssetInfoList);
    }
}
