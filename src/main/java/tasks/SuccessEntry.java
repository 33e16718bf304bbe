/*
 * Delivers a successful result to a listener on the given executor and drops failed results;
 * cancel clears the listener under the lock, so a later delivery skips it.
 */
package tasks;

import java.util.concurrent.Executor;

/** A queued success listener: runs it on its executor once the result is successful. */
public final class SuccessEntry<T> implements AsyncResult.Entry<T> {
    private final Executor executor;
    private final Object lock = new Object();
    private SuccessListener<? super T> listener;

    public SuccessEntry(Executor executor, SuccessListener<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(AsyncResult<T> result) {
        if (!result.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            SuccessListener<? super T> current;
            // The listener is read again on the executor's thread, so a cancel that lands between
            // posting and running still stops the call.
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.onSuccess(result.getResult());
            }
        });
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
