package com.obmebex.gdx.task;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Run a list of ResumableTask, one after another.
 */
public class ResumableTaskSequence<T extends ResumableTask> extends ResumableTask {

    final static String TAG = "ResumableTaskSequence";

    private boolean running = false;
    protected Boolean paused = false;

    private List<T> tasks;

    public ResumableTaskSequence(List<T> tasks) {
        this.tasks = tasks;
    }

    /**
     * Arrays.asList is fixed size, so this list cannot grow later.
     */
    public ResumableTaskSequence(@SuppressWarnings("unchecked") T... tasks){
        this(Arrays.asList(tasks));
    }

    @Override
    public synchronized void run() {
        // WARNING: nested now!!!
        // Running until the last task ends; an empty list has nothing to run.
        running = !tasks.isEmpty();
        ExecutorService pool = Executors.newSingleThreadExecutor();

        for (int i = 0; i < tasks.size(); i++) {
            T task = tasks.get(i);
            // Only the last task is wrapped; with a single thread, its completion means all
            // earlier tasks have finished.
            if (i == tasks.size() - 1) {
                // last task gets a callback to indicate when the pool is done
                pool.submit(new CallbackRunnable<T>(task, new TaskCallback() {
                    @Override
                    public void onTrigger(int action, Runnable runnable) {
                        running = false;
                    }
                }));
            } else {
                pool.submit(task);
            }
        }

        // Returns at once; the queued tasks still run to the end, so run does not wait for the
        // sequence.
        pool.shutdown();
    }

    @Override
    public synchronized boolean isStarted() {
        return running;
    }

    @Override
    public synchronized boolean isPaused() {
        return paused;
    }

    /**
     * The tasks are run by the sequence's own pool, never started one by one, so while the
     * sequence runs every task not already paused gets paused; a repeat call changes nothing.
     */
    @Override
    public synchronized void pause() {
        for (int i = 0; i < tasks.size(); i++) {
            T task = tasks.get(i);
            if (running && !task.isPaused()) {
                task.pause();
            }
        }

        // The flag is set even when the list is empty or no task was running.
        paused = true;
    }

    @Override
    public synchronized void resume() {
        for (int i = 0; i < tasks.size(); i++) {
            T task = tasks.get(i);
            // Mirrors pause: while the sequence runs, the tasks that are paused are resumed.
            if (running && task.isPaused()) {
                task.resume();
            }
        }

        paused = false;
    }

}
