/*
 * The judgement line: an Entity whose position is its center, paired with a separate "note_head"
 * Spine entity that gives its look and size. setWorld creates the head once, adds it to the same
 * world and copies the staff's size and position onto it. The setX and setY overrides then mirror
 * every later move to the head, and the center accessors map straight onto x and y.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;

/**
 * 判定线：音符的根落到它的 y 时正好到拍。和骨骼动画一样，(x, y) 是它的中心。
 * 它的样子是布局里声明的 "note_head" 骨骼动画，加入场景时放在中心，大小也取自它。
 */
public class StaffEntity extends Entity {

    /** 布局中判定线动画的名称 */
    public static final String HEAD_NAME = "note_head";

    /** 判定线一直循环的动画 */
    public static final String IDLE_ANIMATION = "idle";

    private SpineAnimationEntity head;

    public StaffEntity() {
    }

    @Override
    public void setWorld(JadeWorld world) {
        super.setWorld(world);
        // The head == null check keeps a second setWorld from adding another head. A null world,
        // as on removal, leaves the head as it is.
        if (world != null && head == null) {
            head = new SpineAnimationEntity(world.getAssets().loadAnimation(HEAD_NAME));
            world.addEntity(head);
            // The size is known only once the animation has loaded, so it is taken here rather
            // than in the constructor.
            setSize(head.getWidth(), head.getHeight());
            // Positions set before the staff joined the world are copied to the head here.
            head.setPosition(getX(), getY());
            // Without an idle animation the head is still added, but it is not played.
            if (head.hasAnimation(IDLE_ANIMATION)) {
                head.setAnimation(IDLE_ANIMATION, true);
                head.play();
            }
        }
    }

    @Override
    public void setX(float x) {
        super.setX(x);
        if (head != null) {
            head.setX(x);
        }
    }

    @Override
    public void setY(float y) {
        super.setY(y);
        if (head != null) {
            head.setY(y);
        }
    }

    @Override
    public float getCenterX() {
        // x already is the center, so no half width is added.
        return getX();
    }

    @Override
    public float getCenterY() {
        return getY();
    }

    @Override
    public void setCenterX(float centerX) {
        setX(centerX);
    }

    @Override
    public void setCenterY(float centerY) {
        setY(centerY);
    }

    /**
     * 停止判定线的动画，停在当前姿势
     */
    public void stopAnimation() {
        if (head != null) {
            head.stop();
        }
    }

    /**
     * 判定线左右移动到 x（中心），y 不变
     */
    public void moveTo(float x) {
        setX(x);
    }
}
