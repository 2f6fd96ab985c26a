package com.obmebex.gdx.task;

/**
 * Callback interface to respond to the start, stop or completion of a runnable.
 */
public interface TaskCallback {

    /**
     * Distinct bits so a trigger mask can combine them, e.g. START | COMPLETE = 0b101.
     */
    final static int START = 0b1;
    final static int STOP = 0b10;
    final static int COMPLETE = 0b100;

    /**
     * 
     * @param action Any of <code>START</code>, <code>STOP</code>, or <code>COMPLETE</code>.
     * @param runnable The runnable the trigger concerns.
     */
    public void onTrigger(int action, Runnable runnable);

}
