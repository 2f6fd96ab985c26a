/*
 * Lets the tween engine read and write an entity's x, y, position, scale, rotation and alpha, and
 * a Color's alpha. getValues fills the array and returns how many slots it filled, which is how
 * many numbers the engine interpolates; setValues writes them back through the entity's setters,
 * so subclass overrides such as group moves take effect. A type number without a case throws
 * IllegalArgumentException in both methods.
 */
package com.obmebex.gdx.entity;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;

/**
 * 实体的补间属性，由 GameManager 注册到补间引擎
 */
public class EntityAccessor implements TweenAccessor<Entity> {

    public static final int X = 1;
    public static final int Y = 2;
    /**
     * The only two-value type: slot 0 holds x and slot 1 holds y.
     */
    public static final int POSITION = 3;
    public static final int SCALE = 4;
    public static final int ROTATION = 5;
    public static final int ALPHA = 7;

    @Override
    public int getValues(Entity target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case X:
                returnValues[0] = target.getX();
                return 1;
            case Y:
                returnValues[0] = target.getY();
                return 1;
            case POSITION:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                // Two values, so a POSITION tween interpolates x and y together.
                return 2;
            case SCALE:
                returnValues[0] = target.getScale();
                return 1;
            case ROTATION:
                returnValues[0] = target.getRotation();
                return 1;
            case ALPHA:
                returnValues[0] = target.getAlpha();
                return 1;
            default:
                throw new IllegalArgumentException("tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Entity target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X:
                target.setX(newValues[0]);
                break;
            case Y:
                target.setY(newValues[0]);
                break;
            case POSITION:
                // One call to setPosition, which in turn calls setX and then setY.
                target.setPosition(newValues[0], newValues[1]);
                break;
            case SCALE:
                target.setScale(newValues[0]);
                break;
            case ROTATION:
                target.setRotation(newValues[0]);
                break;
            case ALPHA:
                target.setAlpha(newValues[0]);
                break;
            default:
                throw new IllegalArgumentException("tween type " + tweenType);
        }
    }

    /**
     * 颜色的补间属性：类型 1 为透明度
     */
    public static class ColorAccessor implements TweenAccessor<Color> {

        public static final int ALPHA = 1;

        @Override
        public int getValues(Color target, int tweenType, float[] returnValues) {
            // The tween type is not checked: every type reads and writes the color's alpha only.
            returnValues[0] = target.a;
            return 1;
        }

        @Override
        public void setValues(Color target, int tweenType, float[] newValues) {
            target.a = newValues[0];
        }
    }
}
