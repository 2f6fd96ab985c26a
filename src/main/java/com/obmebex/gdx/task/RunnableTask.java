/*
 * Adapts a plain Runnable to a Task, so it gets Task's start, stop and callback handling.
 */
package com.obmebex.gdx.task;

public class RunnableTask extends Task {

    private Runnable action;

    public RunnableTask() {

    }

    public RunnableTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }

}
