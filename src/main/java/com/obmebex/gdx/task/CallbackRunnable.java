package com.obmebex.gdx.task;

/**
 * Wraps a runnable so a callback fires with COMPLETE after it returns.
 */
public class CallbackRunnable<R extends Runnable> implements Runnable {

    private final R task;
    private final TaskCallback callback;

    CallbackRunnable(R task, TaskCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // If the task throws, the callback still fires, and the exception then leaves run.
        try {
            task.run();
        } finally {
            if (callback != null) {
                // The wrapped task is passed, not this wrapper, so the callback sees the original
                // runnable.
                callback.onTrigger(TaskCallback.COMPLETE, task);
            }
        }
    }
}
