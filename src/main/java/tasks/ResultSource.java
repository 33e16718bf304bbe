package tasks;

/** The producer side of an AsyncResult: whoever holds it completes {@link #pending}. */
public class ResultSource<T> {
    public final AsyncResult<T> pending = new AsyncResult<>();

    public void setResult(T result) {
        pending.setResult(result);
    }

    public void setException(Exception exception) {
        pending.setException(exception);
    }
}
