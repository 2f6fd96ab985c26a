/*
 * Records strokes as a list of finished paths plus one open path, and draws them with a filled
 * shape renderer either all at once or, after redraw, progressively point by point. Points go into
 * the open path through addPoint. finishCurrentPath moves it into the finished list and opens a
 * fresh path with the current width and colour, which setTraceColor also does when the colour
 * changes mid-stroke. In redraw status, draw derives how many points to show from elapsed time and
 * a per-point tick, and leaves the open path out. The entity owns every path and releases them in
 * dispose.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameScreen;
import com.obmebex.gdx.shape.PathEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示一条线的图形。
 */
public class TraceDrawEntity extends Entity {

    /**
     * 正常状态
     */
    public static final int STATUS_NORMAL = 0;

    /**
     * 重绘状态
     */
    public static final int STATUS_REDRAW = 1;

    /**
     * 默认线宽
     */
    public static final int DEFAULT_LINE_WIDTH = 60;

    /**
     * 动画每点最大间隔。
     */
    public static final float DURATION_TICK_MAX = 0.06f;

    private float mLineWidth = DEFAULT_LINE_WIDTH;

    private Color mTraceColor = Color.valueOf("442518");

    private PathEntity mCurrentPath;

    private List<PathEntity> mPreviousPaths = new ArrayList<PathEntity>();

    /**
     * Elapsed time at the moment redraw was called; draw measures the animation from here.
     */
    private float mRedrawStartTime;

    /**
     * Seconds allotted to each point during redraw, capped at DURATION_TICK_MAX.
     */
    private float mRedrawTickDuration;

    public TraceDrawEntity() {
        // 确保所有 path 被回收
        if (mCurrentPath != null) {
            mCurrentPath.dispose();
        }
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);

        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).dispose();
        }
        mPreviousPaths.clear();
    }

    @Override
    public void draw(Batch batch) {
        GameScreen screen = GameManager.getInstance().getScreen(batch);
        // Every path in this call is drawn inside this begin/end pair, so drawPathRange must not
        // begin or end the renderer itself.
        ShapeRenderer shapeRenderer = screen.beginShapes(ShapeRenderer.ShapeType.Filled);

        if (getStatus() == STATUS_NORMAL) {
            // Finished paths are drawn first and the open path last, so the stroke in progress
            // appears on top.
            for (int i = 0; i < mPreviousPaths.size(); i++) {
                drawPath(mPreviousPaths.get(i), shapeRenderer);
            }

            drawPath(mCurrentPath, shapeRenderer);
        } else if (getStatus() == STATUS_REDRAW) {
            // 算出有多少个点要显示
            int count = (int) ((getElapsedTime() - mRedrawStartTime) / mRedrawTickDuration);
            int currentCount = 0;

            for (int i = 0; i < mPreviousPaths.size(); i++) {
                // Whole paths are drawn while they fit under count; the first that doesn't is
                // drawn partially and the loop then stops. With paths of 5 and 4 points and count
                // 7: the first is drawn fully (currentCount 5), the second gets range 0 to 2, and
                // the next pass breaks.
                if (mPreviousPaths.get(i).getPointCount() + currentCount < count) {
                    drawPath(mPreviousPaths.get(i), shapeRenderer);
                    currentCount += mPreviousPaths.get(i).getPointCount();
                } else if (currentCount < count) {
                    drawPathRange(mPreviousPaths.get(i), shapeRenderer, 0, count - currentCount);
                    currentCount = count;
                } else {
                    break;
                }
            }
        }
        screen.endShapes();
    }

    @Override
    public void update(float delta) {
        // The elapsed time the redraw counts its points by.
        super.update(delta);
    }

    @Override
    public void dispose() {
        // 确保所有 path 被回收
        mCurrentPath.dispose();
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).dispose();
        }
        mPreviousPaths.clear();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        mCurrentPath.setLineWidth(lineWidth);
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).setLineWidth(lineWidth);
        }
    }

    public Color getTraceColor() {
        return mTraceColor;
    }

    public void setTraceColor(Color traceColor) {
        // Compares by reference, so a different Color object with equal values still counts as a
        // change; mTraceColor is assigned first so the path opened by finishCurrentPath already
        // takes the new colour.
        if (mTraceColor != traceColor) {
            mTraceColor = traceColor;
            // 如果 Path 来绘制的时候，会存在换颜色的问题。这样是要求用新的颜色开始画。
            // 如果 Path 不是空的，直接 finish Path
            if (mCurrentPath.getPointCount() > 0) {
                finishCurrentPath();
            } else {
                mCurrentPath.setColor(traceColor);
            }
        }
    }

    public PathEntity getCurrentPath() {
        return mCurrentPath;
    }

    public List<PathEntity> getPreviousPaths() {
        return mPreviousPaths;
    }

    /**
     * 添加路径点。
     */
    public void addPoint(float x, float y) {
        mCurrentPath.addPoint(new Vector2(x, y));
    }

    /**
     * 结束当前路径。
     */
    public void finishCurrentPath() {
        // The open path is moved into the list even when it has no points, and stays there until
        // dispose.
        mPreviousPaths.add(mCurrentPath);
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);
    }

    /**
     * 清空当前路径。
     */
    public void resetCurrentPath() {
        // Discards the open stroke entirely, unlike finishCurrentPath which keeps it.
        mCurrentPath.dispose();
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);
    }

    /**
     * 重绘图形。
     *
     * @param duration 重绘时间。
     */
    public void redraw(float duration) {
        // 计算总点数。决定每次多显示几个点。
        int count = 0;
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            for (int j = 0; j < mPreviousPaths.get(i).getPointCount(); j++) {
                count++;
            }
        }

        // 点之间的时间最多不能超过 DURATION_TICK_MAX 秒。
        mRedrawTickDuration = duration / count;
        if (mRedrawTickDuration > DURATION_TICK_MAX) {
            mRedrawTickDuration = DURATION_TICK_MAX;
        }

        // Status changes before the start time is taken; draw reads both together in the next
        // frame.
        setStatus(STATUS_REDRAW);

        mRedrawStartTime = getElapsedTime();
    }

    private void drawPath(PathEntity path, ShapeRenderer shapeRenderer) {
        drawPathRange(path, shapeRenderer, 0, path.getPointCount());
    }

    private void drawPathRange(PathEntity path, ShapeRenderer shapeRenderer, int start, int end) {
        shapeRenderer.setColor(path.getColor());

        // Each path is placed with the entity's scale, a zero origin and the entity's position as
        // offset, so moving or scaling the entity moves every stroke.
        path.setScale(getScale());
        path.setOrigin(0, 0);
        path.setOffset(getX(), getY());
        path.render(shapeRenderer, start, end);
    }
}
