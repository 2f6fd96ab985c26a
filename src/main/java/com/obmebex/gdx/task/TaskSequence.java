package com.obmebex.gdx.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Run a list of Tasks, one after another. This takes advantage of the fact that Task implements Runnable.
 */
public class TaskSequence extends Task {

    final static String TAG = "TaskSequence";

    /**
     * The constructor that takes a list keeps the caller's list, so append changes it and fails if
     * that list is fixed size.
     */
    private List<Task> tasks;

    public TaskSequence(List<Task> tasks) {
        this.tasks = tasks;
    }

    public TaskSequence(Task... tasks) {
        // copied so that append() can add to it
        this(new ArrayList<Task>(Arrays.asList(tasks)));
    }

    /**
     * Runs the tasks in order on the calling thread, so run returns when the last one has ended;
     * a task that throws ends the sequence with its exception.
     */
    @Override
    public synchronized void run() {
        for (int i = 0; i < tasks.size(); i++) {
            Task task = tasks.get(i);
            // Tasks are run as plain runnables, so their start, stop and callback logic is
            // bypassed.
            task.run();
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public TaskSequence append(Task task) {
        tasks.add(task);
        return this;
    }
}
