package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图形：按线宽用填充的线段依次连接各点。
 * 绘制时每个点先围绕原点缩放，再加上偏移。
 */
public class PathEntity extends Entity {

    private final List<Vector2> points = new ArrayList<Vector2>();

    private final Color color = new Color(Color.WHITE);

    private float lineWidth;

    private float offsetX;
    private float offsetY;

    /**
     * @param lineWidth 线宽
     */
    public PathEntity(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * 在末尾添加一个点
     */
    public void addPoint(Vector2 point) {
        // Copied so later changes to the caller's vector do not move the path.
        points.add(new Vector2(point));
    }

    public int getPointCount() {
        return points.size();
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color.set(color);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * 绘制时加在每个点上的偏移
     */
    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * 用填充模式的 ShapeRenderer 绘制点 [start, end) 之间的线段，颜色由调用者设置
     * @param shapeRenderer 已经 begin(ShapeType.Filled) 的渲染器
     * @param start 第一个点
     * @param end 最后一个点之后
     */
    public void render(ShapeRenderer shapeRenderer, int start, int end) {
        // Both ends are clamped to the list, so only the part of the range inside it is drawn; an
        // empty or reversed range draws nothing.
        int first = Math.max(start, 0);
        int last = Math.min(end, points.size());

        Vector2 origin = getOrigin();
        float scale = getScale();
        // The line width scales with the entity, so width 4 at scale 0.5 draws 2 wide.
        float width = lineWidth * scale;

        float lastX = 0;
        float lastY = 0;
        for (int i = first; i < last; i++) {
            Vector2 point = points.get(i);
            // Scaled about the origin, then shifted. Origin (10,10), scale 2, point (15,10) and
            // offset (0,5) give (20,15).
            float x = offsetX + origin.x + (point.x - origin.x) * scale;
            float y = offsetY + origin.y + (point.y - origin.y) * scale;

            if (i > first) {
                shapeRenderer.rectLine(lastX, lastY, x, y, width);
            }
            // A round joint at every point closes the gaps between segments at corners and
            // draws a lone point as a dot.
            shapeRenderer.circle(x, y, width / 2);

            lastX = x;
            lastY = y;
        }
    }

    @Override
    public void dispose() {
        // Only the copied points are released; the renderer belongs to the caller.
        points.clear();
    }
}
