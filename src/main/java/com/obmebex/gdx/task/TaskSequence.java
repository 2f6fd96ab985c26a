package com.obmebex.gdx.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Run a list of Tasks, one after another. This takes advantage of the fact that Task implements Runnable.
 */
public class TaskSequence extends Task {

    final static String TAG3 = "TaskSequence";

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

    @Override
    public synchronized void run() {
        // WARNING: nested now!!!
        ExecutorService pool = Executors.newSingleThreadExecutor();

        for (int i = 0; i < tasks.size(); i++) {
            Task task = tasks.get(i);
            // Tasks are submitted as plain runnables, so their start, stop and callback logic is
            // bypassed.
            pool.submit(task);
        }

        pool.shutdown();
    }

    /**
     * Returns this so calls can be chained; tasks appended after run has started are not picked up
     * by that run.
     */
    public TaskSequence append(Task task) {
        tasks.add(task);
        return this;
    }
}
