package tasks;

/** Told when a task completes, whatever its outcome. */
public interface CompletionListener<T> {
    void onComplete(AsyncResult<T> result);
}
