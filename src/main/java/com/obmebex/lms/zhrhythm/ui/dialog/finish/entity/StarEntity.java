/*
 * A star sprite placed at a given corner, showing the filled region when showComplete is true and
 * the empty region otherwise.
 */
package com.obmebex.lms.zhrhythm.ui.dialog.finish.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;

public class StarEntity extends SpriteEntity {

    public StarEntity(Vector2 pos, TextureRegion regionEmpty, TextureRegion regionComplete, boolean showComplete) {
        super(regionComplete);

        if (!showComplete) {
            setRegion(regionEmpty);
        }

        setPosition(pos);
    }
}
