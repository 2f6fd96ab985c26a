/*
 * Exercises smaller library parts one at a time: the font cache, tasks run through a TaskManager,
 * task sequences, a blocking effect, and a trace that replays its strokes. The threaded tests sync
 * with latches and with the waitFor helper, which polls a condition for about two seconds before
 * asserting it. The effect and trace tests drive time through world.update. The trace test puts a
 * recording ShapeRenderer behind the GameManager's screen, so drawn points can be counted without
 * real rendering.
 */
package com.obmebex.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.animation.effect.basic.BlockingEffect;
import com.obmebex.gdx.effect.EffectManager;
import com.obmebex.gdx.effect.motion.jump.JumpEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameScreen;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.task.ResumableTask;
import com.obmebex.gdx.task.ResumableTaskSequence;
import com.obmebex.gdx.task.RunnableTask;
import com.obmebex.gdx.task.TaskCallback;
import com.obmebex.gdx.task.TaskManager;
import com.obmebex.gdx.task.TaskSequence;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.FontConfig;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class LibraryPartsTest extends GdxTestCase {

    @Test
    public void theFontCacheReusesFontsAndDropsTheOnesNoTextShows() {
        // Collects every font the factory builds, so its size counts the cache misses.
        final List<BitmapFont> made = new ArrayList<BitmapFont>();
        // The factory ignores its parameter and returns the font it has just added to the list.
        FontCache cache = new FontCache(new FontConfig("test", "test.ttf"), parameter -> {
            made.add(new BitmapFont());
            return made.get(made.size() - 1);
        });
        BitmapFont ascii = cache.get("Hi", 32, Color.WHITE);
        // Different ASCII strings at the same size and colour get the same cached font.
        assertSame("ASCII texts share one font", ascii, cache.get("abc", 32, Color.WHITE));
        BitmapFont chinese = cache.get("静夜思", 32, Color.WHITE);
        // The same Chinese characters in another order reuse the font, so the test expects the
        // characters used, not their order, to decide the cache entry.
        assertSame(chinese, cache.get("思夜静", 32, Color.WHITE));
        // A different size makes a new entry, even for the same text.
        assertNotSame(chinese, cache.get("静夜思", 40, Color.WHITE));
        // Three misses so far: ASCII at 32, Chinese at 32, and Chinese at 40.
        assertEquals(3, made.size());

        TestGame game = new TestGame("fonts");
        GameManager.getInstance().startGame(game);
        // Only this TextEntity, showing the Chinese characters at size 32, is in the world when
        // unused fonts are dropped.
        game.getWorld().addEntity(new TextEntity("静夜思", 32, Color.WHITE, cache));
        cache.removeUnused();
        // The Chinese size-32 font survives because a shown TextEntity uses it; the ASCII font was
        // dropped, so it is rebuilt and the count rises to 4.
        assertSame(chinese, cache.get("静夜思", 32, Color.WHITE));
        assertNotSame(ascii, cache.get("Hi", 32, Color.WHITE));
        assertEquals(4, made.size());
        cache.dispose();
    }

    @Test
    public void aTaskReportsOnlyTheTriggersItsCallbackAsksFor() throws InterruptedException {
        // Synchronized because callbacks arrive on the task's worker thread while the test thread
        // reads the list.
        final List<Integer> events = Collections.synchronizedList(new ArrayList<Integer>());
        // Holds the task inside run until the test releases it, so START can be checked while the
        // task is still running.
        final CountDownLatch release = new CountDownLatch(1);
        RunnableTask task = new RunnableTask(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The mask asks for START and COMPLETE, but the expected events below show that STOP
        // arrives as well.
        task.setCallback((action, runnable) -> events.add(action), TaskCallback.START | TaskCallback.COMPLETE);
        TaskManager manager = new TaskManager();
        task.start(manager);
        // START is reported synchronously from start, before the worker can finish.
        assertEquals(List.of(TaskCallback.START), events);
        release.countDown();
        waitFor(() -> events.size() == 3);
        // Once run returns, the order is START, STOP, COMPLETE, and the task is no longer started.
        assertEquals(List.of(TaskCallback.START, TaskCallback.STOP, TaskCallback.COMPLETE), events);
        assertFalse(task.isStarted());
        // Reads the manager's private future map by reflection to check that normal completion
        // does not cancel the future.
        Map<Runnable, Future<?>> futures = ReflectionHelpers.getField(manager, "futures");
        assertFalse("a finished task is not cancelled", futures.get(task).isCancelled());

        events.clear();
        // With no mask given, the second run must report STOP alone.
        task.setCallback((action, runnable) -> events.add(action));
        task.start(new TaskManager());
        waitFor(() -> !events.isEmpty());
        // Gives any further event time to arrive before asserting that there is exactly one.
        Thread.sleep(50);
        assertEquals("STOP only by default", List.of(TaskCallback.STOP), events);
    }

    @Test
    public void aTaskThatEndsBeforeStartReturnsIsLeftStopped() {
        final List<Integer> events = Collections.synchronizedList(new ArrayList<Integer>());
        RunnableTask task = new RunnableTask(() -> {
        });
        task.setCallback((action, runnable) -> events.add(action), TaskCallback.START | TaskCallback.COMPLETE);
        // This manager blocks in submit until the task has finished, so the whole run ends before
        // start returns.
        TaskManager manager = new TaskManager() {
            @Override
            public <R extends Runnable> Future<?> submit(R runnable, TaskCallback callback) {
                Future<?> future = super.submit(runnable, callback);
                try {
                    future.get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return future;
            }
        };
        task.start(manager);
        // Even when the run ends inside start, the task must end up not started and must still
        // report all three events in order.
        assertFalse(task.isStarted());
        assertEquals(List.of(TaskCallback.START, TaskCallback.STOP, TaskCallback.COMPLETE), events);
    }

    @Test
    public void aTaskSequenceRunsItsTasksInOrderBeforeItReturnsAndEndsAtAFailure() {
        final List<String> order = new ArrayList<String>();
        // The second task throws, so the third must never run.
        TaskSequence sequence = new TaskSequence(new RunnableTask(() -> order.add("first")), new RunnableTask(() -> {
            throw new IllegalStateException("second");
        }), new RunnableTask(() -> order.add("third")));
        try {
            // run executes the tasks on the calling thread, so the exception reaches the test
            // directly.
            sequence.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("second", e.getMessage());
        }
        // Only the first task's entry is present, which shows the sequence stops at the failure.
        assertEquals(List.of("first"), order);
    }

    @Test
    public void aRunningResumableSequencePausesAndResumesItsTasks() throws InterruptedException {
        final CountDownLatch running = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        // A task that signals when it starts and blocks until released. It keeps its pause state
        // in a volatile flag so other threads can read it.
        class Step extends ResumableTask {
            volatile boolean paused;

            @Override
            public void run() {
                running.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            @Override
            public boolean isPaused() {
                return paused;
            }

            @Override
            public void pause() {
                paused = true;
            }

            @Override
            public void resume() {
                paused = false;
            }
        }
        Step step = new Step();
        ResumableTaskSequence<Step> sequence = new ResumableTaskSequence<Step>(step);
        // run returns while the step is still blocked, so the step runs on another thread; the
        // latch waits up to one second for it to start.
        sequence.run();
        assertTrue(running.await(1, TimeUnit.SECONDS));
        assertTrue(sequence.isStarted());
        // Pause and resume on the sequence are expected to reach the running step.
        sequence.pause();
        assertTrue(step.isPaused());
        sequence.resume();
        assertFalse(step.isPaused());
        release.countDown();
        // After release the step ends, and the sequence goes back to not started.
        waitFor(() -> !sequence.isStarted());
    }

    @Test
    public void aBlockingEffectBlocksItsTargetUntilItEndsOrIsKilled() {
        JadeWorld world = newWorld();
        Entity entity = new Entity();
        world.addEntity(entity);
        final List<String> calls = new ArrayList<String>();
        // A one-second effect whose callback records when it ends.
        new BlockingEffect(entity).setDuration(1).setCallback((type, source) -> calls.add("done")).start();
        assertTrue(entity.isBlocked());
        // At 0.6 s the entity is still blocked; the second 0.6 s step passes the 1 s duration,
        // ends the effect and fires the callback once.
        world.update(0.6f);
        assertTrue(entity.isBlocked());
        world.update(0.6f);
        assertFalse(entity.isBlocked());
        assertEquals(List.of("done"), calls);

        new BlockingEffect(entity).setDuration(1).start();
        // Killing the effects on the target ends a blocking effect early and unblocks the entity.
        EffectManager.getInstance().killByTarget(entity);
        assertFalse(entity.isBlocked());

        // A jump of height 50 over 1 s: a quarter of the way in, y has gone below 0 without
        // blocking the entity.
        JumpEffect.create(entity, 50, 1).start();
        world.update(0.25f);
        assertFalse("other effects do not block", entity.isBlocked());
        assertTrue(entity.getY() < 0);
        // Killing the jump mid-air puts the entity back at exactly y 0.
        EffectManager.getInstance().killByTarget(entity);
        assertEquals("a killed jump lands", 0, entity.getY(), 0);
    }

    @Test
    public void aTraceRedrawsItsFinishedStrokesPointByPoint() {
        JadeWorld world = newWorld();
        TraceDrawEntity trace = new TraceDrawEntity();
        world.addEntity(trace);
        trace.addPoint(0, 0);
        trace.addPoint(10, 0);
        trace.addPoint(20, 0);
        // Closes the first stroke, which has three points in the default colour.
        trace.finishCurrentPath();
        trace.setTraceColor(Color.RED);
        trace.addPoint(0, 10);
        trace.addPoint(10, 10);
        // Changing the colour after two points closes the red stroke, which leaves two finished
        // paths.
        trace.setTraceColor(Color.BLUE);
        assertEquals("a new colour closes the stroke being drawn", 2, trace.getPreviousPaths().size());
        assertEquals(Color.RED, trace.getPreviousPaths().get(1).getColor());

        final int[] dots = {0};
        // Counts each point drawn as a circle and ignores the connecting lines, so dots counts the
        // replayed points.
        final ShapeRenderer recorder = new ShapeRenderer() {
            @Override
            public void circle(float x, float y, float radius) {
                dots[0]++;
            }

            @Override
            public void rectLine(float x1, float y1, float x2, float y2, float width) {
            }
        };
        // Replaces the screen by reflection, so the trace's beginShapes and endShapes calls get
        // the recorder and nothing is really drawn.
        ReflectionHelpers.setField(GameManager.getInstance(), "screen", new GameScreen(null) {
            @Override
            public ShapeRenderer beginShapes(ShapeRenderer.ShapeType shapeType) {
                return recorder;
            }

            @Override
            public void endShapes() {
            }
        });
        // Starts replaying the finished strokes, which have five points in all.
        trace.redraw(0.5f);
        world.update(0.13f);
        trace.draw(null);
        // 0.13 s at 0.06 s a point covers 2 whole points, since 0.13 / 0.06 is about 2.17.
        assertEquals("0.06 s a point at most", 2, dots[0]);
        dots[0] = 0;
        // A further second is enough to reach all five points of both strokes.
        world.update(1f);
        trace.draw(null);
        assertEquals(5, dots[0]);
    }

    /**
     * Polls up to 100 times with 20 ms sleeps, about 2 s in all, then asserts the condition once
     * more so a timeout fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
