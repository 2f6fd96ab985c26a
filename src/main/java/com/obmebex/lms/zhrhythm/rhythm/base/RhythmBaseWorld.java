/*
 * Runs one rhythm level. init reads the scene name and mode from the game arguments, loads the
 * poem and its instruction music, and resets the score state. It then builds the pause button,
 * cover, score display, scene animations, finish dialog and key handling in a fixed order.
 * Subclasses supply lyric lines and prepareExit, and call addScore, addMaxScore, playWordVoice and
 * finishGame during play. finishGame turns score against maxScore into stars, keeps the best
 * record and stars per poem and mode in the stored state, and shows the finish dialog. Restarting
 * plays the cover's close animation, waits, then reloads the current game.
 */
package com.obmebex.lms.zhrhythm.rhythm.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.text.CharUtils;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicGroup;
import com.obmebex.gdx.touch.key.KeyInputListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.gdx.core.entity.hint.HintEntity;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.zhrhythm.BaseZhrhythmGame;
import com.obmebex.lms.zhrhythm.BaseZhrhythmWorld;
import com.obmebex.lms.zhrhythm.model.LyricLine;
import com.obmebex.lms.zhrhythm.model.PoemInfo;
import com.obmebex.lms.zhrhythm.game.GameLauncher;
import com.obmebex.lms.zhrhythm.game.GameState;
import com.obmebex.lms.zhrhythm.game.GameStateStore;
import com.obmebex.lms.zhrhythm.game.PoemProgress;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.SceneRegistry;
import com.obmebex.lms.zhrhythm.rhythm.base.scene.WorldEffect;
import com.obmebex.lms.zhrhythm.rhythm.base.entity.PointEntity;
import com.obmebex.lms.zhrhythm.rhythm.base.entity.RhythmPauseButton;
import com.obmebex.lms.zhrhythm.ui.dialog.finish.UiDialogFinishGame;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RhythmBaseWorld extends BaseZhrhythmWorld {

    public static final int MAX_ITEMS = 10;

    /**
     * Defaults for minInterval and maxInterval; both are 5.0, so the two public fields start out
     * equal.
     */
    public static final float DEFAULT_MIN_INTERVAL = 5.0f;

    public static final float DEFAULT_MAX_INTERVAL = 5.0f;

    public static final float DEFAULT_SPAN = 800f;

    // 延迟多少播放动画
    public static final float CLOSE_DELAY = 0.5f;

    /**
     * Upper bound given to RandomUtil.randomInt when playRandomClick picks a sound named
     * click_<id>, with 1 as the lower bound.
     */
    private static final int MAX_CLICK_INDEX = 7;

    /**
     * This is static: the first init() makes the one pool that every instance's runAsync submits
     * to.
     */
    private static ExecutorService executor;

    // 暂停按钮
    protected RhythmPauseButton pauseButton;
    // 开场动画
    protected SpineAnimationEntity coverEntity;

    protected BitmapFont font;
    // 场景注册器
    protected SceneRegistry sceneRegistry;
    // 当前combo数量
    protected int combo;


    protected PoemInfo poemInfo;
    // 指导音效资源
    protected Music instructionMusic;
    // 最大得分
    protected int maxScore;
    public float minInterval = DEFAULT_MIN_INTERVAL;
    public float maxInterval = DEFAULT_MAX_INTERVAL;

    public Long lastHintTime;

    public boolean showInstruction;

    public float elapsed;

    public HintEntity hintEntity;

    // 当前歌词序号，真正的字才加一，播放字音时用
    protected int wordIndex;

    // 最近一次播放字音的时间（毫秒），还没播放时为 null
    public Long lastVoiceTime;

    // 关卡是否已开始进行
    private boolean playing;

    private PointEntity pointEntity;

    /**
     * Second game argument. It keys the stars saved in PoemProgress and is passed to the finish
     * dialog and to createNextGame.
     */
    private String mode;

    /**
     * Running total shown by pointEntity. finishGame saves it as the record when it beats the old
     * one, and calculateStars compares it with maxScore.
     */
    private int score;

    //完成页
    private UiDialogFinishGame finishDialog;

    /**
     * Set by finishGame, cleared by init, and read through isFinished.
     */
    private boolean finished;

    // 音乐暂停前的位置
    private float musicPosition;


    public RhythmBaseWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public boolean isDefaultEnabled() {
        return false;
    }

    protected abstract List<LyricLine> getLyricLines();

    @Override
    protected void onReady() {

    }

    @Override
    public void init() {
        super.init();
        // The game needs at least two arguments: index 1 is the mode and index 0 is the scene name
        // used by setupScene below.
        mode = rhythmGame.getArgs()[1];

        sceneRegistry = new SceneRegistry();

        // A cached pool starts threads as needed and reuses idle ones, so several word voices can
        // load at the same time without queuing.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }

        hintEntity = new HintEntity(asset.loadSkeleton(asset.sharedUiDir + "/hint.skel"));
        hintEntity.setScale(0.75f);
        hintEntity.setStyle(1);
        getTopLayer().addEntity(hintEntity);

        poemInfo = rhythmGame.getPoemInfo();
        instructionMusic = zhrhythmAsset.loadInstructionMusic(poemInfo.getMusicName());

        // maxScore starts at zero here and is built up only through addMaxScore, so calculateStars
        // depends on subclasses calling it.
        combo = 0;
        score = 0;
        maxScore = 0;
        finished = false;
        elapsed = 0;
        wordIndex = 0;
        lastVoiceTime = null;
        playing = false;

        // Poems with index 0, 1 or 2 show the instruction; index 3 and above do not.
        showInstruction = poemInfo.getIndex() >= 3 ? false : true;

        // Order matters. The point entity sits just below the cover, so createCover must run before
        // createPointEntity, and the scene props must exist before setupScene looks them up.
        setupPauseDialog();
        createCover();
        createPointEntity();
        setupScene(rhythmGame.getArgs()[0]);
        setupFinishDialog();
        setupKeyListener();
    }

    /**
     * The finish dialog is a shared instance, so each world sets a callback bound to itself. Every
     * action calls prepareExit first. Next then launches the following game, restart replays the
     * cover close, and home does nothing more here.
     */
    private void setupFinishDialog() {
        finishDialog = UiDialogFinishGame.getInstance();
        finishDialog.setFinishCallback(new UiDialogFinishGame.FinishCallback() {
            @Override
            public void onNext() {
                prepareExit();
                goToNextGame();
            }

            @Override
            public void onRestart() {
                prepareExit();
                playCoverClose();
            }

            @Override
            public void onHome() {
                prepareExit();
            }
        });
    }

    protected void goToNextGame() {
        // createNextGame gets the poem title and the mode. A null result starts nothing and leaves
        // the current game in place.
        BaseZhrhythmGame nextGame = GameLauncher.getInstance().createNextGame(poemInfo.getTitle(), mode);
        if (nextGame != null) {
            GameManager.getInstance().startGame(nextGame);
        }
    }

    private void createPointEntity() {
        // The cast requires the running game to be a RhythmBaseGame. A z-order one below the
        // cover's keeps the cover drawn over the score. coverEntity must already exist here.
        pointEntity = new PointEntity((RhythmBaseGame) getGame(), asset.getTextureRegion("point"));
        pointEntity.setZOrder(coverEntity.getZOrder() - 1);
        getTopLayer().addEntity(pointEntity);
    }

    /**
     * The display is updated at once with the new total. There is no clamping, so a negative s
     * lowers the score.
     */
    public void addScore(int s) {
        score += s;
        pointEntity.setScore(score);
    }

    /**
     * This is the denominator in calculateStars, so every point a subclass makes available should
     * be added here for the stars to come out right.
     */
    public void addMaxScore(int s) {
        maxScore += s;
    }

    private void setupPauseDialog() {
        // The pause dialog is also a shared instance whose callback is rebound per world. Resume
        // needs no work here, while home and restart mirror the finish dialog.
        UiDialogPauseGame pauseGame = UiDialogPauseGame.getInstance();

        pauseGame.setPauseCallback(new UiDialogPauseGame.PauseCallback() {

            @Override
            public void onHome() {
                prepareExit();
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onRestart() {
                prepareExit();
                playCoverClose();
            }
        });

        TextureRegion regionPause = asset.getTextureRegion(asset.sharedUiDir + "/pause.png");
        TextureRegion regionContinue = asset.getTextureRegion(asset.sharedUiDir + "/continue.png");
        pauseButton = new RhythmPauseButton(regionPause, regionContinue, pauseGame, this);
        pauseButton.setPosition(30f, 30f);
        pauseButton.setPadding(20f);
        // The highest z-order keeps the button above the game entities.
        pauseButton.setZOrder(Integer.MAX_VALUE);
        getRootLayer().addEntity(pauseButton);

    }

    private void createCover() {
        // The cover is centred at 600, 400 shifted by the world offsets. It is added to the top
        // layer before the point entity takes its z-order from it.
        coverEntity = new SpineAnimationEntity(asset.loadSkeleton(asset.sharedUiDir + "/cover.skel"));
        coverEntity.setPosition(600.0f + getOffsetX(), 400.0f + getOffsetY());
        getTopLayer().addEntity(coverEntity);
    }

    public abstract void prepareExit();

    /**
     * Back, Delete and Escape are consumed on key down, which also turns on back-key catching so
     * the platform back action does not leave the app. On key up the same keys flip the pause
     * button state and run its click, acting like a tap on pause. Every other key returns false
     * and passes through.
     */
    private void setupKeyListener() {
        addKeyListener(new KeyInputListener() {
            @Override
            public boolean keyDown(int keycode) {

                if (keycode == Input.Keys.BACK
                        || keycode == Input.Keys.DEL
                        || keycode == Input.Keys.ESCAPE) {
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK
                        || keycode == Input.Keys.DEL
                        || keycode == Input.Keys.ESCAPE) {
                    pauseButton.switchState();
                    pauseButton.performClick();
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }
        });
    }

    protected void playCoverClose() {
        // Stopping first cuts off any animation the cover is running before it switches to close.
        coverEntity.stop();
        coverEntity.setAnimation("close");
        coverEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity spine) {
                // The listener removes itself so this block runs once per close. It then waits
                // CLOSE_DELAY seconds, stops the instruction music if there is any, schedules the
                // reload, and opens the cover again.
                coverEntity.removeAnimationListener();
                runLater(new Runnable() {
                    @Override
                    public void run() {
                        if (instructionMusic != null) {
                            instructionMusic.stop();
                        }
                        restart();
                        coverEntity.setAnimation("open");
                        coverEntity.play();
                    }
                }, CLOSE_DELAY);
            }
        });
        coverEntity.play();
    }

    protected void setupScene(String scene) {
        // Every prop name the registry returns must be a SpineAnimationEntity present in the
        // world, and each one is set to loop idle.
        String[] props = SceneRegistry.getSceneProps(scene);
        for (String prop : props) {
            SpineAnimationEntity spineAnimationEntity = (SpineAnimationEntity) findEntity(prop);
            spineAnimationEntity.setAnimation("idle", true);
            spineAnimationEntity.play();
        }
        // A scene without an ambient effect gets null and skips this step. Otherwise the effect
        // attaches its timers and animations to this world.
        WorldEffect player = SceneRegistry.createScenePlayer(scene);
        if (player != null) {
            player.apply(this);
        }
    }

    public void finishGame() {
        // A poem title seen for the first time gets a new PoemProgress in the state. The record
        // and the per-mode stars only ever rise: with a record of 80 and a score of 70, the record
        // stays 80. The whole state is saved before the dialog shows.
        int stars = calculateStars();
        GameState gameState = GameStateStore.getInstance().loadGameState();
        PoemProgress poemProgress;
        if (!gameState.hasPoemProgress(poemInfo.getTitle())) {
            poemProgress = new PoemProgress();
            gameState.putPoemProgress(poemInfo.getTitle(), poemProgress);
        } else {
            poemProgress = gameState.getPoemProgress(poemInfo.getTitle());
        }

        if (poemProgress.getRecord() < score) {
            poemProgress.setRecord(score);
        }
        if (poemProgress.getStars(mode) < stars) {
            poemProgress.setStars(mode, stars);
        }
        GameStateStore.getInstance().saveGameState(gameState);
        finished = true;
        finishDialog.setResult(String.valueOf(stars), poemInfo.getTitle(), mode, String.valueOf(score));
        finishDialog.show();
    }

    protected boolean isFinished() {
        return finished;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * 关卡开始进行，之后 isPlaying 为 true
     */
    public void startPlaying() {
        playing = true;
    }

    /**
     * 重新开始本关：下一帧重新创建当前游戏的场景
     */
    protected void restart() {
        // Posting to Gdx.app.postRunnable defers the reload until the current callback, such as
        // the cover's runLater task, has returned.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().reloadCurrent();
            }
        });
    }

    /**
     * Integer division sets the bands. With maxScore 10, 10/3*2 is 6 and 10/3 is 3, so 10 gives 3
     * stars, 7 to 9 give 2, 4 to 6 give 1, and 0 to 3 give 0. A score and maxScore of both 0 give
     * 0 stars.
     */
    protected int calculateStars() {
        if (score == maxScore && score != 0) {
            return 3;
        } else if (score > maxScore / 3 * 2) {
            return 2;
        } else if (score > maxScore / 3) {
            return 1;
        } else {
            return 0;
        }
    }


    public void playWordVoice(final int wordIndex, final String voiceType) {
        // The time is recorded on the calling thread before the work is handed off. Loading and
        // playing then run on the shared pool.
        lastVoiceTime = TimeUtils.millis();
        runAsync(new Runnable() {
            @Override
            public void run() {
                String voiceFolder;
                // "long" picks the long-voice folder and any other value picks the short one. The
                // file name is the converted poem title, an underscore, the word index and ".mp3".
                if (voiceType.equals("long")) {
                    voiceFolder = zhrhythmAsset.longVoicePath;
                } else {
                    voiceFolder = zhrhythmAsset.shortVoicePath;
                }
                MusicGroup wordVoice = zhrhythmAsset.loadMusicGroup(new String[]{voiceFolder + "/" + CharUtils.toFileName(CharUtils.convert(poemInfo.getTitle())) + "_" + wordIndex + ".mp3"});
                wordVoice.play();
            }
        });
    }

    public void playRandomClick() {
        int id = RandomUtil.randomInt(1, MAX_CLICK_INDEX, true);
        playSound("click_" + id, null, false, 1.0f);

    }

    /**
     * Needs init to have run at least once, because the shared executor is only created there.
     */
    public void runAsync(Runnable runnable) {
        executor.submit(runnable);
    }

    /**
     * After pauseMusic has stopped the track, it is started and paused again, moved to the saved
     * position, and resumed. Without an earlier pauseMusic, musicPosition is still 0.
     */
    public void resumeMusic() {
        instructionMusic.play();
        instructionMusic.pause();
        instructionMusic.setPosition(musicPosition);
        instructionMusic.resume();
    }

    /**
     * instructionMusic must be non-null here and in resumeMusic, unlike playCoverClose, which
     * checks for null.
     */
    public void pauseMusic() {
        musicPosition = instructionMusic.getPosition();
        instructionMusic.stop();
    }

    public void onShow() {

    }

    public void onHide() {

    }
}
