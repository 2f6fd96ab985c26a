package com.obmebex.lib.gdx.core.ui.splash;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动画面: downloads the base content of the core module and of the app from
 * {@code <serverUrl>/content/<module>.zip}, unpacks each zip below the storage root (through the
 * file resolver the assets read through, as BundleManager.unpack does), then starts the
 * first game. A failed download waits for a tap on the splash to try again.
 * <p>
 * The splash is shown as a dialog over no game, so starting the first game closes it and leaves
 * nothing in the back stack.
 */
public class UiSplashGame extends DialogGame<UiSplashWorld, UiSplashAsset> {

    public static final String TAG = "UiSplashGame";

    /**
     * Module whose content every app needs (the core dialogs, fonts and shared images).
     */
    public static final String CORE_MODULE = "core";

    /**
     * Download timeout in milliseconds.
     */
    public static final int TIMEOUT = 60000;

    /**
     * Held weakly, so a new splash is built once the old one has been collected.
     */
    private static WeakReference<UiSplashGame> instance;

    public static UiSplashGame getInstance() {
        UiSplashGame game = null;
        if (instance != null) {
            game = instance.get();
        }
        if (game == null) {
            game = new UiSplashGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    /**
     * Kept until finish; a later start on the same splash replaces both fields.
     */
    private JadeGame<?, ?> next;
    private Runnable onFinished;

    private final List<String> modules = new ArrayList<String>();

    /**
     * Index of the module being downloaded; modules.size() once all are installed.
     */
    private int moduleIndex;

    /**
     * downloading blocks a second request while one is in flight. failed holds the chain until
     * retry.
     */
    private boolean downloading;
    private boolean failed;

    public UiSplashGame() {
        setCancelable(false);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    /**
     * Starts the app: with requireDownload the splash is shown and the content downloaded first,
     * else next starts at once. onFinished runs right after next has been started.
     */
    public void start(JadeGame<?, ?> next, Runnable onFinished, boolean requireDownload) {
        this.next = next;
        this.onFinished = onFinished;
        // Without a download, next starts at once and the splash is never shown.
        if (!requireDownload) {
            finish();
            return;
        }
        // The list is rebuilt on each start. The app is added only when its name is set and
        // differs from core, so core is never fetched twice.
        modules.clear();
        modules.add(CORE_MODULE);
        if (GdxConfig.appName != null && !modules.contains(GdxConfig.appName)) {
            modules.add(GdxConfig.appName);
        }
        // Starts again from the first module, so a second start downloads everything again.
        moduleIndex = 0;
        failed = false;
        show();
    }

    /**
     * Downloads the next module not yet installed, or starts the game when all are. Runs on the
     * game thread.
     */
    public void download() {
        // Returns while a request runs or after a failure, so a repeated onEnter sends no second
        // request.
        if (downloading || failed) {
            return;
        }
        // For example, with core and an app, moduleIndex 2 of 2 means both are installed and the
        // game starts.
        if (moduleIndex >= modules.size()) {
            finish();
            return;
        }
        downloading = true;
        final String module = modules.get(moduleIndex);
        final String url = CoreConfig.serverUrl + "/content/" + module + ".zip";
        Gdx.app.log(TAG, "download " + url);

        Net.HttpRequest request = new HttpRequestBuilder().newRequest()
                .method(Net.HttpMethods.GET)
                .url(url)
                .timeout(TIMEOUT)
                .build();
        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                // The libGDX response listener runs off the game thread. Unpacking happens here,
                // and the state changes are posted back.
                int status = httpResponse.getStatus().getStatusCode();
                // Any status but 200, redirects included, ends in the failed state.
                if (status != HttpStatus.SC_OK) {
                    onDownloadFailed(module, "status " + status);
                    return;
                }
                try {
                    // The returned file count is used only for the log.
                    int count = BundleManager.unpack(httpResponse.getResultAsStream());
                    Gdx.app.log(TAG, "installed " + module + " (" + count + " files)");
                } catch (IOException e) {
                    onDownloadFailed(module, e.toString());
                    return;
                } catch (GdxRuntimeException e) {
                    onDownloadFailed(module, e.toString());
                    return;
                }
                // The index advances on the game thread, where download reads it, and only after a
                // successful unpack.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        moduleIndex++;
                        download();
                    }
                });
            }

            @Override
            public void failed(Throwable t) {
                // String.valueOf makes a null throwable log as "null".
                onDownloadFailed(module, String.valueOf(t));
            }

            @Override
            public void cancelled() {
                onDownloadFailed(module, "cancelled");
            }
        });
    }

    /**
     * Tries the failed module again.
     */
    public void retry() {
        // A tap during a download or after success does nothing.
        if (!failed) {
            return;
        }
        // moduleIndex still points at the failed module, since it only advances after a successful
        // unpack.
        Gdx.app.log(TAG, "retry " + modules.get(moduleIndex));
        failed = false;
        download();
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * @return the share of the modules installed, 0 to 1
     */
    public float getProgress() {
        // For example, one of two modules installed gives 0.5. An empty list, as after a start
        // without download, gives 1.
        return modules.isEmpty() ? 1 : (float) moduleIndex / modules.size();
    }

    private void onDownloadFailed(String module, String reason) {
        Gdx.app.log(TAG, "download failed: " + module + " (" + reason + "), tap to retry");
        // Posted to the game thread, so isFailed turns true only on a later frame; a tap before
        // then is ignored.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                downloading = false;
                failed = true;
            }
        });
    }

    /**
     * Starts the first game, which closes the splash, then runs onFinished.
     */
    private void finish() {
        Gdx.app.log(TAG, "start " + next.getClass().getSimpleName());
        GameManager.getInstance().startGame(next);
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
