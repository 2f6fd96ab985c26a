/*
 * One cube of the line road. The position is the skeleton root, and getSurfaceY derives the top
 * face center from it, scaled with the entity. hasPassed and checkHit compare that surface y with
 * the player's feet, and checkHit also tests the point against the "bound" box. markHit records
 * the score, so checkHit never passes again for that cube. showWord sets the word that both
 * scoring and drawing depend on.
 */
package com.obmebex.lms.zhrhythm.rhythm.line.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;

/**
 * 节奏路面的一个方块。骨架的根在方块下方，玩家站的顶面中心在根上方 SURFACE_HEIGHT 处，
 * 骨架中名为 "bound" 的包围盒是顶面的范围。
 * 转向方块之后的路面换方向；带字的方块在玩家走到顶面中心时得分，并念出这个字。
 */
public class RoadItemEntity extends SpineAnimationEntity {

    /** 顶面范围的包围盒名称 */
    public static final String BOUND = "bound";

    /** 顶面中心在骨架根上方的距离（RhythmLineWorld 把玩家放在起点方块的根上方 100 处） */
    public static final float SURFACE_HEIGHT = 100f;

    /** 这个方块相对上一个方块的方向：0 左上，1 右上 */
    public int nextDirection;

    private final boolean turn;
    private final int wordIndex;
    private final String voiceType;
    private final BitmapFont font;

    /** 显示的字；标记和填充方块为 null */
    private String word;
    private boolean hit;

    private final GlyphLayout layout = new GlyphLayout();

    /**
     * 起点方块：不转向，没有字
     */
    public RoadItemEntity(SpineAnimation animation, int direction, BitmapFont font) {
        // The start cube gets word index 0 and the long voice, but it has no word until showWord,
        // so it cannot score.
        this(animation, direction, false, 0, LyricLine.VOICE_LONG, font);
    }

    /**
     * @param direction 相对上一个方块的方向：0 左上，1 右上
     * @param turn      是否转向方块（每一句歌词，包括标记）
     * @param wordIndex 念字用的歌词序号
     * @param voiceType 念字用的声音类型（"long" 或 "short"）
     * @param font      显示字用的字体
     */
    public RoadItemEntity(SpineAnimation animation, int direction, boolean turn, int wordIndex, String voiceType, BitmapFont font) {
        super(animation);
        this.nextDirection = direction;
        this.turn = turn;
        this.wordIndex = wordIndex;
        this.voiceType = voiceType;
        this.font = font;
    }

    public boolean isTurn() {
        return turn;
    }

    /**
     * @return 玩家是否已走过顶面中心：路面向下滚动，顶面中心到了玩家下方
     */
    public boolean hasPassed(PlayerEntity player) {
        // Larger y is lower on screen, so a surface y greater than the player's y means the face
        // has scrolled below the feet.
        return getSurfaceY() > player.getY();
    }

    /**
     * @return 这一刻是否得分：有字、还没得过分、点在顶面上并且已走到顶面中心
     */
    public boolean checkHit(float x, float y) {
        // Word and hit are checked before the bounding box, so a cube with a null word, or one
        // already hit, never scores.
        return word != null && !hit && getSurfaceY() >= y && hitTest(BOUND, x, y);
    }

    /**
     * 得分：记下，并念出这个字
     */
    public void markHit() {
        hit = true;
        // The cube is marked hit even when the world is not a RhythmBaseWorld; in that case only
        // the voice is skipped.
        if (getWorld() instanceof RhythmBaseWorld) {
            ((RhythmBaseWorld) getWorld()).playWordVoice(wordIndex, voiceType);
        }
    }

    /**
     * 在顶面上显示字，null 不显示
     */
    public void showWord(String word) {
        this.word = word;
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (word == null || font == null || !isVisible()) {
            return;
        }
        layout.setText(font, word);
        float centerX = getX();
        float centerY = getSurfaceY();
        font.draw(batch, layout, centerX - layout.width / 2, centerY - layout.height / 2);
    }

    private float getSurfaceY() {
        // Scale shrinks the offset too: at scale 0.5 the face center is 50 px above the root, and
        // at scale 1 it is 100 px.
        return getY() - SURFACE_HEIGHT * getScale();
    }
}
