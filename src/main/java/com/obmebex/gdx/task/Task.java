package com.obmebex.gdx.task;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;

import java.util.concurrent.Future;

/**
 * Tasks are a easier way to use the ExecutorService than using them directly.
 */
public abstract class Task implements Runnable {

    final static String TAG = "Task";

    private TaskCallback callback;
    private int triggers;

    private boolean started;

    private Future<?> future;

    /**
     * Task is the base for work submitted through a TaskManager with optional callbacks.
     */
    protected Task() {

    }

    /**
     * Submit this task to the manager. A task that is already started is stopped first.
     */
    public void start(TaskManager manager) {

        if (GameConfig.debug) {
            Gdx.app.log(TAG, "task start");
        }

        // Restarting cancels the previous future and fires STOP before the new submission.
        if (isStarted()) {
            stop();
        }
        
        // Set before submit, so a task that completes quickly clears it in its stop.
        started = true;

        // START fires before submission, so it comes before the STOP and COMPLETE of a very short
        // task.
        if (callback != null && ((triggers & TaskCallback.START) == TaskCallback.START)) {
            callback.onTrigger(TaskCallback.START, this);
        }

        // On completion the task calls stop, which fires STOP, and then fires COMPLETE if the mask
        // asks for it.
        future = manager.submit(this, new TaskCallback() {
            @Override
            public void onTrigger(int action, Runnable runnable) {
                if (GameConfig.debug) {
                    Gdx.app.log(TAG, "task complete");
                }
                
                // The run has ended: stop has nothing to cancel, and its own future is left done.
                future = null;
                stop();
                
                // COMPLETE reaches the user callback only when its bit is in triggers.
                if (callback != null && ((triggers & TaskCallback.COMPLETE) == TaskCallback.COMPLETE)) {
                    callback.onTrigger(TaskCallback.COMPLETE, Task.this);
                }
            }
        });
    }

    /**
     * Stop the task immediately.
     */
    public void stop() {
        if (GameConfig.debug) {
            Gdx.app.log(TAG, "task stop");
        }
        
        if (future != null && !future.isDone()) {
            // Passing true interrupts the worker thread if the task is running.
            future.cancel(true);
        }

        // STOP fires whatever the trigger mask holds, and does so even when nothing was running.
        if (callback != null) {
            // always call
            callback.onTrigger(TaskCallback.STOP, this);
        }

        started = false;
    }

    /**
     * Check if the task is currently in progress.
     * 
     * @return Whether the task is started or not.
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * Set a callback function. The triggers default to <code>TaskCallback.STOP</code>.
     * 
     * @param callback TaskCallback function that is called
     */
    public void setCallback(TaskCallback callback) {
        // defaults to stop only
        this.callback = callback;
        // The one argument form resets triggers to STOP, replacing any mask set earlier.
        this.triggers = TaskCallback.STOP;
    }

    /**
     * @param callback TaskCallback function that is called
     * @param triggers Combination of TaskCallback flags the callback is called for
     */
    public void setCallback(TaskCallback callback, int triggers) {
        this.callback = callback;
        // Triggers is a bitwise OR of TaskCallback flags; 0 still leaves STOP firing from stop.
        this.triggers = triggers;
    }

    public TaskCallback getCallback() {
        return callback;
    }

    /**
     * Get the flags the callback is called for.
     * 
     * @return Combination of TaskCallback.*
     */
    public int getTriggers() {
        return triggers;
    }

    @Override
    public abstract void run();

}
