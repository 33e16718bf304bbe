package tasks;

import android.os.AsyncTask;

/** Starts background tasks. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /**
     * Runs the task on the shared thread pool, so tasks of different owners (name) run side by
     * side rather than one after another.
     */
    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, String name, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
