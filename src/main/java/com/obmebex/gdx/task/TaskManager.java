package com.obmebex.gdx.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Submits runnables to a shared cached pool and keeps each future keyed by its runnable so it can
 * be cancelled, paused or resumed.
 */
public class TaskManager {

    private ExecutorService executor;
    /**
     * A HashMap without synchronization; calls that overlap from several threads are not guarded
     * here.
     */
    private HashMap<Runnable, Future<?>> futures;

    public TaskManager() {
        // A cached pool makes threads as needed, so tasks submitted through submit can run
        // concurrently.
        executor = Executors.newCachedThreadPool();

        futures = new HashMap<Runnable, Future<?>>();
    }

    /**
     * Submit a runnable action and store a future reference.
     * 
     * @param runnable Task to run
     * @return Future reference to the task
     */
    public <R extends Runnable> Future<?> submit(R runnable) {
        Future<?> future = executor.submit(runnable);
        // Submitting the same runnable again replaces its stored future, so cancel only reaches
        // the latest run.
        futures.put(runnable, future);
        return future;
    }

    /**
     * Submit a runnable action and store a future reference. Immediately call the callback function when the task
     * completes.
     * 
     * @param runnable Task to run
     * @param callback Callback to run when the task is done
     * @return Future reference to the task
     */
    public <R extends Runnable> Future<?> submit(R runnable, TaskCallback callback) {
        Future<?> future = executor.submit(new CallbackRunnable<R>(runnable, callback));
        // Keyed by the original runnable rather than the wrapper, so cancel and pauseAll find it
        // under the object the caller holds.
        futures.put(runnable, future);
        return future;
    }

    /**
     * Submit multiple runnables in the order they appear in the collection.
     * 
     * @param tasks Runnables to submit.
     * @return List of futures
     */
    public List<Future<?>> submitAll(Collection<? extends Runnable> tasks) {
        return submitAll(tasks, null);
    }

    /**
     * Submit multiple runnables in the order they appear in the collection. Immediately call the callback function when
     * the last task completes.
     * 
     * @param tasks Runnables to submit.
     * @param callback Callback to run when all the task are done
     * @return List of futures
     */
    public List<Future<?>> submitAll(Collection<? extends Runnable> tasks, TaskCallback callback) {
        // A new single thread executor per call keeps this batch in collection order, separate
        // from the shared pool.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        List<Future<?>> results = new ArrayList<Future<?>>();
        int size = tasks.size();
        int i = 0;
        for (Runnable task : tasks) {
            Future<?> future;
            // An empty collection gives size 0, so no task is wrapped and the callback never
            // fires.
            if (i == (size - 1) && callback != null) {
                // last task gets a callback to indicate when the pool is done
                future = executor.submit(new CallbackRunnable<Runnable>(task, callback));
            } else {
                future = executor.submit(task);
            }

            results.add(future);
            // Futures are recorded one by one, so the finished entries in a batch can be cleared
            // by removeFinished.
            futures.put(task, future);

            i++;
        }

        // shutdown lets the submitted tasks finish and only prevents
        // additions to the pool
        executor.shutdown();

        return results;
    }

    /**
     * Try to cancel a task. WARNING: It is not guaranteed that a task can be cancelled.
     * 
     * @param task The task that needs to be cancelled.
     */
    public void cancel(Runnable task) {
        // Runnables that were never submitted, or that removeFinished already cleared, are
        // ignored.
        if (futures.containsKey(task)) {
            futures.get(task).cancel(true);
        }
    }

    /**
     * Try to cancel many tasks. WARNING: It is not guaranteed that a task can be cancelled.
     * 
     * @param tasks The tasks that need to be cancelled.
     */
    public void cancelAll(Collection<? extends Runnable> tasks) {
        // Clears done entries first so the map does not keep growing across calls.
        removeFinished();

        for (Runnable task : tasks) {
            cancel(task);
        }
    }

    /**
     * Try to pause every currently running task that is of type Resumable.
     */
    public void pauseAll() {
        // Pruning first means only runnables whose futures are not done get paused.
        removeFinished();

        // iterate keys
        for (Runnable task : futures.keySet()) {
            // TODO: may need a synchronized here
            if (task instanceof Resumable) {
                ((Resumable) task).pause();
            }
        }
    }

    /**
     * Try to resume every currently running task that is of type Resumable.
     */
    public void resumeAll() {
        removeFinished();

        // iterate keys
        for (Runnable task : futures.keySet()) {
            // TODO: may need a synchronized here
            if (task instanceof Resumable) {
                ((Resumable) task).resume();
            }
        }
    }

    /**
     * Uses the iterator's remove so entries can be dropped during iteration without a
     * ConcurrentModificationException.
     */
    private void removeFinished() {
        // iterate keys
        Iterator<Runnable> iterator = futures.keySet().iterator();
        while (iterator.hasNext()) {
            Runnable task = iterator.next();
            Future<?> future = futures.get(task);
            // A null future is kept in the map.
            if (future != null && future.isDone()) {
                iterator.remove();
            }
        }
    }

}
