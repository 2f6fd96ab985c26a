/*
 * Holds the state every scene object shares: top-left position and size in a y-down space, origin,
 * rotation, scale, alpha, draw order, visibility, layout values and touch handling. Bounds are the
 * size scaled around the center, and touches are hit-tested against a custom area or those bounds.
 * The pointer that went down inside a touchable entity is remembered, so its release reaches the
 * same entity even when it ends outside. The helpers read and write only through overridable
 * getters and setters, so subclasses that keep position elsewhere or move children still work.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.InputListener;
import com.obmebex.gdx.touch.TouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 场景中的实体：位置、大小、变换、层级、可见性、布局参数和触屏监听。
 * 坐标以左上角为原点，y 轴向下；(x, y) 是实体的左上角。
 * 子类可以把变换保存在别处（如 TextEntity），所以这里的辅助方法只通过可重写的访问方法读写。
 */
public class Entity implements Disposable {

    /** 可见 */
    public static final int VISIBLE = 0;

    /** 隐藏 */
    public static final int HIDDEN = 1;

    private String name;
    private JadeWorld world;

    /**
     * Top-left corner, with y growing downward.
     */
    private float x;
    private float y;
    private float width;
    private float height;
    /**
     * Offsets from the top-left corner, used by subclasses as the pivot for rotation and scale.
     */
    private float originX;
    private float originY;
    private float rotation;
    private float scale = 1f;
    private float alpha = 1f;

    private int zOrder;
    private int visibility = VISIBLE;
    private boolean enabled = true;
    private boolean blocked;

    private int status;
    /**
     * Only grows, by each delta passed to update.
     */
    private float elapsedTime;
    private Object userData;

    /** 布局参数 */
    private int gravity;
    private float margin;
    private float weight;
    private float spacing;
    private float padding;
    private Map<String, Float> properties;

    /** 触屏区域，为空时使用边界 */
    private Shape2D touchArea;
    /**
     * Kept in registration order; duplicates are allowed, and a listener added twice is called
     * twice.
     */
    private final List<InputListener> touchListeners = new ArrayList<InputListener>();
    /** 按下的触点 */
    private int touchedPointer = -1;

    public Entity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JadeWorld getWorld() {
        return world;
    }

    public void setWorld(JadeWorld world) {
        this.world = world;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /**
     * Returns a new vector each call, so changing it does not move the entity.
     */
    public Vector2 getPosition() {
        return new Vector2(getX(), getY());
    }

    public void setPosition(Vector2 position) {
        setPosition(position.x, position.y);
    }

    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setSize(float width, float height) {
        setWidth(width);
        setHeight(height);
    }

    public float getCenterX() {
        return getX() + getWidth() / 2;
    }

    public float getCenterY() {
        return getY() + getHeight() / 2;
    }

    /**
     * Uses the unscaled width; the bounds stay centered on centerX at any scale, since getBounds
     * scales around the same center.
     */
    public void setCenterX(float centerX) {
        setX(centerX - getWidth() / 2);
    }

    public void setCenterY(float centerY) {
        setY(centerY - getHeight() / 2);
    }

    /**
     * 以中心点放置实体
     */
    public void setCenterPosition(float centerX, float centerY) {
        setCenterX(centerX);
        setCenterY(centerY);
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public Vector2 getOrigin() {
        return new Vector2(originX, originY);
    }

    public int getZOrder() {
        return zOrder;
    }

    /**
     * 层级，数值大的画在上面
     */
    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    /**
     * @param visibility VISIBLE(0) 或 HIDDEN(1)
     */
    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Any value other than VISIBLE, not only HIDDEN, counts as hidden.
     */
    public boolean isVisible() {
        return visibility == VISIBLE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * 特效进行中时阻止触屏
     */
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return 实体创建后经过的游戏时间（秒）
     */
    public float getElapsedTime() {
        return elapsedTime;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * 在布局中的对齐方式，取值同 android.view.Gravity
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public float getMargin() {
        return margin;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    /**
     * 布局属性，如 AbsoluteLayout 的 "layout_x" 和 "layout_y"
     */
    public void setProperty(String key, float value) {
        // The map is made on first use, so entities without layout properties carry none.
        if (properties == null) {
            properties = new HashMap<String, Float>();
        }
        properties.put(key, value);
    }

    /**
     * Null both when no property was ever set and when this key is missing.
     */
    public Float getProperty(String key) {
        return properties == null ? null : properties.get(key);
    }

    /**
     * @return 边界，按缩放围绕中心放大或缩小
     */
    public Rectangle getBounds() {
        // Example: x 0, y 0, width 100, height 50, scale 2 gives a 200 by 100 rectangle at (-50,
        // -25), keeping the center (50, 25). Rotation is not applied.
        float w = getWidth() * getScale();
        float h = getHeight() * getScale();
        return new Rectangle(getCenterX() - w / 2, getCenterY() - h / 2, w, h);
    }

    public void setTouchArea(Shape2D touchArea) {
        this.touchArea = touchArea;
    }

    /**
     * @return 触屏区域，未设置时为边界
     */
    public Shape2D getTouchBound() {
        return touchArea != null ? touchArea : getBounds();
    }

    /**
     * Hit-tests against the touch area when one is set, so it may differ from what overlaps
     * compares.
     */
    public boolean contains(float x, float y) {
        return getTouchBound().contains(x, y);
    }

    /**
     * Compares scaled bounds only; touch areas are ignored.
     */
    public boolean overlaps(Entity entity) {
        return getBounds().overlaps(entity.getBounds());
    }

    public void addTouchListener(InputListener listener) {
        touchListeners.add(listener);
    }

    public void removeTouchListener(InputListener listener) {
        touchListeners.remove(listener);
    }

    public List<InputListener> getTouchListeners() {
        return touchListeners;
    }

    /**
     * An entity with no listeners never takes a touch, even if it is visible and enabled.
     */
    public boolean isTouchable() {
        return isVisible() && isEnabled() && !isBlocked() && !touchListeners.isEmpty();
    }

    /**
     * 按下：在触屏区域内时通知监听
     * @return 是否接收了这次按下
     */
    public boolean touchDown(int pointer, float x, float y) {
        // Hidden, disabled, blocked or listener-less entities, and points outside the touch area,
        // leave the touch for other entities.
        if (!isTouchable() || !contains(x, y)) {
            return false;
        }
        // Remembered so that touchUp answers only to this pointer; a later touchDown overwrites
        // it.
        touchedPointer = pointer;
        // Iterates over a copy, so a listener may add or remove listeners during the callback.
        for (InputListener listener : new ArrayList<InputListener>(touchListeners)) {
            listener.touchDown(this, TouchListener.TOUCH_DOWN, x, y);
        }
        return true;
    }

    /**
     * 抬起：只通知接收了按下的实体，坐标可能在实体之外
     * @return 是否处理
     */
    public boolean touchUp(int pointer, float x, float y) {
        // Checked instead of the touch area, so a release outside the entity still reaches it; a
        // pointer that never went down here is refused.
        if (touchedPointer != pointer) {
            return false;
        }
        // Cleared before the listeners run, so a second release of the same pointer returns false.
        touchedPointer = -1;
        for (InputListener listener : new ArrayList<InputListener>(touchListeners)) {
            listener.touchUp(this, TouchListener.TOUCH_UP, x, y);
        }
        return true;
    }

    /**
     * 拖动：场景只发给接收了这个触点按下的实体，如滚动视图
     * @return 是否处理
     */
    public boolean touchDragged(int pointer, float x, float y) {
        // Entities that don't override it refuse every drag.
        return false;
    }

    /**
     * Subclasses that override update keep the elapsed time only if they call this.
     */
    public void update(float delta) {
        elapsedTime += delta;
    }

    public void draw(Batch batch) {
    }

    @Override
    public void dispose() {
    }
}
