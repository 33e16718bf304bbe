package tasks;

/** Called with a task's result once it succeeds. */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
