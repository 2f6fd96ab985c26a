/*
 * Lays children out like a frame inside the padding. When they are taller than the inner area,
 * they are shifted up by scrollY, which vertical drags change. A touch first reaches the children
 * as usual. Once the same pointer moves more than DRAG_SLOP vertically, the child's press is
 * cancelled and further drags scroll the content. Drawing is clipped to the view's rectangle by a
 * scissor.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;

/**
 * 垂直滚动视图：内容放在四周留 padding 的区域内，水平方向按内容（或视图）的对齐方式放置；
 * 内容高于该区域时可以上下拖动滚动，否则按对齐方式垂直放置。只绘制视图区域内的内容。
 */
public class ScrollView extends ViewGroup {

    /** 开始滚动前手指移动的距离 */
    private static final float DRAG_SLOP = 20;

    /** 滚动距离，0 为内容顶部 */
    private float scrollY;

    /** 内容的高度（含 margin） */
    private float contentHeight;

    /** 滚动的触点，-1 为没有 */
    private int scrollPointer = -1;
    private boolean dragging;
    private float dragStartY;
    private float dragStartScrollY;

    @Override
    protected void arrange() {
        float padding = getPadding();
        float contentWidth = 0;
        contentHeight = 0;
        for (Entity child : children) {
            contentWidth = Math.max(contentWidth, child.getWidth() + 2 * child.getMargin());
            contentHeight = Math.max(contentHeight, child.getHeight() + 2 * child.getMargin());
        }
        setContentSize(contentWidth + 2 * padding, contentHeight + 2 * padding);

        // Clamp again, because a relayout can shrink the content or grow the view and so lower the
        // maximum scroll.
        scrollY = MathUtils.clamp(scrollY, 0, getMaxScrollY());
        float innerWidth = getWidth() - 2 * padding;
        float innerHeight = getHeight() - 2 * padding;
        for (Entity child : children) {
            float x = alignX(child, getX() + padding, innerWidth);
            if (getMaxScrollY() > 0) {
                // Scrolling children are pinned to the top edge: with view y 100, padding 10,
                // margin 5 and scrollY 30, a child sits at 85.
                child.setPosition(x, getY() + padding + child.getMargin() - scrollY);
            } else {
                child.setPosition(x, alignY(child, getY() + padding, innerHeight));
            }
        }
    }

    /**
     * @return 最大滚动距离
     */
    private float getMaxScrollY() {
        // Content 500 high in a view 300 high with padding 10 leaves an inner height of 280 and a
        // maximum of 220. Content no taller than the inner area gives 0, which turns scrolling
        // off.
        return Math.max(0, contentHeight - (getHeight() - 2 * getPadding()));
    }

    public float getScrollY() {
        return scrollY;
    }

    /**
     * 滚动到 scrollY，限制在 0 和最大滚动距离之间
     */
    public void setScrollY(float scrollY) {
        float clamped = MathUtils.clamp(scrollY, 0, getMaxScrollY());
        float dy = clamped - this.scrollY;
        this.scrollY = clamped;
        // Children are shifted by the difference rather than laid out again, which matches the
        // offset arrange applies.
        if (dy != 0) {
            for (Entity child : children) {
                child.setY(child.getY() - dy);
            }
        }
    }

    /**
     * 只绘制视图区域内的内容
     */
    @Override
    public void draw(Batch batch) {
        JadeWorld world = getWorld();
        if (!isVisible() || world == null) {
            super.draw(batch);
            return;
        }
        // Flushing before and after keeps sprites queued outside the clip from being drawn under
        // it. When pushScissors returns false for an empty area, nothing is drawn.
        batch.flush();
        Rectangle scissors = new Rectangle();
        ScissorStack.calculateScissors(world.getCamera(), batch.getTransformMatrix(),
                new Rectangle(getX(), getY(), getWidth(), getHeight()), scissors);
        if (ScissorStack.pushScissors(scissors)) {
            super.draw(batch);
            batch.flush();
            ScissorStack.popScissors();
        }
    }

    /**
     * 视图区域内的按下：先交给内容，同时记下位置，之后的拖动用来滚动
     */
    @Override
    public boolean touchDown(int pointer, float x, float y) {
        if (!isVisible() || !isEnabled() || isBlocked() || !contains(x, y)) {
            return false;
        }
        super.touchDown(pointer, x, y);
        // Only the first pointer down becomes the scroll pointer; other pointers still reach the
        // children.
        if (scrollPointer == -1) {
            scrollPointer = pointer;
            dragging = false;
            dragStartY = y;
            dragStartScrollY = scrollY;
        }
        return true;
    }

    /**
     * 拖动超过 DRAG_SLOP 后开始滚动，并取消内容的这次按下
     */
    @Override
    public boolean touchDragged(int pointer, float x, float y) {
        if (pointer != scrollPointer) {
            return super.touchDragged(pointer, x, y);
        }
        if (!dragging) {
            if (Math.abs(y - dragStartY) <= DRAG_SLOP) {
                return super.touchDragged(pointer, x, y);
            }
            // The drag start is reset when scrolling begins, so the content does not jump by the
            // slop distance.
            dragging = true;
            dragStartY = y;
            dragStartScrollY = scrollY;
            cancelTouch(pointer);
        }
        // The content follows the finger: moving it 40 toward smaller y adds 40 to scrollY, which
        // moves each child 40 toward smaller y.
        setScrollY(dragStartScrollY - (y - dragStartY));
        return true;
    }

    @Override
    public boolean touchUp(int pointer, float x, float y) {
        boolean handled = super.touchUp(pointer, x, y);
        // Releasing the scroll pointer always reports the touch handled and frees scrolling for
        // the next touch.
        if (pointer == scrollPointer) {
            scrollPointer = -1;
            dragging = false;
            return true;
        }
        return handled;
    }
}
