package tasks;

/** Told the result of a task that completed successfully. */
public interface SuccessListener<T> {
    void onSuccess(T result);
}
