package tasks;

/** Turns a completed task into the value of the task that follows it. */
public interface TaskContinuation<T, R> {
    R then(Task<T> task) throws Exception;
}
