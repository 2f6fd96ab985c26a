/*
 * Places each child at the offset given by its layout_x and layout_y properties, measured from the
 * layout's top-left corner, and sizes the layout to the furthest right and bottom edge that any
 * child reaches.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

/**
 * 绝对位置排列：子实体放在属性 "layout_x"、"layout_y" 指定的位置（相对布局左上角，未设置时为 0）。
 * 大小随子实体所占的区域。
 */
public class AbsoluteLayout extends ViewGroup {

    private static final String LAYOUT_X = "layout_x";
    private static final String LAYOUT_Y = "layout_y";

    @Override
    protected void arrange() {
        float contentWidth = 0;
        float contentHeight = 0;
        for (Entity child : children) {
            float layoutX = getLayoutValue(child, LAYOUT_X);
            float layoutY = getLayoutValue(child, LAYOUT_Y);
            child.setPosition(getX() + layoutX, getY() + layoutY);
            // The content size is the largest offset plus size. A child at layout_x 30 with width
            // 50 makes the width at least 80, and a negative offset never brings it below 0.
            contentWidth = Math.max(contentWidth, layoutX + child.getWidth());
            contentHeight = Math.max(contentHeight, layoutY + child.getHeight());
        }
        setContentSize(contentWidth, contentHeight);
    }

    private static float getLayoutValue(Entity child, String key) {
        Float value = child.getProperty(key);
        return value == null ? 0 : value;
    }
}
