/*
 * Pause, pause check and resume contract; TaskManager's pauseAll and resumeAll call it on
 * submitted tasks.
 */
package com.obmebex.gdx.task;

public interface Resumable {

    public void pause();
    public boolean isPaused();
    public void resume();

}
