/*
 * Runs the line-runner rhythm level, where lyric lines drive a diagonal chain of road cubes: each
 * line gives one word cube, followed by as many "long" cubes as its interval. Marker words become
 * wordless lines, and an end line is appended. The first tap released starts running, scrolling,
 * timed spawning and the delayed music; later taps record the current cube and turn the player.
 * update counts turn cubes passed untapped as misses and shows a hint; before the start, it
 * repeats the hint until a voice follows it. The camera follows the player until exiting, and the
 * level ends once the player leaves the screen.
 */
package com.obmebex.lms.zhrhythm.rhythm.line;

import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.camera.CameraUtil;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchDispatcher;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.tween.entity.move.MoveTween;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.rhythm.base.RhythmBaseWorld;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.SceneRegistry;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.DecorationEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.PlayerEntity;
import com.obmebex.lms.zhrhythm.rhythm.line.entity.RoadItemEntity;
import com.obmebex.lms.zhrhythm.ui.dialog.hint.UiDialogHintGame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RhythmLineWorld extends RhythmBaseWorld implements TouchListener {

    private static final String TAG = "RhythmLineWorld";

    // 路面格子的步长
    public static final float CUBE_STEP_X = 114.88F;
    /**
     * Each new cube is placed CUBE_STEP_X to the side and this far down from the one before.
     * beatScale is this step divided by one beat's duration, so scrolling moves one cube per beat.
     */
    public static final float CUBE_STEP_Y = 91.4F;
    private static final int WORD_SCORE = 80;

    private static final int VIEW_HEIGHT = 600;
    /**
     * update counts a miss and shows the hint only while fewer than this many misses have
     * happened; after that, passed turn cubes are no longer checked.
     */
    private static final int MAX_MISSES = 2;
    // 歌词类型
    public static final String LYRIC_MARKER_ROAD = "@";
    /**
     * A lyric word equal to either marker becomes a wordless line in getLyricLines, and the pause
     * marker is also used for the appended end line.
     */
    public static final String LYRIC_MARKER_PAUSE = "~";
    // 触屏类型
    public static final int TYPE_PRESS = TOUCH_DOWN;
    /**
     * Only the release type acts in onTouch; a press does nothing.
     */
    public static final int TYPE_RELEASE = TOUCH_UP;
    // 装饰
    private static final int DECORATION_SPACING = 400;
    /**
     * The first decoration gets this z-order and each later one gets one less. Roads count down
     * from ROAD_DEPTH, so decorations draw in front of roads.
     */
    private static final int DECORATION_DEPTH = 20000;
    // 跑道
    private static final int ROAD_DEPTH = 10000;
    private static final int LYRIC_TIME_LIMIT = 300000;

    /**
     * Timestamp of the first lyric line, taken in spawnStartPoint.
     */
    private float firstLyricTime;
    private boolean gameStarted;
    private boolean spawnLeft; // 是否生成左边的装饰
    private boolean exiting; // 是否让玩家退出后整个游戏结束
    private boolean ended;  // 游戏是否结束
    private int matchedCount; // 已经匹配的歌词数量
    private int lyricCount; // 不含标记符号的歌词数量的一半
    /**
     * Number of "long" cubes still to spawn before spawnRoad takes the next lyric line.
     */
    private int longRemaining; // 剩余的长节奏数
    private int missCount; //错误次数
    private boolean introFinished; // 开始前的提示阶段是否结束
    private UiDialogHintGame hintDialog;
    private Color backgroundColor; // 场景背景颜色
    private List<RoadItemEntity> roadItems;
    private List<DecorationEntity> decorations;
    private List<LyricLine> lyricList;
    private HashSet<RoadItemEntity> hitRoads;
    private PlayerEntity player;

    /**
     * Set only by endLevel.
     */
    public boolean levelComplete;

    // 滚桥效果
    private MoveTween scrollTween;

    // 起始位置
    private static float START_X = 600;
    /**
     * The start cube and the player are placed here plus getOffsetX/getOffsetY, and the hint
     * dialog is placed relative to this point.
     */
    private static float START_Y = 560;
    // 每拍滚动的速度
    public static float beatScale = 183.0f;
    private float scrollSpeed = 200f;


    public RhythmLineWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        this.gameStarted = false;
        this.roadItems = new ArrayList<RoadItemEntity>();
        this.decorations = new ArrayList<>();
        this.hitRoads = new HashSet<>();
        this.levelComplete = false;
        this.ended = false;
        this.spawnLeft = true;
        // The font is per poem title and must be loaded before spawnStartPoint, since every cube
        // is built with it.
        this.font = asset.loadFont(asset.getDirectory() + "/line_" + poemInfo.getTitle() + ".fnt");
        this.matchedCount = 0;
        this.exiting = false;
        // The first game argument is the scene id; it also selects road and decoration assets.
        this.backgroundColor = SceneRegistry.getSceneColor(rhythmGame.getArgs()[0]);
        // Must come before spawnStartPoint, which reads lyricList and removes lines from it
        // through spawnRoad.
        this.lyricList = getLyricLines();
        this.spawnStartPoint();
        this.spawnPlayer();

        createHintDialog();

        this.elapsed = 0;
        this.missCount = 0;


        // The beat is the gap between the first two remaining lines divided by the first line's
        // interval plus one. For example, lines at 2.0 s and 4.0 s with interval 3 give a 0.5 s
        // beat, so beatScale = 91.4 / 0.5 = 182.8. At least two lines must remain.
        beatScale = CUBE_STEP_Y / ((lyricList.get(1).getTimestamp() - lyricList.get(0).getTimestamp()) / (lyricList.get(0).getInterval() + 1));
    }

    @Override
    public void update(float delta) {
        if (active && isPlaying()) {
            if (gameStarted) {
                if (missCount < MAX_MISSES) {
                    // A turn cube that the player has run past without a tap recorded in hitRoads
                    // counts as one miss. Adding it to hitRoads stops it from counting again, and
                    // showHint pauses the game.
                    RoadItemEntity road = getCurrentRoad();
                    if (road != null && road.isTurn() && !hitRoads.contains(road) && road.hasPassed(player)) {
                        hitRoads.add(road);
                        showHint();
                        missCount++;
                    }
                }
            } else if (!introFinished) {
                // Before the first tap, the hint repeats. Once elapsed passes minInterval, with at
                // least minInterval since the last voice and maxInterval since the last hint, the
                // hint shows and the timers restart.
                elapsed += delta;
                if (elapsed > minInterval) {
                    if ((lastVoiceTime == null || TimeUtils.timeSinceMillis(lastVoiceTime) / 1000f >= minInterval)
                            && (lastHintTime == null || TimeUtils.timeSinceMillis(lastHintTime) / 1000f >= maxInterval)) {
                        elapsed = 0;
                        showHint();
                        lastHintTime = TimeUtils.millis();
                    }
                    // Once a voice has been recorded at or after the last hint, the intro ends and
                    // these hints stop.
                    if (lastVoiceTime != null && lastHintTime != null && lastVoiceTime >= lastHintTime) {
                        enterNextState();
                    }
                }
            }
        }
        super.update(delta);



        // While not exiting, the camera tracks the player. Once exiting, the camera stays put, and
        // endLevel runs when the player is more than 50 pixels past either screen edge, unless
        // isFinished already reports true.
        if (!exiting) {
            followPlayer();
        } else {
            Vector2 pos = CameraUtil.worldToScreen(getCamera(), player.getPosition());
            if (!isFinished() && (pos.x < -50 || pos.x > Gdx.graphics.getWidth() + 50)) {
                endLevel();
            }
        }
    }

    /**
     * 镜头跟随玩家。场景只有一个镜头，所以路面、装饰和玩家以外的实体（暂停按钮、分数、
     * 开场动画等界面元素）随镜头一起移动，留在屏幕上原来的位置。
     */
    private void followPlayer() {
        // For example, with the player at (700, 500) and the camera at (600, 560), dx = 100 and dy
        // = -60. The camera jumps to the player, and each UI entity shifts by the same amount.
        float dx = player.getX() - getCamera().position.x;
        float dy = player.getY() - getCamera().position.y;
        getCamera().position.x = player.getX();
        getCamera().position.y = player.getY();
        // Without movement there is nothing to carry along, so the loop is skipped.
        if (dx == 0 && dy == 0) {
            return;
        }
        for (Entity entity : getEntities()) {
            if (entity != player && !roadItems.contains(entity) && !decorations.contains(entity)) {
                entity.setPosition(entity.getX() + dx, entity.getY() + dy);
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        // 屏幕的背景色
        Gdx.gl.glClearColor(this.backgroundColor.r, this.backgroundColor.g, this.backgroundColor.b, this.backgroundColor.a);
        // 清屏
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        super.draw(batch);
    }

    @Override
    protected List<LyricLine> getLyricLines() {
        // The end line is appended to this copy; the lines themselves go on to setInterval and the
        // marker check.
        List<LyricLine> list = new ArrayList<LyricLine>();
        list.addAll(poemInfo.getLyrics());
        // 最后一句歌词的节奏数设为20
        list.get(list.size() - 1).setInterval(20);
        // 在末尾添加“结束”标志
        float time = (list.get(1).getTimestamp() - list.get(0).getTimestamp()) / (list.get(0).getInterval() + 1)
                * list.get(list.size() - 1).getInterval() + list.get(list.size() - 1).getTimestamp();
        // The end line sits 20 beats after the last line. With a 0.5 s beat and the last line at
        // 30 s, time = 0.5 × 20 + 30 = 40 s. The beat comes from the first two lines, as in init.
        list.add(new LyricLine(time, LYRIC_MARKER_PAUSE, 20));

        List<LyricLine> result = new ArrayList<LyricLine>();
        // Counts only real words: marker lines are subtracted below and replaced by null-word
        // lines, and each real word adds WORD_SCORE to the maximum score.
        lyricCount = list.size();
        for (LyricLine lyric : list) {
            if (lyric.getWord().equals(LYRIC_MARKER_ROAD) || lyric.getWord().equals(LYRIC_MARKER_PAUSE)) {
                result.add(new LyricLine(lyric.getTimestamp(), null, lyric.getInterval()));
                --lyricCount;
            }else{
                result.add(lyric);
                addMaxScore(WORD_SCORE);
            }
        }


        // Integer halving: 10 real words give 5, and 11 also give 5. isLyricsComplete then needs
        // lyricCount × 2 matches, and spawnRoad wraps wordIndex after lyricCount.
        lyricCount /= 2;
        return result;
    }

    /**
     * 起始点
     */
    private void spawnStartPoint() {
        RoadItemEntity startCube = new RoadItemEntity(pickRoadAsset(), 0, font);
        startCube.setPosition(START_X + getOffsetX(), START_Y + getOffsetY());
        addEntity(startCube);
        startCube.setAnimation("effect");
        // When the start cube's appear animation completes, onReady runs; onStart also calls
        // onReady directly.
        startCube.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                onReady();
            }
        });
        startCube.play();//播放名为 "effect" 的动画。

        startCube.setZOrder(ROAD_DEPTH);//设置图片元素的渲染顺序。越大越在前

        roadItems.add(startCube);
        // 第一个歌词的时间戳
        firstLyricTime = lyricList.get(0).getTimestamp();
        // 每拍所需要的时间
        float beatDuration = (lyricList.get(1).getTimestamp() - lyricList.get(0).getTimestamp())
                / (lyricList.get(0).getInterval() + 1);
        // The cast truncates. With the first line at 2.0 s and a 0.5 s beat, 4 long cubes come
        // before the first word cube.
        longRemaining = (int) (lyricList.get(0).getTimestamp() / beatDuration); // 第一个歌词之前的长节奏数

        // 生成路面
        for (int i = 0; i < 5; i++) {
            // Five cubes are laid ahead at the start. Each call takes a lyric line only once
            // longRemaining reaches zero.
            spawnRoad();
        }
    }

    /**
     * 玩家的跑图对象
     */
    private void spawnPlayer() {
        player = new PlayerEntity(asset.loadAnimation("player"), 0);
        // The player stands SURFACE_HEIGHT below the start cube's position.
        player.setPosition(START_X + getOffsetX(), START_Y + getOffsetY() - RoadItemEntity.SURFACE_HEIGHT);
        // Roads only count down from ROAD_DEPTH, so this keeps the player drawn above every cube.
        player.setZOrder(ROAD_DEPTH + 5000);
        addEntity(player);
        player.setAnimation("effect");
        player.play();
    }

    /**
     * 定时生成节奏的路面
     *
     * @param delay 每次回调的时间
     */
    private void scheduleSpawn(float delay) {
        // Once ended, no further run is queued, which ends the spawn loop.
        if (!ended) {
            runLater(new Runnable() {
                @Override
                public void run() {
                    // 生成的节奏路面个数
                    int roadNums = RandomUtil.randomInt(1, 3);
                    for (int i = 0; i < roadNums; i++) {
                        spawnRoad();
                    }
                    scrollRoads();
                    // The next run comes after the time needed to scroll the new cubes, less 0.01
                    // s. For example, 2 cubes at beatScale 182.8 give 2 × 91.4 / 182.8 - 0.01 =
                    // 0.99 s.
                    scheduleSpawn(roadNums * CUBE_STEP_Y / beatScale - 0.01f);
                }
            }, delay);
        }
    }

    /**
     * 路面滚动的效果
     */
    public void scrollRoads() {
        if (!ended) {
            // Only one tween moves the entities at a time, and each call restarts the scroll from
            // their current positions.
            if (scrollTween != null) {
                scrollTween.kill();// 停止上一次的滚动
            }

            EntitySet pending = new EntitySet();
            // 回收离开屏幕的跑道
            List<RoadItemEntity> recycles = new ArrayList<>();
            for (RoadItemEntity road : roadItems) {
                // Scrolling moves everything up, so an entity more than its own height above the
                // world height has left the screen and is dropped from both the world and the
                // list.
                if (road.getY() > getWorldHeight() + road.getHeight()) {
                    removeEntity(road);
                    recycles.add(road);
                } else {
                    pending.add(road);
                }
            }
            roadItems.removeAll(recycles);
            // 回收离开屏幕的装饰
            List<DecorationEntity> recycleDecorations = new ArrayList<>();
            for (DecorationEntity decoration : decorations) {
                if (decoration.getY() > getWorldHeight() + decoration.getHeight()) {
                    removeEntity(decoration);
                    recycleDecorations.add(decoration);
                } else {
                    pending.add(decoration);
                }
            }
            decorations.removeAll(recycleDecorations);
            // Bounds are updated so the centre reflects the remaining entities. Moving 500 units
            // over 500 / beatScale seconds gives beatScale units per second, which is one
            // CUBE_STEP_Y per beat.
            pending.updateBounds();
            scrollTween = new MoveTween(pending) // 滚动需要的实体
                    .target(pending.getCenter().cpy().add(0, 500)) // 往上滚动一定距离
                    .duration(500 / beatScale) // 持续时间
                    .ease(Linear.INOUT) // 运动方式
                    .start(); // 开始动画
        }
    }

    /**
     * 生成节奏路面
     */
    private void spawnRoad() {
        // Nothing spawns once every lyric line, the end line included, has been taken.
        if (lyricList.size() != 0) { //歌词没唱完
            // The newest cube is last in roadItems. The start cube is added first, so the list is
            // not empty here.
            RoadItemEntity lastCube = roadItems.get(roadItems.size() - 1);
            int direction; //方向
            // A turn cube flips the direction stored on it, 0 to 1 or 1 to 0; other cubes keep it.
            if (lastCube.isTurn()) {// 转向的路面之后换方向
                direction = lastCube.nextDirection == 0 ? 1 : 0;
            } else {
                direction = lastCube.nextDirection;
            }

            Vector2 pos;
            // Direction 0 goes one step left and 1 goes one step right, both one step down.
            if (direction == 0) {
                pos = lastCube.getPosition().cpy().add(-CUBE_STEP_X, -CUBE_STEP_Y);
            } else {
                pos = lastCube.getPosition().cpy().add(CUBE_STEP_X, -CUBE_STEP_Y);
            }

            RoadItemEntity road;
            String word = null;
            // After a word cube with interval 3, the next three calls build long cubes before the
            // following line is taken.
            if (longRemaining != 0) {  // 其他节奏的路面
                road = new RoadItemEntity(pickRoadAsset(), direction, false, wordIndex, "long", font);
                longRemaining--;
            } else {
                // 获取歌词
                LyricLine lyric = lyricList.get(0);
                lyricList.remove(0);
                word = lyric.getWord();
                if (word != null) {
                    // wordIndex moves only on real words and wraps from lyricCount + 1 back to 1;
                    // with lyricCount 5 it runs 1 to 5, then 1 again. Wordless lines keep the
                    // previous index.
                    ++wordIndex;
                    if (wordIndex == lyricCount + 1) {
                        wordIndex = 1;
                    }
                }
                road = new RoadItemEntity(pickRoadAsset(), direction, true, wordIndex, lyric.getVoiceType(), font);
                longRemaining = lyric.getInterval();
            }
            final RoadItemEntity entity = road;
            final String s=word;

            road.setPosition(pos);
            // Each cube is one z-level below the cube before it, so earlier cubes, which sit
            // higher, draw in front.
            road.setZOrder(lastCube.getZOrder() - 1); // 比上一个路面低一层
            addEntity(road);

            road.setAnimation("effect");
            road.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {

                    // The word, null for long and marker cubes, is shown only once the appear
                    // animation has finished.
                    entity.removeAnimationListener();
                    entity.showWord(s);
                }
            });
            road.play();

            roadItems.add(road);
            spawnDecoration(road);
        }
    }

    /**
     * 节奏路面装饰
     */
    private void spawnDecoration(RoadItemEntity road) {
        // 与上一个装饰保持距离
        if (decorations.size() == 0 || !(decorations.get(decorations.size() - 1).getY() < road.getY() + 300.0F)) {
            // This point is reached only when there is no decoration yet, or when the last one's y
            // is at least the road's y + 300. Since new cubes are lower, decorations are at least
            // 300 units apart vertically.
            float x = road.getX();
            float y = road.getY();
            String decorationName = pickDecorationName(spawnLeft);
            final DecorationEntity decoration = new DecorationEntity(this.asset.loadAnimation(decorationName));
            decoration.setAnimation("effect");
            if (spawnLeft) {
                // Left x is drawn between 5 and 4 steps left, minus the decoration width; right x
                // is drawn between 4 and 5 steps right, plus the width. For a road at x 1000 and
                // width 100, the left range is 425.6 to 440.48.
                x = RandomUtil.randomFloat(x - CUBE_STEP_X * 5, x - CUBE_STEP_X * 4 - Float.parseFloat(this.asset.getProperty("width_" + decorationName)));
            } else {
                x = RandomUtil.randomFloat(x + CUBE_STEP_X * 4, x + CUBE_STEP_X * 5 + Float.parseFloat(this.asset.getProperty("width_" + decorationName)));
            }
            decoration.setPosition(x, y);

            // 与路面重叠则不生成
            for (RoadItemEntity exist : roadItems) {
                // An overlapping decoration is dropped without being added, and spawnLeft is not
                // flipped, so the next try stays on the same side.
                if (decoration.overlaps(exist)) {
                    return;
                }
            }

            if (decorations.size() == 0) {
                decoration.setZOrder(DECORATION_DEPTH);
            } else {
                decoration.setZOrder(decorations.get(decorations.size() - 1).getZOrder() - 1);
            }

            decorations.add(decoration);
            addEntity(decoration);

            // The decoration plays its appear animation, then loops idle if it has one.
            if (decoration.hasAnimation("effect")) {
                decoration.setAnimation("effect");
                decoration.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        decoration.removeAnimationListener();
                        if (decoration.hasAnimation("idle")) {
                            decoration.setAnimation("idle", true);
                            decoration.play();
                        }
                    }
                });
                decoration.play();
            }

            // Sides alternate only after a decoration has actually been placed.
            spawnLeft = !spawnLeft;
        }
    }

    /**
     * 获取屏幕点击的位置
     *
     */
    @Override
    public void onTouch(int type, float x, float y) {
        // Input is ignored once the level has ended or the exit has begun.
        if (ended || exiting) {return;}
        switch (type){
            case TYPE_PRESS:
                break;
            case TYPE_RELEASE:
                handleTouch(x, y);//弹起
                break;
        }
    }

    private void handleTouch(float x, float y) {
        // Converts the world touch to screen space and back into world space, where the pause
        // button is tested.
        Vector2 uiPos = CameraUtil.worldToScreen(getCamera(), new Vector2(x, y));//转换为屏幕坐标
        Vector2 gamePos = CameraUtil.screenToWorld(getCamera(), uiPos);

        if (GameConfig.debug) {
            Gdx.app.log(TAG, "screen position: " + uiPos.x + ", " + uiPos.y);
            Rectangle bound = (Rectangle) pauseButton.getTouchBound();
            Gdx.app.log(TAG, "pause button touch bound: " + bound.x + ", " + bound.y + ", " + bound.width + ", " + bound.height);
        }

        // A tap on the pause button does nothing else here.
        if (pauseButton.contains(gamePos.x, gamePos.y)) {
            return;
        }

        // After the start, a tap records the current cube and then turns the player.
        if (gameStarted) {
            if (instructionMusic.getPosition() < firstLyricTime - 1) {
            }

            if (active) {
                RoadItemEntity road = getCurrentRoad();
                // A tap records the cube, so running past it is not counted as a miss; a null
                // road is recorded once.
                if (!hitRoads.contains(road)) {
                    hitRoads.add(road);
                }
            }
            player.turn();

        } else {
            // The first tap starts running, the first scroll and the spawn loop, which first fires
            // after one cube's scroll time. The music starts after preOffset, and postRunnable
            // runs play on the render thread.
            player.startRunning();
            scrollRoads();
            scheduleSpawn(CUBE_STEP_Y / beatScale);
            gameStarted = true;
            runLater(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            instructionMusic.play();
                        }
                    });
                }
            }, poemInfo.getPreOffset());  //最开头等待唱歌时间
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The music is paused only if it is playing, while onResume always calls resume.
        if (instructionMusic.isPlaying()) {
            instructionMusic.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        instructionMusic.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onReady is called here and again when the start cube's animation completes.
        startPlaying();
        onReady();
    }


    /**
     * 判断当前玩家是否在路面上
     *
     * @return
     */
    public boolean isPlayerOnRoad() {
        for (RoadItemEntity road : roadItems) {

            // True when the player's point is inside any cube's "bound" region.
            if (road.hitTest("bound", player.getX(), player.getY())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 返回当前玩家在的节奏路面
     * @return
     */
    public RoadItemEntity getCurrentRoad() {
        for (RoadItemEntity road : roadItems) {
            // Cubes are checked oldest first, and the first match is returned.
            if (road.hitTest("bound", player.getX(), player.getY())) {
                return road;
            }
        }
        return null;
    }

    /**
     * 判断歌词是否完成
     *
     * @return
     */
    public boolean isLyricsComplete() {
        return matchedCount == lyricCount * 2;
    }

    public boolean isExiting() {
        return exiting;
    }

    /**
     * 检测路面是否被碰撞到了
     */
    public void checkRoadHits() {
        // Every cube that checkHit accepts in this pass is marked and adds one match and
        // WORD_SCORE.
        for (RoadItemEntity road : roadItems) {
            // Each cube the player hits adds one match and WORD_SCORE points.
            if (road.checkHit(player.getX(), player.getY())) {
                road.markHit();
                ++matchedCount;
                addScore(WORD_SCORE);
            }
        }
    }

    /**
     * 结束本关
     *
     */
    public void endLevel() {
        // Stops spawning, running, scrolling and music before marking the level complete and
        // finishing the game.
        prepareExit();
        levelComplete = true;
        finishGame();
    }

    public boolean isEnded() {
        return ended;
    }

    @Override
    protected void setupScene(String scene) {
        super.setupScene(scene);
        if (scene.equals("scene202")) {
            // 雪的动画效果
            SpineAnimationEntity snow = (SpineAnimationEntity) findEntity("snow");
            removeEntity(snow);
            // Snow is moved into the background layer, drawn over the clear colour and behind the roads.
            getBackgroundLayer().addEntity(snow);
            snow.setAnimation("idle", true);
            snow.play();
        } else {
            // 布局里的雪只属于 scene202
            removeEntity(findEntity("snow"));
        }
    }

    // 随机获取道路的方块图片
    private SpineAnimation pickRoadAsset() {
        // Scenes 204 and 205 always use road_cube_1; other scenes pick a numbered cube through
        // RandomUtil.
        if (rhythmGame.getArgs()[0].equals("scene204") || rhythmGame.getArgs()[0].equals("scene205")) {
            return asset.loadAnimation("road_cube_1");
        }
        return asset.loadAnimation("road_cube_" + RandomUtil.randomInt(1, 2, true));
    }

    // 随机获取装饰物
    private String pickDecorationName(boolean left) {
        // Decoration names come from the scene's item set for the given side.
        return RandomUtil.pick(SceneRegistry.getSceneItems(rhythmGame.getArgs()[0], left));
    }

    /**
     * 2秒后将exiting置为true
     */
    public void enableExit() {
        // Two seconds later exiting becomes true; from then on update stops following the player
        // and onTouch ignores taps.
        runLater(new Runnable() {
            @Override
            public void run() {
                exiting = true;
            }
        }, 2.0f);
    }

    public void hidePauseButton() {
        pauseButton.setVisibility(Entity.HIDDEN);
    }

    @Override
    public void prepareExit() {
        // Setting ended stops scheduleSpawn and scrollRoads from doing further work.
        ended = true;
        player.stopRunning();
        // 歌词路面停止滚动
        if (scrollTween != null) {
            scrollTween.kill();
        }
        instructionMusic.stop();
    }

    public void showHint() {
        // The game stays paused until the dialog's hint callback resumes it.
        rhythmGame.pause();
        hintDialog.show();
    }

    private void createHintDialog() {
        hintDialog = UiDialogHintGame.getInstance();
        // The dialog sits 300 units right of and 160 units below the start point, with the
        // coordinates passed as strings.
        hintDialog.setPosition(String.valueOf(START_X + 300 + getOffsetX()), String.valueOf(START_Y - 160 + getOffsetY()));
        hintDialog.setHintCallback(new UiDialogHintGame.HintCallback() {
            @Override
            public void onHint(float x, float y) {
                // The game resumes, and then a down and an up at (x, y) are fed through
                // TouchDispatcher as a tap.
                rhythmGame.resume();
                TouchDispatcher.getInstance().touchDown((int) x, (int) y, 0, 0);
                TouchDispatcher.getInstance().touchUp((int) x, (int) y, 0, 0);
            }
        });
    }

    public void enterNextState() {
        // Once set, update stops showing intro hints.
        introFinished = true;
    }
}
