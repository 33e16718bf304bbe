/*
 * Calls a FailureListener on its executor only when the completed result failed; cancel drops the
 * listener so no later call happens.
 */
package tasks;

import java.util.concurrent.Executor;

/** A queued failure listener: runs it on its executor once the result has failed. */
public final class FailureEntry<T> implements AsyncResult.Entry<T> {
    private final Executor executor;
    private final Object lock = new Object();
    private FailureListener listener;

    public FailureEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(AsyncResult<T> result) {
        // Success and cancellation both end here without touching the executor.
        if (result.isSuccessful() || result.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            FailureListener current;
            synchronized (lock) {
                // Read again inside the task, so a cancel between dispatch and run still
                // suppresses the call.
                current = listener;
            }
            if (current != null) {
                current.onFailure(result.getException());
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
