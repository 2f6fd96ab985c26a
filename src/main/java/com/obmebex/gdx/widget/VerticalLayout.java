/*
 * Stacks children top to bottom. Content size comes from their heights, margins and spacing.
 * Leftover height goes either to weighted children or, when no child has weight, into shifting the
 * whole column by the layout's vertical gravity.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

/**
 * 垂直排列：子实体从上到下依次排列，间隔为 spacing，四周留 padding，子实体四周留各自的 margin。
 * 水平方向按子实体（或布局）的对齐方式放置。
 * 布局高于内容时，多出的高度按子实体的 weight 分给它们；都没有 weight 时按布局的对齐方式整体放置。
 */
public class VerticalLayout extends ViewGroup {

    @Override
    protected void arrange() {
        float padding = getPadding();
        float contentWidth = 0;
        float contentHeight = 0;
        float totalWeight = 0;
        for (Entity child : children) {
            contentWidth = Math.max(contentWidth, child.getWidth() + 2 * child.getMargin());
            contentHeight += child.getHeight() + 2 * child.getMargin();
            totalWeight += child.getWeight();
        }
        if (!children.isEmpty()) {
            contentHeight += getSpacing() * (children.size() - 1);
        }
        setContentSize(contentWidth + 2 * padding, contentHeight + 2 * padding);

        float innerWidth = getWidth() - 2 * padding;
        // Height 400, padding 10 and content 300 leave 80 extra; with no weights and bottom
        // gravity, the first child starts 80 lower.
        float extra = Math.max(0, getHeight() - 2 * padding - contentHeight);
        float top = getY() + padding;
        if (totalWeight <= 0) {
            int gravity = getGravity() & VERTICAL_GRAVITY_MASK;
            if (gravity == CENTER_VERTICAL) {
                top += extra / 2;
            } else if (gravity == BOTTOM) {
                top += extra;
            }
        }
        for (Entity child : children) {
            float slot = child.getHeight() + 2 * child.getMargin();
            if (totalWeight > 0) {
                slot += extra * child.getWeight() / totalWeight;
            }
            child.setPosition(alignX(child, getX() + padding, innerWidth), top + child.getMargin());
            // The next slot starts after this slot's full height, including any weighted share,
            // plus spacing.
            top += slot + getSpacing();
        }
    }
}
