/*
 * Draws one string with a BitmapFont through a cached GlyphLayout and BitmapFontCache. getLayout
 * rebuilds the layout only when the text or wrap width changed or getFont returns another font,
 * and the size getters build on it: the text width, or the wrap width, plus padding on both sides
 * unless a size was set. draw centres the glyphs in that box, tints them with the text colour
 * times alpha, and when rotated or scaled draws them at box-relative positions under a batch
 * transform about the origin, then restores the batch's matrix.
 */
package com.obmebex.gdx.drawable.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Align;
import com.obmebex.gdx.drawable.TextDrawable;

/**
 * 用一个 BitmapFont 绘制的文字。文字在文字框中居中，缩放和旋转围绕 origin。
 */
public class BitmapFontTextDrawable implements TextDrawable {

    private final BitmapFont font;

    /**
     * Never null: setText maps null to the empty string.
     */
    private String text = "";
    private float x;
    private float y;
    /** 设置的宽高，0 表示按文字计算 */
    private float width;
    private float height;
    private float rotation;
    private float scale = 1f;
    private float alpha = 1f;
    private float originX;
    private float originY;
    /**
     * These flags tell an explicit origin of 0 apart from none set; without one the origin follows
     * the box centre as the size changes.
     */
    private boolean originXSet;
    private boolean originYSet;
    private float wrapWidth;
    private float padding;

    /**
     * One layout object reused for every rebuild.
     */
    private final GlyphLayout layout = new GlyphLayout();
    /** 排版所用的字体，字体改变时需要重新排版 */
    private BitmapFont layoutFont;
    /**
     * Starts dirty so the first call lays the text out.
     */
    private boolean layoutDirty = true;
    /**
     * Created lazily; a cache belongs to one font and is replaced in draw when the font changes.
     */
    private BitmapFontCache fontCache;
    private final Color tint = new Color();
    /**
     * Scratch matrices: oldTransform keeps the batch's matrix so it can be put back after a
     * transformed draw.
     */
    private final Matrix4 oldTransform = new Matrix4();
    private final Matrix4 transform = new Matrix4();

    public BitmapFontTextDrawable(BitmapFont font) {
        this.font = font;
    }

    public BitmapFont getFont() {
        return font;
    }

    /**
     * @return 文字颜色，绘制时再乘上透明度
     */
    protected Color getTextColor() {
        // Read on every draw, so a change to the font's colour shows on the next frame.
        return getFont().getColor();
    }

    private GlyphLayout getLayout() {
        // Empty text gives a zero-size layout, so width and height come to twice the padding;
        // marking it dirty forces a fresh layout once text is set.
        if (text.isEmpty()) {
            // 空文字不需要字体
            layout.reset();
            layoutFont = null;
            layoutDirty = true;
            return layout;
        }
        BitmapFont current = getFont();
        // The font check catches getFont returning a font other than the one the layout was made
        // with.
        if (layoutDirty || current != layoutFont) {
            // 排版用白色，颜色在绘制时统一着色
            if (wrapWidth > 0) {
                // Wrapped lines are centred within wrapWidth; unwrapped text is one left-aligned
                // run with no target width.
                layout.setText(current, text, Color.WHITE, wrapWidth, Align.center, true);
            } else {
                layout.setText(current, text, Color.WHITE, 0, Align.left, false);
            }
            layoutFont = current;
            layoutDirty = false;
        }
        return layout;
    }

    /**
     * @return 文字占的宽度（换行时为换行宽度），不含内边距
     */
    private float getTextWidth() {
        // With wrapping, the full wrap width counts even when every line is shorter.
        return wrapWidth > 0 ? wrapWidth : getLayout().width;
    }

    @Override
    public void draw(Batch batch) {
        if (text.isEmpty()) {
            return;
        }
        GlyphLayout glyphs = getLayout();
        BitmapFont current = getFont();
        if (fontCache == null || fontCache.getFont() != current) {
            fontCache = current.newFontCache();
        }

        // 文字在文字框中居中
        float offsetX = (getWidth() - getTextWidth()) / 2;
        float offsetY = (getHeight() - glyphs.height) / 2;

        // Untransformed text is placed directly at x, y; transformed text uses box-relative
        // offsets because the matrix below adds the translation.
        boolean transformed = rotation != 0 || scale != 1f;
        if (transformed) {
            fontCache.setText(glyphs, offsetX, offsetY);
        } else {
            fontCache.setText(glyphs, x + offsetX, y + offsetY);
        }
        Color color = getTextColor();
        // Tint multiplies the white layout by the colour with alpha scaled: colour alpha 0.8 and
        // alpha 0.5 give 0.4.
        fontCache.tint(tint.set(color.r, color.g, color.b, color.a * alpha));

        if (transformed) {
            float ox = getOriginX();
            float oy = getOriginY();
            oldTransform.set(batch.getTransformMatrix());
            // Applied right to left to the glyphs: move the origin to 0,0, scale, rotate, then
            // place the origin at x + ox, y + oy, so the box turns and grows around its origin.
            transform.set(oldTransform)
                    .translate(x + ox, y + oy, 0)
                    .rotate(0, 0, 1, rotation)
                    .scale(scale, scale, 1)
                    .translate(-ox, -oy, 0);
            batch.setTransformMatrix(transform);
            fontCache.draw(batch);
            // Putting the old matrix back keeps later draws on this batch untransformed.
            batch.setTransformMatrix(oldTransform);
        } else {
            fontCache.draw(batch);
        }
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text == null ? "" : text;
        // Any text change forces a new layout before the next measure or draw.
        layoutDirty = true;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public void setX(float x) {
        this.x = x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public void setY(float y) {
        this.y = y;
    }

    @Override
    public float getWidth() {
        // A width of 0 or less counts as unset and falls back to the measured width.
        return width > 0 ? width : getTextWidth() + padding * 2;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
    }

    @Override
    public float getHeight() {
        return height > 0 ? height : getTextHeight() + padding * 2;
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
    }

    @Override
    public float getTextHeight() {
        return getLayout().height;
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getOriginX() {
        // An unset origin follows the current width, so it moves when the text or padding changes.
        return originXSet ? originX : getWidth() / 2;
    }

    @Override
    public void setOriginX(float originX) {
        this.originX = originX;
        this.originXSet = true;
    }

    @Override
    public float getOriginY() {
        return originYSet ? originY : getHeight() / 2;
    }

    @Override
    public void setOriginY(float originY) {
        this.originY = originY;
        this.originYSet = true;
    }

    @Override
    public void setWrapWidth(float wrapWidth) {
        this.wrapWidth = wrapWidth;
        // Wrap width changes line breaks and alignment, so the layout must be rebuilt.
        layoutDirty = true;
    }

    @Override
    public void fitToWidth(float width) {
        // Padding counts toward the width: text 180 plus padding 10 on each side gives 200, and a
        // width of 150 sets scale 0.75; text that fits, or empty text, gets scale 1.
        float textWidth = getTextWidth() + padding * 2;
        setScale(textWidth > width && textWidth > 0 ? width / textWidth : 1f);
    }

    @Override
    public void setPadding(float padding) {
        // Padding only affects the size getters and draw offsets, not the layout, so it does not
        // mark the layout dirty.
        this.padding = padding;
    }
}
