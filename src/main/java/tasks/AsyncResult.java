/*
 * Holds a one-time outcome (a value, an exception or cancellation) and hands it to listeners
 * queued before or after that outcome. Each trySet or cancel records the outcome once under the
 * result's lock, then flushes the Listeners queue outside that lock. Each entry decides whether
 * the outcome concerns it and posts its work to its own executor. chain builds a follow-up result
 * that copies the outcome of the task its mapper returns.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result or an exception. Listeners queue up in
 * {@link #listeners} and each runs on its own executor after completion; a listener added after
 * completion runs at once.
 */
public class AsyncResult<T> extends Task<T> {

    /** A listener waiting in the queue for the result to complete. */
    public interface Entry<T> {
        void onComplete(AsyncResult<T> result);

        /** Stops the listener from being called from now on. */
        void cancel();
    }

    /** The queue of waiting listeners; flushed once the result completes. */
    public static final class Listeners<T> {
        private final Object lock = new Object();
        private Queue<Entry<T>> queue;
        /**
         * Set while one call drains the queue, so a second flush returns at once. Entries enqueued
         * meanwhile are still reached because the running loop polls until the queue is empty.
         */
        private boolean flushing;

        public void enqueue(Entry<T> entry) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(entry);
            }
        }

        /** Hands the completed result to every queued entry, in the order they were queued. */
        public void flush(AsyncResult<T> result) {
            synchronized (lock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                Entry<T> entry;
                synchronized (lock) {
                    entry = queue.poll();
                    if (entry == null) {
                        // Clearing flushing in the same locked step as the empty poll means an
                        // entry enqueued just after this is delivered by the next flushIfDone.
                        flushing = false;
                        return;
                    }
                }
                // Runs outside the lock, so other threads can enqueue while an entry works.
                entry.onComplete(result);
            }
        }
    }

    private final Object lock = new Object();
    public final Listeners<T> listeners = new Listeners<>();
    /**
     * Set once by whichever of trySetResult, trySetException or cancel runs first; the other two
     * then return false.
     */
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            // Checked in this order because a canceled or failed result also has complete set, so
            // an unfinished one is reported first.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(T value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        // Flushing after the lock is released keeps other threads from waiting on the lock while
        // listeners are dispatched.
        listeners.flush(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        // A null exception would leave exception null, and isSuccessful would then report a failed
        // result as successful.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** Delivers the queued listeners now if the result has already completed. */
    public void flushIfDone() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }

    public AsyncResult<T> addSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        listeners.enqueue(new SuccessEntry<>(executor, listener));
        // If completion happened before this enqueue, the flush it started may already have ended,
        // so this call delivers the new entry.
        flushIfDone();
        return this;
    }

    public AsyncResult<T> addFailureListener(Executor executor, FailureListener listener) {
        listeners.enqueue(new FailureEntry<>(executor, listener));
        flushIfDone();
        return this;
    }

    public AsyncResult<T> addCompletionListener(Executor executor, CompletionListener<T> listener) {
        listeners.enqueue(new Entry<T>() {
            private volatile boolean canceled;

            @Override
            public void onComplete(AsyncResult<T> completed) {
                executor.execute(() -> {
                    // Checked when the executor runs the task, so a cancel after dispatch still
                    // stops the call.
                    if (!canceled) {
                        listener.onComplete(completed);
                    }
                });
            }

            @Override
            public void cancel() {
                canceled = true;
            }
        });
        flushIfDone();
        return this;
    }

    /**
     * Once this result completes, the mapper runs on the executor and the returned result follows
     * the task it gives; a mapper that throws, or gives null, fails the returned result.
     */
    public <R> AsyncResult<R> chain(Executor executor, ResultMapper<T, ? extends Task<R>> mapper) {
        AsyncResult<R> next = new AsyncResult<>();
        // For example, a mapper returning ConfigListenerRegistry.forResult(5) gives an already
        // complete AsyncResult, whose immediate listener makes next complete with 5. A mapper that
        // throws an IOException makes next fail with it.
        addCompletionListener(executor, completed -> {
            Task<R> following;
            try {
                following = mapper.map(completed);
            } catch (Exception e) {
                next.trySetException(e);
                return;
            }
            // A returned AsyncResult is followed with an IMMEDIATE listener, so next completes on
            // the thread that completes it; any other Task is copied at once.
            if (following == null) {
                next.trySetException(new NullPointerException("Continuation returned null"));
            } else if (following instanceof AsyncResult) {
                ((AsyncResult<R>) following).addCompletionListener(ResultExecutors.IMMEDIATE,
                        done -> next.copyFrom(done));
            } else {
                next.copyFrom(following);
            }
        });
        return next;
    }

    private void copyFrom(Task<T> done) {
        // Only an AsyncResult can report cancellation here. A cancel is passed on, success copies
        // the value, and anything else copies the exception.
        if (done instanceof AsyncResult && ((AsyncResult<T>) done).isCanceled()) {
            cancel();
        } else if (done.isSuccessful()) {
            trySetResult(done.getResult());
        } else {
            trySetException(done.getException());
        }
    }
}
