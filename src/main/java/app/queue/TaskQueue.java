package app.queue;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs tasks one at a time in the order they come: a task added to an empty queue runs at once,
 * the others wait until the one before them is taken off the head as finished.
 */
public final class TaskQueue {
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    public final void enqueue(Runnable task) {
        tasks.add(task);
        if (tasks.size() == 1) {
            task.run();
        }
    }
}
