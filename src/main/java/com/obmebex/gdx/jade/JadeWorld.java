/*
 * Runs a scene sized to the design resolution, widened or heightened to match the screen's aspect,
 * with y pointing down. init turns layout entries that have a position into root-layer entities.
 * update advances game time, fires due tasks, then steps tweens and entities; draw paints each
 * visible entity in layer and z order. A press goes to the topmost entity that accepts it, drags
 * follow that entity, and a subclass implementing TouchListener also hears down, up, tap and drag.
 * Key events go to listeners until one consumes them, and dispose stops tweens, tasks, entities
 * and all of the asset's music.
 */
package com.obmebex.gdx.jade;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Disposable;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Music;
import com.obmebex.gdx.audio.MusicListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.key.KeyInputListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 场景：按布局创建实体，分层绘制，按游戏时间运行定时任务和补间，并把触屏和按键分发给实体。
 * 场景以设计尺寸为准，按屏幕比例扩展宽或高，设计区域居中，偏移量为扩展出的一半；y 轴向下。
 *
 * 生命周期：init（创建后一次）→ start、enter（每次显示）→ ready（转场结束）→ leave（离开）→ dispose。
 */
public class JadeWorld implements Disposable {

    static final String TAG = JadeWorld.class.getSimpleName();

    /** 点击的最大移动距离 */
    private static final float TAP_SQUARE = 20 * 20;

    protected JadeAsset asset;

    /** 是否在屏幕上 */
    protected boolean active;

    private final int designWidth;
    private final int designHeight;
    private final float worldWidth;
    private final float worldHeight;
    private final int orientation;

    private final OrthographicCamera camera = new OrthographicCamera();
    private final TweenManager tweenManager = new TweenManager();

    private final Layer backgroundLayer = new Layer();
    private final Layer rootLayer = new Layer();
    private final Layer topLayer = new Layer();

    private final List<ScheduledTask> tasks = new ArrayList<ScheduledTask>();
    private final List<KeyInputListener> keyListeners = new ArrayList<KeyInputListener>();
    /**
     * Per-scene index of sounds by name; the Music objects come from the asset's cache, so scenes
     * sharing an asset share the same objects.
     */
    private final Map<String, Music> sounds = new HashMap<String, Music>();

    private boolean inputEnabled = true;
    /**
     * Game time in seconds, the sum of every delta passed to update; task due times are measured
     * against it.
     */
    private float time;

    /** 触点按下的位置，用于判断点击 */
    private final Map<Integer, float[]> touchStarts = new HashMap<Integer, float[]>();

    /** 接收了触点按下的实体，拖动发给它 */
    private final Map<Integer, Entity> touchTargets = new HashMap<Integer, Entity>();

    public JadeWorld(JadeAsset asset, int width, int height, int orientation) {
        this.asset = asset;
        this.designWidth = width;
        this.designHeight = height;
        this.orientation = orientation;

        // Without a screen height the design aspect is used, so the world equals the design size.
        // Example: design 1280x720 on a 2400x1080 screen gives aspect about 2.22, wider than 1.78,
        // so the height stays 720 and the width becomes 1600.
        float aspect = Gdx.graphics.getHeight() > 0 ? (float) Gdx.graphics.getWidth() / Gdx.graphics.getHeight() : (float) width / height;
        if (aspect > (float) width / height) {
            worldWidth = height * aspect;
            worldHeight = height;
        } else {
            worldWidth = width;
            // A narrower screen keeps the design width and grows the height: 1280x720 on 1024x768
            // gives a height of 960.
            worldHeight = width / aspect;
        }
        // yDown set to true puts the origin at the top-left corner.
        camera.setToOrtho(true, worldWidth, worldHeight);
    }

    public JadeGame getGame() {
        return asset.getJadeGame();
    }

    public JadeAsset getAssets() {
        return asset;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getWorldWidth() {
        return worldWidth;
    }

    public float getWorldHeight() {
        return worldHeight;
    }

    /**
     * @return 设计区域左边在场景中的位置
     */
    public float getOffsetX() {
        // Half the extra width: a 1600 world with a 1280 design gives 160, so design x 0 lands at
        // world x 160.
        return (worldWidth - designWidth) / 2;
    }

    /**
     * @return 设计区域上边在场景中的位置
     */
    public float getOffsetY() {
        return (worldHeight - designHeight) / 2;
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    public TweenManager getTweenManager() {
        return tweenManager;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * 初始化前的准备，由子类实现
     */
    public void prepare() {
    }

    /**
     * 按布局创建实体；没有位置的项只是资源声明
     */
    public void init() {
        JadeAssetInfo[] infos = asset.getAssetInfos();
        for (int i = 0; i < infos.length; i++) {
            // Entries with both positions empty only declare resources and get no entity; a null x
            // or y throws NullPointerException here.
            if (infos[i].x.isEmpty() && infos[i].y.isEmpty()) {
                continue;
            }
            Entity entity = createEntity(infos[i]);
            entity.setName(infos[i].name);
            // The layout index becomes the z order, so later entries draw above earlier ones in
            // the root layer.
            entity.setZOrder(i);
            addEntity(entity);
        }
    }

    private Entity createEntity(JadeAssetInfo info) {
        // Layout positions are in design coordinates, so the centring offset is added; "100c" with
        // an offset of 160 gives 260.
        float x = JadeAssetInfo.parsePosition(info.x) + getOffsetX();
        float y = JadeAssetInfo.parsePosition(info.y) + getOffsetY();
        Entity entity;
        if (JadeAssetInfo.SPINE.equals(info.type)) {
            // Spine entities are placed at x, y directly without the centre handling below, and an
            // empty path uses the name plus ".skel" in the scene directory.
            entity = new SpineAnimationEntity(asset.loadSkeleton(asset.resolvePath(info.path.isEmpty() ? info.name + ".skel" : info.path)));
            entity.setPosition(x, y);
            return entity;
        }
        if (JadeAssetInfo.BUTTON.equals(info.type)) {
            // Buttons and images both take their region by entry name through getTextureRegion,
            // which reads the entry's path itself.
            entity = new ButtonEntity(asset.getTextureRegion(info.name));
        } else {
            entity = new SpriteEntity(asset.getTextureRegion(info.name));
        }
        // Each axis is aligned on its own, so an entry can be centred on x and edge-aligned on y.
        if (JadeAssetInfo.isCentered(info.x)) {
            entity.setCenterX(x);
        } else {
            entity.setX(x);
        }
        if (JadeAssetInfo.isCentered(info.y)) {
            entity.setCenterY(y);
        } else {
            entity.setY(y);
        }
        return entity;
    }

    /**
     * 每次显示时调用
     */
    public void start() {
        active = true;
        // Input is reset on every start, so a disableInput from an earlier showing does not carry
        // over.
        inputEnabled = isDefaultEnabled();
        onStart();
    }

    /**
     * 显示后调用
     */
    public void enter() {
        onEnter();
    }

    /**
     * 转场结束后调用
     */
    public void ready() {
        onReady();
    }

    /**
     * 离开时调用
     */
    public void leave() {
        active = false;
        // onLeave runs before onExit, and active is already false when either runs.
        onLeave();
        onExit();
    }

    /**
     * 对话框关闭、回到此场景时调用：重新接收输入
     */
    public void refresh() {
        enableInput();
    }

    /**
     * 从一个游戏转到另一个游戏的动画，结束后运行 runnable
     */
    public void playTransition(JadeGame from, JadeGame to, Runnable runnable) {
        // The base version has no animation and calls the runnable at once; null is accepted.
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * @return 开始时是否接收输入
     */
    public boolean isDefaultEnabled() {
        return true;
    }

    public void onStart() {
    }

    public void onEnter() {
    }

    protected void onReady() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onLeave() {
    }

    public void onExit() {
    }

    public Layer getRootLayer() {
        return rootLayer;
    }

    public Layer getTopLayer() {
        return topLayer;
    }

    public Layer getBackgroundLayer() {
        return backgroundLayer;
    }

    public void addEntity(Entity entity) {
        rootLayer.addEntity(entity);
    }

    public void removeEntity(Entity entity) {
        // Removes from all three layers, because an entity's layer is not recorded.
        backgroundLayer.removeEntity(entity);
        rootLayer.removeEntity(entity);
        topLayer.removeEntity(entity);
    }

    public Entity findEntity(String name) {
        return findEntity(name, 0);
    }

    /**
     * @return 第 index 个名为 name 的实体，没有时为 null
     */
    public Entity findEntity(String name, int index) {
        int found = 0;
        for (Entity entity : getEntities()) {
            // found grows only on name matches, so index counts matching entities in draw order;
            // index 1 returns the second match.
            if (name.equals(entity.getName()) && found++ == index) {
                return entity;
            }
        }
        return null;
    }

    /**
     * @return 全部实体，按绘制顺序
     */
    public List<Entity> getEntities() {
        // Background first and top layer last, so later entities draw above earlier ones, and
        // touchDown scans from the end to reach the topmost. A fresh list is built on each call.
        List<Entity> entities = new ArrayList<Entity>();
        entities.addAll(backgroundLayer.sorted());
        entities.addAll(rootLayer.sorted());
        entities.addAll(topLayer.sorted());
        return entities;
    }

    /**
     * 重新排列场景中的全部布局实体
     */
    public void updateLayout() {
        for (Entity entity : getEntities()) {
            if (entity instanceof ViewGroup) {
                ((ViewGroup) entity).layout();
            }
        }
    }

    /**
     * 下一帧运行
     */
    public void runLater(Runnable runnable) {
        runLater(runnable, 0);
    }

    /**
     * 按游戏时间延迟 delay 秒运行
     */
    public void runLater(Runnable runnable, float delay) {
        // A delay of 0 makes the task due at the current time, so it runs on the next update.
        tasks.add(new ScheduledTask(runnable, time + delay, -1));
    }

    /**
     * 延迟 delay 秒后每隔 interval 秒运行一次
     */
    public void runRepeating(Runnable runnable, float delay, float interval) {
        tasks.add(new ScheduledTask(runnable, time + delay, interval));
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        inputEnabled = false;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void addKeyListener(KeyInputListener listener) {
        keyListeners.add(listener);
    }

    /**
     * 按名称加载声音，之后可按名称播放
     */
    public void loadSound(String name) {
        getSound(name);
    }

    public Music getSound(String name) {
        Music sound = sounds.get(name);
        if (sound == null) {
            sound = asset.getSound(name);
            sounds.put(name, sound);
        }
        return sound;
    }

    public void playSound(String name) {
        playSound(name, null, false, 1f);
    }

    public void playSound(String name, MusicListener listener, boolean looping, float volume) {
        Music sound = getSound(name);
        sound.setMusicListener(listener);
        sound.setLooping(looping);
        sound.setVolume(volume);
        sound.stop();
        sound.play();
    }

    public void update(float delta) {
        time += delta;
        // Due tasks are collected first and run after the scan, so a task that schedules others
        // does not disturb the iterator; tasks added while running wait for a later update.
        List<ScheduledTask> due = new ArrayList<ScheduledTask>();
        for (Iterator<ScheduledTask> iterator = tasks.iterator(); iterator.hasNext(); ) {
            ScheduledTask task = iterator.next();
            if (task.time <= time) {
                due.add(task);
                if (task.interval >= 0) {
                    // A repeating task advances by at least one frame's delta, so an interval of 0
                    // runs once per update rather than looping; a task far behind catches up one
                    // run per update.
                    task.time += Math.max(task.interval, delta);
                } else {
                    iterator.remove();
                }
            }
        }
        for (ScheduledTask task : due) {
            task.runnable.run();
        }
        // Tweens and entities update after the tasks, so values a task sets are seen in the same
        // frame.
        tweenManager.update(delta);
        for (Entity entity : getEntities()) {
            entity.update(delta);
        }
    }

    public void draw(Batch batch) {
        camera.update();
        // Updated on every draw, so changes to the camera's position or zoom apply in this frame.
        batch.setProjectionMatrix(camera.combined);
        for (Entity entity : getEntities()) {
            if (entity.isVisible()) {
                entity.draw(batch);
            }
        }
    }

    /**
     * 按下：从最上面的实体开始，第一个接收的实体得到这次触屏
     */
    public boolean touchDown(int pointer, float x, float y) {
        touchStarts.put(pointer, new float[]{x, y});
        List<Entity> entities = getEntities();
        boolean handled = false;
        // Scans from the last drawn entity backwards and stops at the first that returns true,
        // which becomes the drag target for this pointer.
        for (int i = entities.size() - 1; i >= 0 && !handled; i--) {
            handled = entities.get(i).touchDown(pointer, x, y);
            if (handled) {
                touchTargets.put(pointer, entities.get(i));
            }
        }
        // The scene's own listener hears every press, whether or not an entity handled it.
        if (this instanceof TouchListener) {
            ((TouchListener) this).onTouch(TouchListener.TOUCH_DOWN, x, y);
        }
        return handled;
    }

    public boolean touchUp(int pointer, float x, float y) {
        boolean handled = false;
        for (Entity entity : getEntities()) {
            // Every entity gets the release, not only the one that took the press, and |= keeps
            // scanning after one returns true.
            handled |= entity.touchUp(pointer, x, y);
        }
        touchTargets.remove(pointer);
        float[] start = touchStarts.remove(pointer);
        if (this instanceof TouchListener) {
            ((TouchListener) this).onTouch(TouchListener.TOUCH_UP, x, y);
            // Tap test: a press at (10,10) released at (22,26) moves 12 and 16, whose squares sum
            // to 400, equal to the limit, so it counts as a tap.
            if (start != null && (start[0] - x) * (start[0] - x) + (start[1] - y) * (start[1] - y) <= TAP_SQUARE) {
                ((TouchListener) this).onTouch(TouchListener.TOUCH_TAP, x, y);
            }
        }
        return handled;
    }

    public boolean touchDragged(int pointer, float x, float y) {
        Entity target = touchTargets.get(pointer);
        // Only the entity that accepted the press receives drags; with no such entity the drag is
        // unhandled.
        boolean handled = target != null && target.touchDragged(pointer, x, y);
        if (this instanceof TouchListener) {
            ((TouchListener) this).onTouch(TouchListener.TOUCH_DRAGGED, x, y);
        }
        return handled;
    }

    public boolean keyDown(int keycode) {
        // Iterates over a copy so a listener may change the list while handling; the first
        // listener to return true stops the rest.
        for (KeyInputListener listener : new ArrayList<KeyInputListener>(keyListeners)) {
            if (listener.keyDown(keycode)) {
                return true;
            }
        }
        return false;
    }

    public boolean keyUp(int keycode) {
        for (KeyInputListener listener : new ArrayList<KeyInputListener>(keyListeners)) {
            if (listener.keyUp(keycode)) {
                return true;
            }
        }
        return false;
    }

    public boolean keyTyped(char character) {
        for (KeyInputListener listener : new ArrayList<KeyInputListener>(keyListeners)) {
            if (listener.keyTyped(character)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        // Tweens and tasks are dropped before the entities are disposed.
        tweenManager.killAll();
        tasks.clear();
        for (Entity entity : getEntities()) {
            entity.dispose();
        }
        // 资源里的音乐不随场景释放，场景用过的都停下
        asset.stopMusic();
    }

    /**
     * 一层实体，按层级绘制，层级相同时按加入顺序
     */
    public class Layer {

        private final List<Entity> entities = new ArrayList<Entity>();

        public void addEntity(Entity entity) {
            // Adding binds the entity to the enclosing scene; the list does not reject an entity
            // added twice.
            entity.setWorld(JadeWorld.this);
            entities.add(entity);
        }

        public void removeEntity(Entity entity) {
            entities.remove(entity);
        }

        List<Entity> sorted() {
            List<Entity> sorted = new ArrayList<Entity>(entities);
            // Collections.sort is stable, which gives the insertion-order tie break, and the
            // layer's own list stays unsorted.
            Collections.sort(sorted, new Comparator<Entity>() {
                @Override
                public int compare(Entity a, Entity b) {
                    return Integer.compare(a.getZOrder(), b.getZOrder());
                }
            });
            return sorted;
        }
    }

    /**
     * A pending job: time is the next due game time, and a negative interval marks a one-shot task
     * that is removed once it runs.
     */
    private static class ScheduledTask {
        final Runnable runnable;
        float time;
        final float interval;

        ScheduledTask(Runnable runnable, float time, float interval) {
            this.runnable = runnable;
            this.time = time;
            this.interval = interval;
        }
    }
}
