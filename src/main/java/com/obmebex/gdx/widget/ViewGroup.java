/*
 * Base of the layouts. It keeps children in insertion order, lays them out from the outermost
 * group down, and forwards update, drawing and touches to them. Children hold absolute scene
 * positions, so moving the group shifts each child by the same delta. A group sizes itself to its
 * content only on an axis whose size was never set through setWidth or setHeight. Touch dispatch
 * tries children from the top drawing layer down and remembers, per pointer, which child took the
 * press, so drags and the release reach it.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 布局实体的基类：持有子实体，排列它们，并负责它们的更新、绘制和触屏。
 * 子实体的位置是场景中的绝对位置：排列时按布局的位置计算，移动布局时子实体随之移动。
 * 未设置宽高时，布局的大小随内容而定。
 */
public abstract class ViewGroup extends Entity {

    /** 对齐方式，取值同 android.view.Gravity */
    static final int HORIZONTAL_GRAVITY_MASK = 0x07;
    static final int CENTER_HORIZONTAL = 0x01;
    static final int RIGHT = 0x05;
    static final int VERTICAL_GRAVITY_MASK = 0x70;
    static final int CENTER_VERTICAL = 0x10;
    static final int BOTTOM = 0x50;

    /** 子实体，按加入顺序 */
    protected final List<Entity> children = new ArrayList<Entity>();

    /** 外层布局 */
    private ViewGroup parent;

    /** 是否设置了宽高 */
    private boolean widthSet;
    private boolean heightSet;

    /** 每个触点按下的子实体 */
    private final Map<Integer, Entity> touchTargets = new HashMap<Integer, Entity>();

    /**
     * 加入子实体，并重新排列
     */
    public void addChild(Entity child) {
        // Only nested groups get a parent link, which requestLayout follows upward.
        if (child instanceof ViewGroup) {
            ((ViewGroup) child).parent = this;
        }
        // The child joins this group's world at once; a world set later reaches it through
        // setWorld.
        child.setWorld(getWorld());
        children.add(child);
        requestLayout();
    }

    /**
     * 从最外层的布局开始重新排列
     */
    private void requestLayout() {
        // Any change lays out the whole tree from the root, since a child's new size can change
        // every ancestor's size and positions.
        ViewGroup root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        root.layout();
    }

    /**
     * 排列：先排列内层布局，得到它们的大小，再排列自己的子实体
     */
    public void layout() {
        // Inner groups are laid out first, so this group's arrange sees their content sizes.
        for (Entity child : children) {
            if (child instanceof ViewGroup) {
                ((ViewGroup) child).layout();
            }
        }
        arrange();
    }

    /**
     * 按当前位置放置子实体，并按内容设置未指定的大小
     */
    protected abstract void arrange();

    /**
     * 设置随内容而定的大小，已设置的宽或高不变
     */
    protected void setContentSize(float width, float height) {
        // The base setters are used so content sizing does not mark the size as set; otherwise the
        // first layout would freeze it.
        if (!widthSet) {
            super.setWidth(width);
        }
        if (!heightSet) {
            super.setHeight(height);
        }
    }

    @Override
    public void setWidth(float width) {
        widthSet = true;
        super.setWidth(width);
    }

    @Override
    public void setHeight(float height) {
        heightSet = true;
        super.setHeight(height);
    }

    /**
     * 子实体的对齐方式：子实体自己的，未设置时为布局的
     */
    protected int getGravityOf(Entity child) {
        return child.getGravity() != 0 ? child.getGravity() : getGravity();
    }

    /**
     * @return 子实体在 [left, left + space] 中按对齐方式放置后的 x
     */
    protected float alignX(Entity child, float left, float space) {
        float margin = child.getMargin();
        float size = child.getWidth() + 2 * margin;
        // Width 40, margin 5 and space 100 give left + 50 + 5 with right gravity and left + 25 + 5
        // when centred; any other horizontal gravity gives left + 5.
        int gravity = getGravityOf(child) & HORIZONTAL_GRAVITY_MASK;
        if (gravity == CENTER_HORIZONTAL) {
            left += (space - size) / 2;
        } else if (gravity == RIGHT) {
            left += space - size;
        }
        return left + margin;
    }

    /**
     * @return 子实体在 [top, top + space] 中按对齐方式放置后的 y（y 轴向下）
     */
    protected float alignY(Entity child, float top, float space) {
        float margin = child.getMargin();
        float size = child.getHeight() + 2 * margin;
        int gravity = getGravityOf(child) & VERTICAL_GRAVITY_MASK;
        if (gravity == CENTER_VERTICAL) {
            top += (space - size) / 2;
        } else if (gravity == BOTTOM) {
            top += space - size;
        }
        return top + margin;
    }

    /**
     * 移动布局时子实体随之移动
     */
    @Override
    public void setX(float x) {
        // The delta is taken before the base setter changes getX().
        float dx = x - getX();
        super.setX(x);
        if (dx != 0) {
            for (Entity child : children) {
                child.setX(child.getX() + dx);
            }
        }
    }

    @Override
    public void setY(float y) {
        float dy = y - getY();
        super.setY(y);
        if (dy != 0) {
            for (Entity child : children) {
                child.setY(child.getY() + dy);
            }
        }
    }

    @Override
    public void setWorld(JadeWorld world) {
        super.setWorld(world);
        for (Entity child : children) {
            child.setWorld(world);
        }
    }

    /**
     * @return 子实体，按层级排列，层级相同时按加入顺序
     */
    protected List<Entity> getSortedChildren() {
        // Collections.sort is stable, so children with equal z order keep insertion order; sorting
        // a copy leaves children untouched.
        List<Entity> sorted = new ArrayList<Entity>(children);
        Collections.sort(sorted, new Comparator<Entity>() {
            @Override
            public int compare(Entity a, Entity b) {
                return Integer.compare(a.getZOrder(), b.getZOrder());
            }
        });
        return sorted;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Iterating a copy lets a child's update add or remove children without breaking the loop.
        for (Entity child : new ArrayList<Entity>(children)) {
            child.update(delta);
        }
    }

    @Override
    public void draw(Batch batch) {
        if (!isVisible()) {
            return;
        }
        for (Entity child : getSortedChildren()) {
            if (child.isVisible()) {
                child.draw(batch);
            }
        }
    }

    /**
     * 按下：从最上面的子实体开始，第一个接收的子实体得到这次触屏；没有时交给布局自己的监听
     */
    @Override
    public boolean touchDown(int pointer, float x, float y) {
        if (!isVisible() || !isEnabled() || isBlocked()) {
            return false;
        }
        List<Entity> sorted = getSortedChildren();
        // Walking backward visits the child drawn last, the topmost, first.
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Entity child = sorted.get(i);
            if (child.isVisible() && child.touchDown(pointer, x, y)) {
                touchTargets.put(pointer, child);
                return true;
            }
        }
        // When no child takes the touch, it goes to the group's own base handling.
        return super.touchDown(pointer, x, y);
    }

    @Override
    public boolean touchUp(int pointer, float x, float y) {
        Entity target = touchTargets.remove(pointer);
        // The remembered child gets the release even if the finger moved off it, and the group's
        // own handler runs as well.
        boolean handled = target != null && target.touchUp(pointer, x, y);
        boolean own = super.touchUp(pointer, x, y);
        return handled || own;
    }

    @Override
    public boolean touchDragged(int pointer, float x, float y) {
        Entity target = touchTargets.get(pointer);
        // Drags go only to the child holding that pointer; the group itself never handles drags.
        return target != null && target.touchDragged(pointer, x, y);
    }

    /**
     * 取消子实体的这次按下：把抬起发在所有实体之外，点击监听不会触发
     */
    protected void cancelTouch(int pointer) {
        Entity target = touchTargets.remove(pointer);
        if (target != null) {
            // The child still receives touchUp, so press state such as a button's shrink is
            // undone.
            target.touchUp(pointer, -Float.MAX_VALUE, -Float.MAX_VALUE);
        }
    }

    @Override
    public void dispose() {
        for (Entity child : children) {
            child.dispose();
        }
    }
}
