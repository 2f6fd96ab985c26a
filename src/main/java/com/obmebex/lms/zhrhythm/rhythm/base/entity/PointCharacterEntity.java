/*
 * One score digit drawn as a sprite: it caches ten regions fetched from the game asset under the
 * names "0" to "9" and starts on region 0. showNumber swaps to the region for a digit and plays a
 * jump, and does nothing when that digit is already shown.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.effect.motion.jump.JumpEffect;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseAsset;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class PointCharacterEntity extends SpriteEntity {

    private static final int NUM_REGION = 10;
    private static final int JUMP_HEIGHT = 20;

    private RhythmBaseGame game;
    private RhythmBaseWorld world;
    private RhythmBaseAsset asset;

    private TextureRegion[] regions;
    private int mNumCache;

    public PointCharacterEntity(RhythmBaseGame game) {
        super(new Sprite());

        this.game = game;
        world = (RhythmBaseWorld) game.getWorld();
        asset = (RhythmBaseAsset) game.getAsset();

        regions = new TextureRegion[NUM_REGION];
        for (int i = 0; i < NUM_REGION; ++i) {
            regions[i] = asset.getTextureRegion(i + "");
        }

        mNumCache = 0;
        setRegion(regions[0]);
    }

    public void showNumber(int num) {
        // mNumCache starts at 0 to match the first region, so an unchanged digit neither swaps nor
        // jumps, and that includes a first call with 0.
        if(num != mNumCache) {
            // num indexes regions directly, so it must be 0 to 9.
            setRegion(regions[num]);

            JumpEffect.create(this, JUMP_HEIGHT, 0.4f).start();
            mNumCache = num;
        }
    }
}
