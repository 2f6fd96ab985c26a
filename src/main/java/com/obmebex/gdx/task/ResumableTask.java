/*
 * A Task that must also implement Resumable's pause, isPaused and resume.
 */
package com.obmebex.gdx.task;

public abstract class ResumableTask extends Task implements Resumable {

    @Override
    public abstract boolean isPaused();

    @Override
    public abstract void pause();

    @Override
    public abstract void resume();

}
