package tasks;

/** Called with a task's result once it succeeds; added to a task as its success listener. */
public interface SuccessCallback<T> extends SuccessListener<T> {
    @Override
    void onSuccess(T result);
}
