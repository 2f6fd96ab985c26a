/*
 * Checks two parts of the audio and animation framework under Robolectric. A MusicGroup plays its
 * clips one after another and skips null entries. A Spine entity with a loop count calls its
 * completion listener exactly once, after the last loop.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicGroup;
import com.obmebex.gdx.jade.JadeWorld;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Map;

import stub.server.Placeholders;

public class AudioAnimationTest extends GdxTestCase {

    @Test
    public void aMusicGroupPlaysItsClipsInTurn() {
        // Every media player reports a 500 ms clip with no preparation delay, so the first clip is
        // over by 0.7 s.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Music first = new Music(Gdx.files.local("a.mp3"));
        Music second = new Music(Gdx.files.local("b.mp3"));

        // The null between the clips is skipped, so the second clip starts right after the first.
        new MusicGroup(new Music[]{first, null, second}).play();
        assertTrue(first.isPlaying());
        assertFalse(second.isPlaying());

        advance(0.7f);
        assertFalse(first.isPlaying());
        assertTrue(second.isPlaying());
    }

    @Test
    public void theListenerFiresOnceWhenTheLastLoopEnds() {
        // The placeholder skeleton is written where the "none" test game looks for its assets, so
        // loadAnimation("spin") finds it.
        for (Map.Entry<String, byte[]> file : Placeholders.skeleton("test/none/spin.skel", new String[]{"effect"}, 50, 50).entrySet()) {
            Gdx.files.local(file.getKey()).writeBytes(file.getValue(), false);
        }
        JadeWorld world = newWorld();
        final int[] completions = {0};
        SpineAnimationEntity entity = new SpineAnimationEntity(world.getAssets().loadAnimation("spin"));
        entity.setAnimation("effect");
        entity.setLoopCount(2);
        entity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                completions[0]++;
            }
        });
        world.addEntity(entity);
        entity.play();

        // 0.8 s does not finish the two loops. The count reaches 1 at 1.1 s and stays there.
        world.update(0.8f);
        assertEquals(0, completions[0]);
        world.update(0.3f);
        assertEquals(1, completions[0]);
        world.update(1f);
        assertEquals(1, completions[0]);
    }
}
