/*
 * Contract for a positioned text box in y-down coordinates. The box size is either set explicitly
 * or derived from the laid-out text plus padding, so setText, setWrapWidth and setPadding change
 * what the size getters return. Rotation and scale act around the origin, which defaults to the
 * box centre, and fitToWidth picks a scale from the measured width.
 */
package com.obmebex.gdx.drawable;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * 可以定位、缩放、旋转的文字。坐标原点在左上角，y 轴向下；(x, y) 是文字框的左上角。
 */
public interface TextDrawable {

    void draw(Batch batch);

    String getText();

    void setText(String text);

    float getX();

    void setX(float x);

    float getY();

    void setY(float y);

    /**
     * @return 文字框宽度：设置过宽度时为设置值，否则为文字宽度（换行时为换行宽度）加两边的内边距
     */
    float getWidth();

    void setWidth(float width);

    /**
     * @return 文字框高度：设置过高度时为设置值，否则为文字高度加上下的内边距
     */
    float getHeight();

    void setHeight(float height);

    /**
     * @return 文字本身的高度，不含内边距
     */
    float getTextHeight();

    float getRotation();

    void setRotation(float rotation);

    float getScale();

    void setScale(float scale);

    float getAlpha();

    void setAlpha(float alpha);

    /**
     * @return 旋转和缩放的中心（相对左上角），未设置时为文字框中心
     */
    float getOriginX();

    void setOriginX(float originX);

    float getOriginY();

    void setOriginY(float originY);

    /**
     * @param wrapWidth 换行宽度，行在这个宽度内居中；不大于 0 时不换行
     */
    void setWrapWidth(float wrapWidth);

    /**
     * 文字比 width 宽时缩小，使它正好放进 width；否则缩放为 1
     */
    void fitToWidth(float width);

    /**
     * @param padding 文字四周的内边距
     */
    void setPadding(float padding);
}
