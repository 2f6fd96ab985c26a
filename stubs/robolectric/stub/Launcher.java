/*
 * Stand-in for the Android device: starts the app as Android does, under Robolectric. It starts the
 * server stand-in, builds the manifest's application and launcher activity, runs the looper (and so
 * the game loop) for -Dapp.seconds of Robolectric time, replays taps given as
 * -Dapp.taps="x,y@seconds;..." on the game view (view pixels of the 1280x720 surface), and prints
 * what the game logs. Job tests use the same steps.
 */
package stub;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.obmebex.lms.zhrhythm.android.LmsZhrhythmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import stub.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Length of a sound or voice clip as the stand-in media player plays it. */
    public static final int CLIP_MILLIS = 300;

    /**
     * Length of the music (the home screen's and the poems' songs): long enough for a poem, and
     * it keeps Robolectric's media player, which doubles its events on every loop, quiet.
     */
    public static final int MUSIC_MILLIS = 180000;

    /** Log tags of the platform that say nothing about the game. */
    private static final String NOISE = "^[A-Z]/(AndroidRuntime|Robolectric|ResourcesImpl|ActivityThread|Typeface|MediaPlayer|"
            + "ShadowMediaPlayer|AudioManager|AndroidInput|AndroidGraphics|GLSurfaceView|Choreographer|OverlayConfig|LifecycleMonitor)\\b.*";

    /**
     * Starts the server stand-in and the app; the application is made by Robolectric from the
     * manifest, the launcher activity here.
     */
    public static ActivityController<LmsZhrhythmActivity> start() {
        GameServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            String path = ReflectionHelpers.getField(dataSource, "dataSource");
            // Every file gets a fixed length from its path, 180 s for songs and bg.mp3 and 0.3 s
            // for all else, not the real file's length.
            boolean music = path.contains("/voice/instruction/") || path.endsWith("/bg.mp3");
            return new ShadowMediaPlayer.MediaInfo(music ? MUSIC_MILLIS : CLIP_MILLIS, 0);
        });
        return Robolectric.buildActivity(LmsZhrhythmActivity.class).setup();
    }

    /**
     * Runs the looper for this much Robolectric time, a frame at a time, giving the network
     * threads real time between frames.
     */
    public static void advance(float seconds) {
        for (long left = (long) (seconds * 1000); left > 0; left -= 16) {
            ShadowLooper.idleMainLooper(Math.min(16, left), TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * A tap on the game view at view pixel (x, y).
     */
    public static void tap(LmsZhrhythmActivity activity, float x, float y) {
        View view = ((com.badlogic.gdx.backends.android.AndroidGraphics) activity.getGraphics()).getView();
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        advance(0.05f);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    @Test
    public void run() {
        final PrintStream out = System.out;
        ShadowLog.stream = new PrintStream(new OutputStream() {
            private final java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();

            @Override
            public void write(int b) {
                if (b == '\n') {
                    String text = new String(line.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
                    if (!text.matches(NOISE)) {
                        out.println(text);
                    }
                    line.reset();
                } else {
                    line.write(b);
                }
            }
        }, true);
        // What the application logged when Robolectric made it, then everything as it comes
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            ShadowLog.stream.println("I/" + item.tag + ": " + item.msg);
        }
        LmsZhrhythmActivity activity = start().get();
        float seconds = Float.parseFloat(System.getProperty("app.seconds", "30"));
        float now = 0;
        String taps = System.getProperty("app.taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
            String[] at = tap.trim().split("@");
            float time = Float.parseFloat(at[1]);
            advance(time - now);
            now = Math.max(now, time);
            String[] point = at[0].split(",");
            Log.i("Launcher", "tap " + at[0] + " at " + at[1] + " s");
            tap(activity, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
        }
        advance(seconds - now);
        Log.i("Launcher", "ran " + seconds + " s");
    }
}
