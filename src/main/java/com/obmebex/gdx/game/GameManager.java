/*
 * Serves as the libGDX application listener and input processor for one current game, a back stack
 * of earlier games, and dialogs drawn over them. Calls arriving before create are queued and
 * replayed in order once the batch and tween accessors exist. Switching games plays the outgoing
 * game's transition first and, in its callback, unloads it, stacks it, then loads, enters and
 * transitions in the new one. Each frame updates every unpaused game among the current one and the
 * dialogs, then draws them with dialogs last; input goes to the topmost dialog, or to the current
 * game when there is none.
 */
package com.obmebex.gdx.game;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 游戏管理：libGDX 的程序入口。管理当前游戏、返回栈和其上的对话框，
 * 每帧更新并绘制它们，把输入交给最上面的场景。
 */
public class GameManager implements ApplicationListener, InputProcessor {

    static final String TAG = GameManager.class.getSimpleName();

    private static GameManager instance;

    private JadeGame<?, ?> currentGame;
    /** 返回栈，栈底是根画面 */
    private final LinkedList<JadeGame<?, ?>> stack = new LinkedList<JadeGame<?, ?>>();
    /**
     * Kept in show order; the last one is drawn on top and receives input.
     */
    private final List<JadeGame<?, ?>> dialogs = new ArrayList<JadeGame<?, ?>>();
    /** 启动前收到的操作 */
    private final List<Runnable> pending = new ArrayList<Runnable>();

    /**
     * Set by create; until then startGame and showDialog only queue their calls.
     */
    private boolean created;
    private SpriteBatch batch;
    private GameScreen screen;

    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }

    @Override
    public void create() {
        // Accessors are registered before queued calls run, so transitions they start can tween
        // entities and colors.
        Tween.registerAccessor(Entity.class, new EntityAccessor());
        Tween.registerAccessor(Color.class, new EntityAccessor.ColorAccessor());
        batch = new SpriteBatch();
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        // Set before the replay, so the replayed startGame and showDialog calls run at once
        // instead of queueing again.
        created = true;
        for (Runnable runnable : new ArrayList<Runnable>(pending)) {
            runnable.run();
        }
        pending.clear();
    }

    /**
     * 切换到 game，当前游戏进入返回栈
     */
    public void startGame(final JadeGame<?, ?> game) {
        if (!created) {
            pending.add(new Runnable() {
                @Override
                public void run() {
                    startGame(game);
                }
            });
            return;
        }
        if (game == null || game == currentGame) {
            return;
        }
        final JadeGame<?, ?> previous = currentGame;
        // 对话框随离开的游戏（或没有游戏时的启动画面）关闭
        clearDialogs();
        // With no earlier game the new one is shown at once, with no outgoing transition.
        if (previous == null) {
            show(null, game);
            return;
        }
        // The leaving game is resumed so it keeps updating while its outgoing transition plays.
        leave(previous);
        previous.getWorld().playTransition(previous, game, new Runnable() {
            @Override
            public void run() {
                // Removed first so a game already deeper in the stack is not held twice once it
                // becomes current.
                stack.remove(game);
                // LinkedList push adds at the head, so peek in navigateBack returns the most
                // recently left game.
                stack.push(previous);
                previous.unload();
                show(previous, game);
            }
        });
    }

    /**
     * 回到返回栈中的上一个游戏
     */
    public void navigateBack() {
        if (stack.isEmpty() || currentGame == null) {
            return;
        }
        final JadeGame<?, ?> previous = currentGame;
        final JadeGame<?, ?> game = stack.peek();
        leave(previous);
        previous.getWorld().playTransition(previous, game, new Runnable() {
            @Override
            public void run() {
                // The game left behind is unloaded and not stacked, so repeated back steps walk
                // down toward the root.
                stack.remove(game);
                previous.unload();
                show(previous, game);
            }
        });
    }

    /**
     * 离开游戏：它的对话框关闭，游戏继续运行以播放离开的转场
     */
    private void leave(JadeGame<?, ?> game) {
        clearDialogs();
        // Needed because render skips updating paused games, and a game paused under a dialog
        // would otherwise freeze its transition.
        game.resume();
        game.getWorld().leave();
    }

    private void show(JadeGame<?, ?> previous, final JadeGame<?, ?> game) {
        // Set before load and enter, so getCurrentGame already names the new game during them.
        currentGame = game;
        Gdx.app.log(TAG, "start " + game.getClass().getSimpleName());
        game.resume();
        game.load();
        enter(previous, game);
    }

    private void enter(JadeGame<?, ?> previous, final JadeGame<?, ?> game) {
        final JadeWorld world = game.getWorld();
        world.start();
        world.enter();
        // The callback runs when the incoming transition ends; only then is the world made ready
        // and the game marked started.
        world.playTransition(previous, game, new Runnable() {
            @Override
            public void run() {
                world.ready();
                game.setStarted(true);
            }
        });
    }

    /**
     * 重新创建当前游戏的场景
     */
    public void reloadCurrent() {
        if (currentGame != null && currentGame.getWorld() != null) {
            currentGame.getWorld().leave();
            currentGame.unload();
            currentGame.resume();
            currentGame.load();
            // The game is passed as both previous and next, so the transition sees a reload of
            // itself.
            enter(currentGame, currentGame);
        }
    }

    /**
     * 清空返回栈，只留根画面
     */
    public void clearStack() {
        // Pops from the head until one game is left, which is the first one ever stacked.
        while (stack.size() > 1) {
            stack.pop();
        }
    }

    /**
     * 在当前游戏上显示对话框，当前游戏暂停
     */
    public void showDialog(final JadeGame<?, ?> dialog) {
        if (!created) {
            pending.add(new Runnable() {
                @Override
                public void run() {
                    showDialog(dialog);
                }
            });
            return;
        }
        if (dialogs.contains(dialog)) {
            return;
        }
        if (currentGame != null) {
            // The paused game is still drawn under the dialog but no longer updated; resumeGame
            // undoes this.
            currentGame.pause();
        }
        Gdx.app.log(TAG, "show " + dialog.getClass().getSimpleName());
        dialogs.add(dialog);
        dialog.load();
        enter(null, dialog);
    }

    public void dismissDialog(JadeGame<?, ?> dialog) {
        // A dialog that is not showing is ignored, so dismissing twice unloads it once.
        if (dialogs.remove(dialog)) {
            dialog.getWorld().leave();
            dialog.unload();
        }
    }

    public void clearDialogs() {
        // Iterates over a copy because dismissDialog removes entries from the list.
        for (JadeGame<?, ?> dialog : new ArrayList<JadeGame<?, ?>>(dialogs)) {
            dismissDialog(dialog);
        }
    }

    /**
     * 对话框关闭后继续当前游戏
     */
    public void resumeGame() {
        // Resumes only the current game and refreshes its world; any dialog still open is left as
        // it is.
        if (currentGame != null) {
            currentGame.resume();
            if (currentGame.getWorld() != null) {
                currentGame.getWorld().refresh();
            }
        }
    }

    public List<JadeGame<?, ?>> getDialogs() {
        return dialogs;
    }

    /**
     * @return 当前游戏和返回栈中的游戏
     */
    public Collection<JadeGame<?, ?>> getGames() {
        // Stacked games come first, head to bottom, with the current game last; dialogs are not
        // included.
        List<JadeGame<?, ?>> games = new ArrayList<JadeGame<?, ?>>(stack);
        if (currentGame != null) {
            games.add(currentGame);
        }
        return games;
    }

    public JadeGame<?, ?> getCurrentGame() {
        return currentGame;
    }

    public GameScreen getScreen(Batch batch) {
        if (screen == null) {
            // The batch argument is used only on the first call; later calls return the same
            // screen.
            screen = new GameScreen(batch);
        }
        return screen;
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        // Current game first, then dialogs in show order, so the last dialog draws over
        // everything.
        List<JadeGame<?, ?>> games = new ArrayList<JadeGame<?, ?>>();
        if (currentGame != null) {
            games.add(currentGame);
        }
        games.addAll(dialogs);
        for (JadeGame<?, ?> game : games) {
            // Paused games are not updated but are still drawn below, as long as they have a
            // world.
            if (!game.isPaused() && game.getWorld() != null) {
                game.getWorld().update(delta);
            }
        }

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        for (JadeGame<?, ?> game : games) {
            if (game.getWorld() != null) {
                game.getWorld().draw(batch);
            }
        }
        batch.end();
    }

    /**
     * @return 接收输入的场景：最上面的对话框，没有时为当前游戏
     */
    private JadeWorld getInputWorld() {
        // The topmost dialog takes input even when its world has input disabled, which then blocks
        // the game below.
        JadeGame<?, ?> game = dialogs.isEmpty() ? currentGame : dialogs.get(dialogs.size() - 1);
        if (game == null || game.getWorld() == null || !game.getWorld().isInputEnabled()) {
            return null;
        }
        return game.getWorld();
    }

    private Vector3 toWorld(JadeWorld world, int screenX, int screenY) {
        // Unprojects screen pixels through the world's camera into that world's coordinates.
        return world.getCamera().unproject(new Vector3(screenX, screenY, 0));
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        JadeWorld world = getInputWorld();
        if (world == null) {
            return false;
        }
        Vector3 point = toWorld(world, screenX, screenY);
        return world.touchDown(pointer, point.x, point.y);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        JadeWorld world = getInputWorld();
        if (world == null) {
            return false;
        }
        Vector3 point = toWorld(world, screenX, screenY);
        return world.touchUp(pointer, point.x, point.y);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        JadeWorld world = getInputWorld();
        if (world == null) {
            return false;
        }
        Vector3 point = toWorld(world, screenX, screenY);
        return world.touchDragged(pointer, point.x, point.y);
    }

    @Override
    public boolean keyDown(int keycode) {
        JadeWorld world = getInputWorld();
        return world != null && world.keyDown(keycode);
    }

    @Override
    public boolean keyUp(int keycode) {
        JadeWorld world = getInputWorld();
        return world != null && world.keyUp(keycode);
    }

    @Override
    public boolean keyTyped(char character) {
        JadeWorld world = getInputWorld();
        return world != null && world.keyTyped(character);
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Games in the back stack were unloaded when left, so only dialogs and the current game
        // are unloaded here.
        clearDialogs();
        if (currentGame != null) {
            currentGame.unload();
        }
        batch.dispose();
        if (screen != null) {
            screen.dispose();
        }
    }
}
