/*
 * Circle-mode play loop. init builds the staff, queues lead-in white beats followed by the poem's
 * lyric lines, and schedules the music. Each update can spawn one moving note from the head of
 * that queue once the music nears its timestamp. judgeHit grades a note by its vertical distance
 * from the staff. pauseGame and resumeGame stop and restart music and notes together through the
 * paused flag, which also blocks spawning.
 */
package com.obmebex.lms.zhrhythm.rhythm.circle;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lms.zhrhythm.chart.SongRegistry;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;
import com.obmebex.lms.zhrhythm.rhythm.circle.entity.CircleNoteEntity;
import com.obmebex.lms.zhrhythm.rhythm.circle.entity.CircleNoteOneEntity;
import com.obmebex.lms.zhrhythm.rhythm.circle.entity.StaffEntity;

import java.util.ArrayList;
import java.util.List;

public class RhythmCircleWorld extends RhythmBaseWorld {

    public static final float staffOffsetY = 180f; // 判定线相对屏幕高度的偏移
    public static final float pixelsPerSecond = 300f; // 音符移动速度
    private static final float hitRatio = 0.8f; // 判断为击中的位置

    private static final String typeName = "circle";

    /**
     * Set only by pauseGame and resumeGame; onPause and onResume read it so they leave the music
     * alone during such a pause.
     */
    private boolean paused;

    public StaffEntity staff;
    /**
     * Fixed at init, and counts white beats as well as lyric lines.
     */
    public int noteCount;

    private List<CircleNoteEntity> noteEntities; // 音符墙

    private List<LyricLine> pendingLyrics;

    public RhythmCircleWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        this.loadSound("click");
        this.paused = false;

        font = zhrhythmAsset.loadFont(
                zhrhythmAsset.sharedFontPath + "/" + typeName + "_" + SongRegistry.songs.get(poemInfo.getTitle()).getTitle() +
                        ".fnt"
        );

        staff = new StaffEntity();
        // Centred 600 to the right of the world offset and 180 below the top.
        staff.setCenterPosition(getOffsetX() + 600f, getWorldHeight() - staffOffsetY);
        addEntity(staff);

        // staff has to exist first because getLyricLines reads staff.getY().
        this.pendingLyrics = getLyricLines();
        noteCount = pendingLyrics.size();

        runLater(new Runnable() {
            @Override
            public void run() {
                instructionMusic.play();
            }
        });

        this.noteEntities = new ArrayList<CircleNoteEntity>();
    }

    @Override
    public void onLeave() {
        super.onLeave();
    }

    public boolean isBackgroundScrollable() {
        //背景无需滚动
        return false;
    }

    @Override
    public void update(float delta) {

        if (showInstruction && isPlaying()) {
            elapsed += delta;

            // A hint is due when no voice has played in the last minInterval seconds and no hint
            // in the last maxInterval seconds. lastHintTime is stamped even when not paused, when
            // nothing gets highlighted.
            if (elapsed > minInterval) {
                //如果上一个声音播放没有完全结束，或者下一个歌词处于点亮的时机，则中断此次闪动
                if ((lastVoiceTime == null ||
                        TimeUtils.timeSinceMillis(lastVoiceTime) / 1e3f >=
                                minInterval) &&
                        (lastHintTime == null ||
                                TimeUtils.timeSinceMillis(lastHintTime) / 1e3f >=
                                        maxInterval)
                        ) {
                    elapsed = 0;
                    if (paused) {
                        highlightNextNote();
                    }

                    lastHintTime = TimeUtils.millis();
                }

                // A voice played at or after the latest hint hides the highlight.
                if (lastVoiceTime != null && lastHintTime != null) {
                    if (lastVoiceTime >= lastHintTime) {
                        resetHighlight();
                    }
                }
            }
        }
        super.update(delta);

        spawnNextNote();
    }

    @Override
    public void onEnter() {
        super.onEnter();

        startPlaying();
    }

    @Override
    protected List<LyricLine> getLyricLines() {
        List<LyricLine> result = new ArrayList<>();
        // whiteTime is staff.getY() turned into seconds at 300 per second; for example, y 600
        // gives 2 s.
        result.addAll(createWhiteBeats(poemInfo.getLyrics(), staff.getY() / pixelsPerSecond));
        // White beats all fall before the first lyric timestamp, so putting them first keeps the
        // list in time order, which spawnNextNote needs because it only checks the head.
        result.addAll(poemInfo.getLyrics());
        return result;
    }

    @Override
    public void prepare() {

    }

    protected List<LyricLine> createWhiteBeats(List<LyricLine> lyricInfo, float whiteTime) {
        List<LyricLine> result = new ArrayList<>();

        float timeStart = lyricInfo.get(0).getTimestamp();
        // Needs at least two lyric lines. Example: a first line at 4.0 s with interval 1 and a
        // second at 5.0 s give 0.5 s per beat and 8 beats. With whiteTime 2 s, only the beats at
        // 2.5, 3.0 and 3.5 s are kept.
        float perBeatTime = (lyricInfo.get(1).getTimestamp() - timeStart) / (lyricInfo.get(0).getInterval() + 1);
        int numBeat = (int) (timeStart / perBeatTime);
        for (int i = 0; i < numBeat; ++i) {
            if (GameConfig.isEnabled() && i * perBeatTime > whiteTime) {
                // The word is null, so spawning this beat does not advance wordIndex.
                result.add(new LyricLine(i * perBeatTime, null, 0));
            } else {
                if (result.size() != 0) {
                    lyricInfo.get(lyricInfo.size() - 1).incrementInterval();
                }
            }
        }
        return result;
    }

    private void spawnNextNote() {
        // The head line spawns once the music position passes its timestamp minus (staff y + 100)
        // / 300 seconds. With y 600, a line at 10 s spawns after about 7.67 s.
        if (!paused && pendingLyrics.size() > 0) {
            // 根据音乐时间控制下一个音符生成
            if (instructionMusic.getPosition() >
                    pendingLyrics.get(0).getTimestamp() -
                            (staff.getY() + 100f) / pixelsPerSecond) {
                final LyricLine lyricItem = pendingLyrics.get(0);
                pendingLyrics.remove(0);

                if (lyricItem.getWord() != null) {
                    wordIndex++;
                }

                // The last-note flag is true only for the note that empties the queue.
                CircleNoteEntity noteEntity = new CircleNoteOneEntity(
                        zhrhythmAsset.loadSkeleton(zhrhythmAsset.getDirectory() + "/single_word" + ".skel"),
                        lyricItem.getWord(),
                        wordIndex,
                        pendingLyrics.size() == 0,
                        lyricItem.getVoiceType(),
                        font
                );
                addEntity(noteEntity);
                // Notes are appended in spawn order, so highlightNextNote's first entry is the
                // oldest note still present.
                noteEntities.add(noteEntity);

                noteEntity.startMoving();
            }
        }
    }

    public void pauseGame() {
        paused = true;
        pauseMusic();
        staff.stopAnimation();
        for (CircleNoteEntity noteEntity : noteEntities) {
            noteEntity.pauseMoving();
        }
    }

    public void resumeGame() {
        paused = false;
        resumeMusic();
        for (CircleNoteEntity wordEntity : noteEntities) {
            wordEntity.resumeMoving();
        }
    }

    /**
     * 退出前停下：不再出音符，音乐和音符都停止
     */
    @Override
    public void prepareExit() {
        // Setting paused also stops spawnNextNote, so no note appears after this.
        pauseGame();
    }

    /**
     * 暂停或完成对话框盖住游戏时音乐也暂停；教学暂停（paused）时音乐已经停了
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!paused) {
            pauseMusic();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Music stopped by pauseGame stays stopped when a dialog closes; only resumeGame restarts
        // it.
        if (!paused) {
            resumeMusic();
        }
    }

    public void removeNote(CircleNoteEntity noteEntity) {
        removeEntity(noteEntity);
        // Removing the note from the list keeps pausing, resuming and highlighting limited to
        // notes still in the world.
        noteEntities.remove(noteEntity);
    }

    // 角色移动
    public void setStaffX(float xPosition) {
        staff.moveTo(xPosition);
    }

    /**
     * @param noteEntity
     * @return 打击精度，0未命中，1最准确
     */

    public int judgeHit(Entity noteEntity) {
        // Returns 4 once the note's y is dist or more below the staff's y. Otherwise 3 * distance
        // / dist picks 1, 2 or 3, and a result of 3 or more falls through to 0. Example: heights
        // 100 and 60 give dist 64; a note 10 away gives 1, 30 away gives 2, 50 away gives 3, and
        // 70 above gives 0.
        float note_y = noteEntity.getY();
        float dist = (staff.getHeight() + noteEntity.getHeight()) / 2;
        dist *= hitRatio;
        float dist_center = Math.abs(note_y - staff.getY());
        if (note_y <= staff.getY() - dist) {
            return 4;
        } else {
            switch ((int) (3 * dist_center / dist)) {
                case 0:
                    return 1;
                case 1:
                    return 2;
                case 2:
                    return 3;
            }
        }
        //back to miss
        return 0;
    }

    public void highlightNextNote() {
        // Reads the first entry of noteEntities, so at least one note must be on screen.
        hintEntity.showAt(noteEntities.get(0).getPosition(), 1);
    }

    public void resetHighlight() {
        hintEntity.setVisibility(Entity.HIDDEN);
    }
}
