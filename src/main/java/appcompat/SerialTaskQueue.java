/*
 * Executor that queues tasks and passes them to its backing executor one at a time, in arrival
 * order. Each task is wrapped so that scheduleNext runs when it ends.
 */
package appcompat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in the order given, on another executor.
 */
public final class SerialTaskQueue implements Executor {

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final Executor executor;

    /**
     * The task last handed on, or null when the queue is idle.
     */
    public Runnable active;

    public SerialTaskQueue(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable task) {
        tasks.add(new DelayedRunnable(this, 0, task));
        // Only an idle queue hands a task on at once; otherwise the task waits until the running
        // one calls scheduleNext.
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * Hands the next queued task to the executor; DelayedRunnable calls it when a task ends.
     */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
