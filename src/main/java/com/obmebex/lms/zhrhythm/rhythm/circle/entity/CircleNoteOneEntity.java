/*
 * A single-tap note. A touch listener calls judge, which asks the world for a grade and routes to
 * onHit or onMiss. Once the note's root is below the staff line, update either pauses the whole
 * game in instruction mode or reports a miss when judgeHit returns one. onHit and onMiss both
 * invalidate and stop the note and add to the world's totals; finish then plays the end animation
 * and removes the note, ending the level after the last one. The grade field carries the judgement
 * from judge into onHit, where it indexes POINTS.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchAdapter;
import com.obmebex.lms.zhrhythm.rhythm.circle.RhythmCircleWorld;

/**
 * 单击音符：里面写着一个字（开场的空拍没有字）。落到判定线附近时点它得分：
 * 按 world.judgeHit 的精度 1、2、3 得 100、80、60 分并念这个字（空拍只响一声，不计分）；
 * 落过判定范围还没点就是未命中。每个字不论点中与否都计入满分 100。
 * 教学关（showInstruction）里有字的音符落到判定线时整个游戏停下，等点中后继续。
 * 最后一个音符判定完，关卡结束。
 */
public class CircleNoteOneEntity extends CircleNoteEntity {

    /** 精度 0 未命中、1 最准、2、3 的得分 */
    public static final int[] POINTS = {0, 100, 80, 60};

    /** judgeHit：还没到判定范围 */
    public static final int GRADE_EARLY = 4;

    /** judgeHit：未命中 */
    public static final int GRADE_MISS = 0;

    /** 点中后播放的动画，没有时直接移除 */
    public static final String HIT_ANIMATION = "hit";

    /** 未命中后播放的动画，没有时直接移除 */
    public static final String MISS_ANIMATION = "miss";

    private final boolean isLast;
    private final String voiceType;
    private final BitmapFont font;
    /**
     * Reused on every draw to measure the word.
     */
    private final GlyphLayout layout = new GlyphLayout();

    /** 判定精度 */
    private int grade;

    /** 教学关里是否因为这个音符停下了游戏 */
    private boolean holding;

    public CircleNoteOneEntity(SpineAnimation spineAnimation, String word, int wordIndex, boolean isLast,
                               String voiceType, BitmapFont font) {
        super(spineAnimation, word, wordIndex);
        this.isLast = isLast;
        this.voiceType = voiceType;
        this.font = font;

        // Any touch on the note judges it; the touch position is not used.
        addTouchListener(new TouchAdapter() {
            @Override
            public void touchDown(Entity entity, int type, float x, float y) {
                judge();
            }
        });
    }

    /**
     * 点击时判定：太早不算，未命中或命中
     */
    private void judge() {
        // A judged note is invalid, so a second tap does nothing; a note outside any world has
        // nothing to judge against.
        if (!isValid() || getWorld() == null) {
            return;
        }
        grade = getCircleWorld().judgeHit(this);
        // A tap before the window is ignored and the note keeps falling, so it can still be tapped
        // later.
        if (grade == GRADE_EARLY) {
            return;
        }
        if (grade == GRADE_MISS) {
            onMiss();
        } else {
            onHit();
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Only notes that are still falling and still judgeable look for a late miss; paused or
        // stopped notes skip this.
        if (!isValid() || !isMoving() || getWorld() == null) {
            return;
        }
        RhythmCircleWorld world = getCircleWorld();
        // 只在落过判定线之后判断
        if (getY() > world.staff.getY()) {
            if (world.showInstruction && word != null) {
                // holding makes pauseGame run once rather than on every later frame while the note
                // stays below the line.
                if (!holding) {
                    holding = true;
                    world.pauseGame();
                }
            } else if (world.judgeHit(this) == GRADE_MISS) {
                grade = GRADE_MISS;
                onMiss();
            }
        }
    }

    @Override
    public void onHit() {
        // The note is made invalid first, so a touch or update arriving during the end animation
        // is ignored.
        setValid(false);
        stopMoving();
        RhythmCircleWorld world = getCircleWorld();
        if (word != null) {
            // Every worded note adds 100 to the maximum whether hit or not. Two worded notes hit
            // at grades 1 and 3 end at 160 of 200.
            world.addMaxScore(POINTS[1]);
            world.addScore(POINTS[grade]);
            world.playWordVoice(wordIndex, voiceType);
        } else {
            // Empty beats make a random click and add nothing to either total.
            world.playRandomClick();
        }
        // Resumes the game that update paused for an instruction note.
        if (holding) {
            holding = false;
            world.resumeGame();
        }
        finish(HIT_ANIMATION);
    }

    @Override
    public void onMiss() {
        setValid(false);
        stopMoving();
        if (word != null) {
            // A missed worded note still adds its 100 to the maximum.
            getCircleWorld().addMaxScore(POINTS[1]);
        }
        finish(MISS_ANIMATION);
    }

    /**
     * 单击音符，松开时不做什么
     */
    @Override
    public void onRelease() {
    }

    /**
     * 播放结束动画后从场景移除；最后一个音符移除后关卡结束
     */
    private void finish(String animation) {
        // The world is captured before the animation plays, so the completion listener removes the
        // note from this same world.
        final RhythmCircleWorld world = getCircleWorld();
        if (hasAnimation(animation)) {
            setAnimation(animation);
            setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    // The listener is detached before removal, so it no longer fires for this
                    // entity.
                    removeAnimationListener();
                    remove(world);
                }
            });
            play();
        } else {
            remove(world);
        }
    }

    private void remove(RhythmCircleWorld world) {
        world.removeNote(this);
        // The last note ends the level whether it was hit or missed, and only after its end
        // animation.
        if (isLast) {
            world.finishGame();
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (isVisible() && word != null && font != null) {
            // 字居中画在音符上
            layout.setText(font, word);
            float centerX = getCenterX();
            float centerY = getCenterY();
            // Drawing at the center minus half the measured size puts the word in the middle of
            // the note.
            font.draw(batch, layout, centerX - layout.width / 2, centerY - layout.height / 2);
        }
    }
}
