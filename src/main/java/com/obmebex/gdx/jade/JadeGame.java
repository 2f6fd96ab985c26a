/*
 * Holds one screen's asset and world and creates both by reflection from the concrete subclass's
 * type arguments. load builds the asset once, from a constructor taking the game, then builds a
 * new world from a constructor taking the asset or the game, and calls init on it. unload disposes
 * only the world, so a later load reuses the same asset. pause and resume pass only real state
 * changes on to the world.
 */
package com.obmebex.gdx.jade;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 一个游戏画面：资源和场景的组合。场景和资源默认按泛型参数创建，
 * 资源以游戏为参数，场景以资源为参数。
 *
 * @param <W> 场景
 * @param <A> 资源
 */
public abstract class JadeGame<W extends JadeWorld, A extends JadeAsset> {

    protected A asset;
    protected W world;

    /** 启动参数 */
    private String[] arguments = new String[0];

    /** 是否已完成第一次启动 */
    private boolean started;

    private boolean paused;

    /** 屏幕方向：0 横屏，1 竖屏 */
    private int screenOrientation;

    /**
     * @return 资源类型，即场景目录，如 "ui.home"
     */
    public abstract String getAssetType();

    /**
     * @return 模块名，即游戏目录
     */
    public String getModuleName() {
        return GdxConfig.appName;
    }

    /**
     * 设置启动参数，由场景读取
     */
    public void setup(String... arguments) {
        this.arguments = arguments;
    }

    public String[] getArgs() {
        return arguments;
    }

    public W getWorld() {
        return world;
    }

    public A getAsset() {
        return asset;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        // The flag makes onPause and onResume fire once per change even if called repeatedly, and
        // they are skipped while no world exists.
        if (!paused) {
            paused = true;
            if (world != null) {
                world.onPause();
            }
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            if (world != null) {
                world.onResume();
            }
        }
    }

    /**
     * 切换到此游戏
     */
    public void start() {
        GameManager.getInstance().startGame(this);
    }

    /**
     * 创建资源和场景并初始化场景
     */
    public void load() {
        // The asset outlives unload, so it is created only on the first load, while the world is
        // recreated on every load.
        if (asset == null) {
            asset = createAsset();
        }
        world = createWorld();
        world.init();
    }

    /**
     * 释放场景，资源保留
     */
    public void unload() {
        started = false;
        if (world != null) {
            world.dispose();
            world = null;
        }
    }

    @SuppressWarnings("unchecked")
    protected A createAsset() {
        // Type argument index 1 is A; the game itself is the only candidate argument.
        return (A) instantiate(1, this);
    }

    @SuppressWarnings("unchecked")
    protected W createWorld() {
        // Index 0 is W; a constructor taking the asset is preferred over one taking the game,
        // because candidates are tried in order.
        return (W) instantiate(0, asset, this);
    }

    /**
     * 按泛型参数创建，用第一个能接受某个候选参数的单参数构造函数
     */
    private Object instantiate(int typeIndex, Object... candidates) {
        // Candidates form the outer loop, so the first candidate that fits any public
        // one-parameter constructor wins; within one candidate the order follows getConstructors,
        // which is unsorted.
        Class<?> target = typeArgument(typeIndex);
        for (Object argument : candidates) {
            for (java.lang.reflect.Constructor<?> constructor : target.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(argument)) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + target.getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException(target.getName() + " has no constructor for " + getClass().getName());
    }

    private Class<?> typeArgument(int index) {
        Type type = getClass().getGenericSuperclass();
        // Climbs the superclass chain until a parameterized type has a concrete class at this
        // index, skipping levels where that argument is still a type variable; class HomeGame
        // extends JadeGame<HomeWorld, HomeAsset> gives HomeWorld for 0 and HomeAsset for 1 at the
        // first step.
        while (!(type instanceof ParameterizedType)
                || !(((ParameterizedType) type).getActualTypeArguments()[index] instanceof Class)) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
