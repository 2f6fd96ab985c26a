/*
 * Draws one Sprite by copying the entity's position, size, origin, scale, rotation and alpha into
 * it before each draw. The entity's size and centered origin come from the image when built and
 * whenever the region changes.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 * 显示一张图片的实体
 */
public class SpriteEntity extends Entity {

    private final Sprite sprite;

    public SpriteEntity(TextureRegion region) {
        this(new Sprite(region));
    }

    public SpriteEntity(Sprite sprite) {
        this.sprite = sprite;
        setSize(sprite.getWidth(), sprite.getHeight());
        setOrigin(sprite.getWidth() / 2, sprite.getHeight() / 2);
    }

    public SpriteEntity(Vector2 position, Sprite sprite) {
        this(sprite);
        setPosition(position);
    }

    /**
     * 更换图片，大小随之改变
     */
    public void setRegion(TextureRegion region) {
        sprite.setRegion(region);
        // Size follows the region's pixel size, replacing any size set before.
        setSize(region.getRegionWidth(), region.getRegionHeight());
        setOrigin(getWidth() / 2, getHeight() / 2);
    }

    /**
     * @return 与实体同步后的精灵
     */
    public Sprite getSprite() {
        Vector2 origin = getOrigin();
        // Syncing on every call makes tweens and group moves show without a separate update step.
        sprite.setBounds(getX(), getY(), getWidth(), getHeight());
        sprite.setOrigin(origin.x, origin.y);
        sprite.setScale(getScale());
        sprite.setRotation(getRotation());
        sprite.setAlpha(getAlpha());
        // 场景的 y 轴向下，纹理需要上下翻转
        sprite.setFlip(sprite.isFlipX(), true);
        return sprite;
    }

    @Override
    public void draw(Batch batch) {
        // Skipped when hidden or when the sprite has no texture.
        if (isVisible() && sprite.getTexture() != null) {
            getSprite().draw(batch);
        }
    }
}
