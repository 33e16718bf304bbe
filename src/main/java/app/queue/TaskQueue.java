package app.queue;

import java.util.ArrayDeque;
import java.util.Queue;

import app.util.UiPoster;

/**
 * Runs tasks one at a time in the order they come: a task added to an empty queue runs at once,
 * the others wait until the one before them is taken off the head as finished. As the UiPoster of
 * a screen's bindings, the work they post goes through it; clearing the queue drops the work
 * still waiting.
 */
public final class TaskQueue implements UiPoster {
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    public final void enqueue(Runnable task) {
        tasks.add(task);
        if (tasks.size() == 1) {
            task.run();
        }
    }

    @Override
    public void post(Runnable runnable) {
        enqueue(runnable);
    }
}
