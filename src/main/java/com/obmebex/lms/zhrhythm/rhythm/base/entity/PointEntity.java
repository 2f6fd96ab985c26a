/*
 * Four-digit score display: a container sprite with four digit entities laid in a row over it,
 * placed near the top-right of the world. setScore splits the score into decimal digits, most
 * significant first, and hands each one to its digit entity. A digit entity only animates when its
 * own digit changes.
 */
package com.obmebex.lms.zhrhythm.rhythm.base.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseAsset;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseGame;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

public class PointEntity extends AbsoluteLayout {

    private static final String TAG = "PointEntity";

    private static final int NUM_CHARACTER = 4;
    private static final Vector2 TEXT_MARGIN = new Vector2(105, 5);

    private RhythmBaseGame game;
    private RhythmBaseWorld world;
    private RhythmBaseAsset asset;

    private PointCharacterEntity[] characters;

    private int[] digits = new int[NUM_CHARACTER];

    public PointEntity(RhythmBaseGame game, TextureRegion regionContainer) {
        this.game = game;
        world = (RhythmBaseWorld) game.getWorld();
        asset = (RhythmBaseAsset) game.getAsset();

        SpriteEntity containerEntity = new SpriteEntity(regionContainer);
        addChild(containerEntity);

        characters = new PointCharacterEntity[NUM_CHARACTER];
        PointCharacterEntity characterEntity;
        for (int i = 0; i < NUM_CHARACTER; ++i) {
            characterEntity = new PointCharacterEntity(game);
            // Digits sit 30 apart after the margin, so x is 105, 135, 165 and 195 inside the
            // layout, and z-order 10 keeps them above the container.
            characterEntity.setProperty("layout_x", TEXT_MARGIN.x + i * 30);
            characterEntity.setProperty("layout_y", TEXT_MARGIN.y);
            characterEntity.setZOrder(10);

            addChild(characterEntity);
            characters[i] = characterEntity;
        }

        // Visible from the start.
        setVisibility(VISIBLE);

        // x leaves the container's full width plus 50 clear of the world's right edge.
        setPosition(world.getWorldWidth() - regionContainer.getRegionWidth() - 50, 53);
    }

    public void setScore(int score) {
        splitScore(score);
        for (int i = 0; i < NUM_CHARACTER; ++i) {
            characters[i].showNumber(digits[i]);
        }
    }

    /**
     * Valid for 0 to 9999, since each digit indexes ten regions. For example, 1234 gives 1, then
     * (1234-1000)/100 = 2, then (234-200)/10 = 3, then 1234-1000-200-30 = 4.
     */
    private void splitScore(int score) {
        digits[0] = score / 1000;
        digits[1] = (score - digits[0] * 1000) / 100;
        digits[2] = (score - digits[0] * 1000 - digits[1] * 100) / 10;
        digits[3] = score - digits[0] * 1000 - digits[1] * 100 - digits[2] * 10;
    }
}
