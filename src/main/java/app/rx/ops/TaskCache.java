package app.rx.ops;

import tasks.Task;

/** Keeps the last completed task, so later readers get its result without running it again. */
public final class TaskCache {
    public Task<CachedResult> task;
}
