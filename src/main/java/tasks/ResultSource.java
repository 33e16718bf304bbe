package tasks;

/** The producer side of an AsyncResult: whoever holds it completes {@link #pending}. */
public class ResultSource<T> {
    public final AsyncResult<T> pending = new AsyncResult<>();

    public AsyncResult<T> getTask() {
        return pending;
    }

    public void setResult(T result) {
        pending.setResult(result);
    }

    public void setException(Exception exception) {
        pending.setException(exception);
    }

    /** Completes with the result unless already complete; returns whether it did. */
    public boolean trySetResult(T result) {
        return pending.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return pending.trySetException(exception);
    }
}
