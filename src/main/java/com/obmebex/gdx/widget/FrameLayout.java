/*
 * Stacks all children in the same padded area, aligns each by its own gravity or else the
 * layout's, and sizes the layout to the largest child including margins, plus padding on both
 * sides.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

/**
 * 层叠排列：子实体叠放在同一区域，各按自己（或布局）的对齐方式放置，后加入的在上面。
 * 大小随最大的子实体（含 margin）加上 padding。
 */
public class FrameLayout extends ViewGroup {

    @Override
    protected void arrange() {
        float padding = getPadding();
        float contentWidth = 0;
        float contentHeight = 0;
        for (Entity child : children) {
            contentWidth = Math.max(contentWidth, child.getWidth() + 2 * child.getMargin());
            contentHeight = Math.max(contentHeight, child.getHeight() + 2 * child.getMargin());
        }
        setContentSize(contentWidth + 2 * padding, contentHeight + 2 * padding);

        // The inner space uses the final width, which is larger than the content when a width was
        // set, so gravity then has room to act.
        float innerWidth = getWidth() - 2 * padding;
        float innerHeight = getHeight() - 2 * padding;
        for (Entity child : children) {
            child.setPosition(alignX(child, getX() + padding, innerWidth), alignY(child, getY() + padding, innerHeight));
        }
    }
}
