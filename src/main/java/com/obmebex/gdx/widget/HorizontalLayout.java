/*
 * Lays children out left to right. Content size comes from their widths, margins and spacing.
 * Leftover width then goes either to weighted children or, when no child has weight, into shifting
 * the whole row by the layout's horizontal gravity.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

/**
 * 水平排列：子实体从左到右依次排列，间隔为 spacing，四周留 padding，子实体四周留各自的 margin。
 * 垂直方向按子实体（或布局）的对齐方式放置。
 * 布局宽于内容时，多出的宽度按子实体的 weight 分给它们；都没有 weight 时按布局的对齐方式整体放置。
 */
public class HorizontalLayout extends ViewGroup {

    @Override
    protected void arrange() {
        float padding = getPadding();
        float contentWidth = 0;
        float contentHeight = 0;
        float totalWeight = 0;
        for (Entity child : children) {
            contentWidth += child.getWidth() + 2 * child.getMargin();
            contentHeight = Math.max(contentHeight, child.getHeight() + 2 * child.getMargin());
            totalWeight += child.getWeight();
        }
        if (!children.isEmpty()) {
            contentWidth += getSpacing() * (children.size() - 1);
        }
        setContentSize(contentWidth + 2 * padding, contentHeight + 2 * padding);

        float innerHeight = getHeight() - 2 * padding;
        // Extra width exists only when a width larger than the content was set; with a
        // content-sized width it is 0.
        float extra = Math.max(0, getWidth() - 2 * padding - contentWidth);
        float left = getX() + padding;
        if (totalWeight <= 0) {
            int gravity = getGravity() & HORIZONTAL_GRAVITY_MASK;
            if (gravity == CENTER_HORIZONTAL) {
                left += extra / 2;
            } else if (gravity == RIGHT) {
                left += extra;
            }
        }
        for (Entity child : children) {
            float slot = child.getWidth() + 2 * child.getMargin();
            if (totalWeight > 0) {
                // With 60 extra and weights 1 and 2, the slots grow by 20 and 40. Each child sits
                // at its slot's left edge plus margin, so the added width becomes empty space
                // after it.
                slot += extra * child.getWeight() / totalWeight;
            }
            child.setPosition(left + child.getMargin(), alignY(child, getY() + padding, innerHeight));
            left += slot + getSpacing();
        }
    }
}
