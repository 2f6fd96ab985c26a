/*
 * Groups entities so a move, fade, visibility change, rotation or scale applied to the group is
 * passed on to each member. The group's own x, y, width and height hold the union of member
 * bounds, recomputed on each add and on updateBounds; setX and setY shift members by the same
 * distance, while rotation and scale turn or scale each member around the group's origin. Nested
 * groups recurse and update their own fields through super setters, so nested members are not
 * moved twice.
 */
package com.obmebex.gdx.entity;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.basic.Animation;
import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组实体，作为一个整体移动、旋转、缩放和淡入淡出。
 * 边界是成员边界的并集（加入成员时和 updateBounds 时计算）；成员由调用方加入场景，这里不绘制它们。
 * 旋转和缩放以 origin（相对左上角）为中心。
 */
public class EntitySet extends Entity {

    static final String TAG = EntitySet.class.getSimpleName();

    private final List<Entity> members = new ArrayList<Entity>();

    public EntitySet(Entity... entities) {
        addMembers(entities);
    }

    public void add(Entity entity) {
        members.add(entity);
        // Bounds are recomputed from every member, not just merged with the new one.
        updateBounds();
    }

    public void addMembers(Entity... entities) {
        for (Entity entity : entities) {
            members.add(entity);
        }
        updateBounds();
    }

    public Vector2 getCenter() {
        return new Vector2(getCenterX(), getCenterY());
    }

    /**
     * 按成员现在的位置重新计算边界
     */
    public void updateBounds() {
        // Stays null with no members, in which case the current bounds are kept.
        Rectangle union = null;
        for (Entity member : members) {
            Rectangle bounds = member.getBounds();
            if (union == null) {
                union = new Rectangle(bounds);
            } else {
                union.merge(bounds);
            }
        }
        if (union != null) {
            // Uses the super setters so members are not shifted while the bounds are rewritten.
            super.setX(union.x);
            super.setY(union.y);
            super.setWidth(union.width);
            super.setHeight(union.height);
        }
    }

    /**
     * @return 成员边界的并集（已包含缩放）
     */
    @Override
    public Rectangle getBounds() {
        // No scale factor here: scaleAround already multiplied width and height, so scaling again
        // would count it twice.
        return new Rectangle(getX(), getY(), getWidth(), getHeight());
    }

    /**
     * 场景：未加入场景时取成员的场景
     */
    @Override
    public JadeWorld getWorld() {
        if (super.getWorld() != null) {
            return super.getWorld();
        }
        // Falls back to the first member, in add order, that has a world.
        for (Entity member : members) {
            if (member.getWorld() != null) {
                return member.getWorld();
            }
        }
        return null;
    }

    /**
     * 在场景的补间管理器上播放动画
     * @return 运行中的补间
     */
    public BaseTween<?> play(Animation animation) {
        BaseTween<?> tween = animation.createTween(this);
        JadeWorld world = getWorld();
        if (world != null) {
            tween.start(world.getTweenManager());
        } else {
            Gdx.app.error(TAG, "play without a world: the animation does not run");
            tween.start();
        }
        return tween;
    }

    @Override
    public void setX(float x) {
        // Example: a group at x 10 moved to 30 gives dx 20, and every member's x grows by 20; the
        // delta is taken before super.setX changes getX.
        float dx = x - getX();
        super.setX(x);
        for (Entity member : members) {
            member.setX(member.getX() + dx);
        }
    }

    @Override
    public void setY(float y) {
        float dy = y - getY();
        super.setY(y);
        for (Entity member : members) {
            member.setY(member.getY() + dy);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        for (Entity member : members) {
            member.setAlpha(alpha);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        for (Entity member : members) {
            member.setVisibility(visibility);
        }
    }

    /**
     * 以 origin 为中心旋转成员，边界不变
     */
    @Override
    public void setRotation(float rotation) {
        // Only the change in angle is applied, so members turn by the difference from the last
        // rotation.
        float degrees = rotation - getRotation();
        super.setRotation(rotation);
        Vector2 origin = getOrigin();
        rotateMembers(getX() + origin.x, getY() + origin.y, degrees);
    }

    /**
     * 以 origin 为中心缩放成员和边界
     */
    @Override
    public void setScale(float scale) {
        // Ratio of new to old scale, as 1 to 2 giving 2; with an old scale of 0 the ratio is 1, so
        // members and bounds stay unchanged.
        float ratio = getScale() == 0 ? 1 : scale / getScale();
        Vector2 origin = getOrigin();
        scaleAround(getX() + origin.x, getY() + origin.y, ratio);
        super.setScale(scale);
    }

    /**
     * 成员绕 (pivotX, pivotY) 旋转：中心绕点转动，自身的旋转角同样增加
     */
    private void rotateMembers(float pivotX, float pivotY, float degrees) {
        // 用精确的三角函数，来回转动后成员回到原位
        float cos = (float) Math.cos(Math.toRadians(degrees));
        float sin = (float) Math.sin(Math.toRadians(degrees));
        for (Entity member : members) {
            float cx = member.getCenterX() - pivotX;
            float cy = member.getCenterY() - pivotY;
            // Offset of the rotated center from the old one: pivot (0, 0), center (10, 0) and 90
            // degrees give cos 0 and sin 1, so dx -10, dy 10, and the center moves to (0, 10).
            float dx = cx * cos - cy * sin - cx;
            float dy = cx * sin + cy * cos - cy;
            if (member instanceof EntitySet) {
                EntitySet set = (EntitySet) member;
                // The nested group rotates its own members, then only shifts its bounds and
                // records the angle, so its setRotation does not turn them a second time.
                set.rotateMembers(pivotX, pivotY, degrees);
                set.moveBounds(dx, dy);
                set.setRotationOnly(set.getRotation() + degrees);
            } else {
                member.setPosition(member.getX() + dx, member.getY() + dy);
                member.setRotation(member.getRotation() + degrees);
            }
        }
    }

    /**
     * 成员和边界以 (pivotX, pivotY) 为中心按比例缩放
     */
    private void scaleAround(float pivotX, float pivotY, float ratio) {
        for (Entity member : members) {
            if (member instanceof EntitySet) {
                EntitySet set = (EntitySet) member;
                set.scaleAround(pivotX, pivotY, ratio);
                set.setScaleOnly(set.getScale() * ratio);
            } else {
                float cx = member.getCenterX();
                float cy = member.getCenterY();
                member.setScale(member.getScale() * ratio);
                // The member's center moves toward or away from the pivot by ratio, and its scaled
                // bounds stay centered there.
                member.setCenterPosition(pivotX + (cx - pivotX) * ratio, pivotY + (cy - pivotY) * ratio);
            }
        }
        Vector2 origin = getOrigin();
        // The corner moves from the pivot by ratio while the origin below scales by the same
        // ratio, so x plus origin x still equals pivotX.
        super.setX(pivotX + (getX() - pivotX) * ratio);
        super.setY(pivotY + (getY() - pivotY) * ratio);
        super.setWidth(getWidth() * ratio);
        super.setHeight(getHeight() * ratio);
        // origin 跟着缩放，中心点保持不动
        super.setOrigin(origin.x * ratio, origin.y * ratio);
    }

    private void moveBounds(float dx, float dy) {
        super.setX(getX() + dx);
        super.setY(getY() + dy);
    }

    private void setRotationOnly(float rotation) {
        super.setRotation(rotation);
    }

    private void setScaleOnly(float scale) {
        super.setScale(scale);
    }
}
