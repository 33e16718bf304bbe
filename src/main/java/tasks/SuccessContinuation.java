package tasks;

/** Turns the result of a successful task into the task that follows it. */
public interface SuccessContinuation<T, R> {
    Task<R> thenTask(T result) throws Exception;
}
