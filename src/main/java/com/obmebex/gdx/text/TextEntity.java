/*
 * Game entity that shows text by handing its text, position, size, rotation, scale, alpha and
 * origin to one TextDrawable. Constructors get that drawable from the factory for a FontConfig,
 * wrap a FontCache or a BitmapFont, then apply text, size and color. Size and color pass through
 * only to a SizableTextDrawable; otherwise the setters do nothing and the getters report defaults.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.drawable.text.BitmapFontTextDrawable;
import com.obmebex.gdx.drawable.text.FreeTypeTextDrawable;
import com.obmebex.gdx.drawable.SizableTextDrawable;
import com.obmebex.gdx.drawable.TextDrawable;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.FontFactory;

public class TextEntity extends Entity 
{
    // 默认字体大小
    public static final int DEFAULT_SIZE = 32;

    // 默认颜色
    public static final int DEFAULT_COLOR = 0xFF;
	
	// 文本内容
	private TextDrawable dText;
	
	/** 
	 * 创建默认文本
	 */
	public TextEntity()
	{
		
	}
	
	/**
	 * Every other constructor ends here, and no setter replaces the drawable afterwards.
	 */
	public TextEntity(TextDrawable text) 
	{
	    this.dText = text;
	}

    /**
     * Size and color take effect only if the factory's drawable is a SizableTextDrawable, since
     * setFontSize and setFontColor check that before forwarding.
     */
    public TextEntity(String text, int size, Color color, FontConfig fontConfig) {
        this(FontFactory.drawableFactory.createDrawable(fontConfig));

		setText(text);
		setFontSize(size);
		setFontColor(color);
	}

    /**
     * The int goes to new Color(int), which reads it as RGBA8888; the default 0xFF thus gives red,
     * green and blue 0 with alpha 1, an opaque black.
     */
    public TextEntity(String text, int size, int colorHex, FontConfig fontConfig) {
        this(text, size, new Color(colorHex), fontConfig);
    }

    public TextEntity(String text, int size, FontConfig fontConfig) {
        this(text, size, DEFAULT_COLOR, fontConfig);
    }

    public TextEntity(String text, FontConfig fontConfig) {
        this(text, DEFAULT_SIZE, DEFAULT_COLOR, fontConfig);
    }

    public TextEntity(String text, int size, Color color, FontCache fontCache) {
        this(new FreeTypeTextDrawable(fontCache));

        setText(text);
        setFontSize(size);
        setFontColor(color);
    }

    public TextEntity(String text, int size, int colorHex, FontCache fontCache) {
        this(text, size, new Color(colorHex), fontCache);
    }

    public TextEntity(String text, int size, FontCache fontCache) {
        this(text, size, DEFAULT_COLOR, fontCache);
    }

    public TextEntity(String text, FontCache fontCache) {
        this(text, DEFAULT_SIZE, DEFAULT_COLOR, fontCache);
    }

	public TextEntity(String text, BitmapFont font)
	{
		this(new BitmapFontTextDrawable(font));
		setText(text);
	}
	
	public TextEntity(String text, int size, BitmapFont font)
	{
		this(text, font);
		setFontSize(size);
	}
	
	public TextEntity(String text, int size, Color color, BitmapFont font) 
	{
		this(text, font);
		setFontSize(size);
		setFontColor(color);
	}

    public TextEntity(String text, int size, int colorHex, BitmapFont font) {
        this(text, size, new Color(colorHex), font);
    }

	/**
	 * FontCache.removeUnused reads this on text entities of each game's world, and only the font
	 * of a BitmapFontTextDrawable counts as in use there.
	 */
	public TextDrawable getDrawable()
	{
		return this.dText;
	}

    /**
     * 渲染实体到画布上
     *
     * @param batch 游戏画布
     */
	@Override
	public void draw(Batch batch) 
	{
		// A null drawable, as the no-argument constructor leaves, makes draw a no-op.
		if(this.dText != null)
		{
			this.dText.draw(batch);
		}
	}
	
	@Override
	public void update(float delta) 
	{
		
	}

    /**
     * These accessors forward straight to the drawable and keep no values of their own, so they
     * need the drawable to be set.
     */
    @Override
    public float getX() {
        return this.dText.getX();
    }

    @Override
    public void setX(float x) {
        this.dText.setX(x);
    }

    @Override
    public float getY() {
        return this.dText.getY();
    }

    @Override
    public void setY(float y) {
        this.dText.setY(y);
    }

    /**
     * Each call builds a new Vector2 from the drawable's coordinates, so changing the result moves
     * nothing; use setPosition.
     */
    @Override
    public Vector2 getPosition() {
        return new Vector2(this.dText.getX(), this.dText.getY());
    }

    @Override
    public void setPosition(Vector2 position) {
        this.dText.setX(position.x);
        this.dText.setY(position.y);
    }

    @Override
    public float getWidth() {
        return this.dText.getWidth();
    }

    @Override
    public void setWidth(float width) {
        this.dText.setWidth(width);
    }

    @Override
    public float getHeight() {
        return this.dText.getHeight();
    }

    @Override
    public void setHeight(float height) {
        this.dText.setHeight(height);
    }

    @Override
    public float getRotation() {
        return this.dText.getRotation();
    }

    @Override
    public void setRotation(float angle) {
        this.dText.setRotation(angle);
    }

    @Override
    public float getScale() {
        return this.dText.getScale();
    }

    @Override
    public void setScale(float scale) {
        this.dText.setScale(scale);
    }

    @Override
    public float getAlpha() {
        return this.dText.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        this.dText.setAlpha(alpha);
    }

    /**
     * The origin is stored as separate X and Y on the drawable; getOrigin rebuilds a new Vector2
     * from them on each call.
     */
    @Override
    public void setOrigin(float x, float y) {
        this.dText.setOriginX(x);
        this.dText.setOriginY(y);
    }

    @Override
    public Vector2 getOrigin() {
        return new Vector2(this.dText.getOriginX(), this.dText.getOriginY());
    }

    public String getText()
	{
		return this.dText.getText();
	}
	
	public void setText(String text)
	{
		this.dText.setText(text);
	}
	
	/**
	 * For a drawable that is not a SizableTextDrawable this always reports DEFAULT_SIZE, 32,
	 * whatever was passed to setFontSize.
	 */
	public int getFontSize()
	{
        if (this.dText instanceof SizableTextDrawable) {
            return ((SizableTextDrawable) this.dText).getFontSize();
        } else {
            return DEFAULT_SIZE;
        }
	}

    public synchronized void setFontSize(int size)
    {
        if (this.dText instanceof SizableTextDrawable) {
            ((SizableTextDrawable) this.dText).setFontSize(size);
        }
    }

	/**
	 * The fallback is a new Color from DEFAULT_COLOR on each call, so callers may change it
	 * without affecting the entity.
	 */
	public Color getFontColor()
	{
        if (this.dText instanceof SizableTextDrawable) {
            return ((SizableTextDrawable) this.dText).getFontColor();
        } else {
            return new Color(DEFAULT_COLOR);
        }
	}
	
	public void setFontColor(Color color)
	{
        if (this.dText instanceof SizableTextDrawable) {
            ((SizableTextDrawable) this.dText).setFontColor(color);
        }
	}

	public float getTextHeight()
	{
		return this.dText.getTextHeight();
	}
	
	/**
	 * Wrapping, fitting and padding are handled wholly by the drawable; the entity keeps no copy
	 * of these values.
	 */
	public void setWrapWidth(float width)
	{
		this.dText.setWrapWidth(width);
	}

    public void fitToWidth(float width) {
        this.dText.fitToWidth(width);
    }

    public void setPadding(float padding) {
        this.dText.setPadding(padding);
    }

}
