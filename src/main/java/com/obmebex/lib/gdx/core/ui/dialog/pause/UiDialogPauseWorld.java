package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.badlogic.gdx.Input;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.key.KeyInputListener;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 暂停对话框的场景: a dimmed board with the home, resume and restart buttons.
 */
public class UiDialogPauseWorld extends DialogWorld {

    public static final String TAG = "UiDialogPauseWorld";

    public static final float MASK_ALPHA = 0.6f;
    public static final float ENTER_DURATION = 0.3f;

    /**
     * The click sound plays this long before the dialog closes.
     */
    public static final float CLICK_DELAY = 0.2f;

    private UiDialogPauseGame pauseGame;

    public UiDialogPauseWorld(DialogAsset asset) {
        super(asset, GdxConfig.WIDTH, GdxConfig.HEIGHT);
        // The world is built only for a UiDialogPauseGame; any other game type fails this cast.
        pauseGame = (UiDialogPauseGame) game;
    }

    @Override
    public void init() {
        super.init();

        loadSound("click_1");

        initButton("home", new Runnable() {
            @Override
            public void run() {
                goHome();
            }
        });
        initButton("resume", new Runnable() {
            @Override
            public void run() {
                resumeGame();
            }
        });
        initButton("restart", new Runnable() {
            @Override
            public void run() {
                restartGame();
            }
        });

        // Back, delete and escape resume the game, as the resume button does.
        addKeyListener(new KeyInputListener() {
            @Override
            public boolean keyDown(int keycode) {
                // Consumes the down of a close key but acts only on its up, so one press resumes
                // once.
                return isCloseKey(keycode);
            }

            @Override
            public boolean keyUp(int keycode) {
                if (isCloseKey(keycode)) {
                    resumeGame();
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

    @Override
    public void onStart() {
        super.onStart();
        // The mask fades to 0.6 alpha over 0.3 seconds as the board enters.
        prepareEnter();
        fadeMask(MASK_ALPHA, ENTER_DURATION);
    }

    /**
     * A tap on the button plays the click and, after CLICK_DELAY, runs the action. Input stays off
     * from the tap on, so the dialog acts only once.
     */
    private void initButton(String name, final Runnable action) {
        // Each name must be a BUTTON entry of AssetInfo, or this cast fails.
        ButtonEntity button = (ButtonEntity) findEntity(name);
        button.setTouchScale(0.1f);
        button.setTouchDuration(0.1f);
        button.addTouchListener(new TapListener() {
            @Override
            public void onClick(Entity entity) {
                // Input goes off before the delay, so a second tap within the 0.2 seconds cannot
                // queue another action.
                disableInput();
                playSound("click_1");
                runLater(action, CLICK_DELAY);
            }
        });
    }

    private static boolean isCloseKey(int keycode) {
        return keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE;
    }

    private void resumeGame() {
        // Closes first, so the callback runs with the dialog already gone.
        close();
        if (pauseGame.getPauseCallback() != null) {
            pauseGame.getPauseCallback().onResume();
        }
    }

    private void restartGame() {
        close();
        if (pauseGame.getPauseCallback() != null) {
            pauseGame.getPauseCallback().onRestart();
        }
    }

    /**
     * The game cleans up in onHome, then the player goes back to the root screen.
     */
    private void goHome() {
        close();
        if (pauseGame.getPauseCallback() != null) {
            pauseGame.getPauseCallback().onHome();
        }
        // Runs after onHome, so the game's cleanup happens before the stack is cleared.
        GameManager.getInstance().clearStack();
        GameManager.getInstance().navigateBack();
    }
}
