/*
 * Turns an observable's pushed signals into a blocking pull. onNext queues each item, onError and
 * onComplete set done, and each of them then wakes any thread waiting on the lock. hasNext loops:
 * it answers from the queue and the done flag, or waits on the lock and checks again.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Observes a source and hands its items out as an iterator: next blocks until an item, the end or
 * an error arrives. Disposing it stops the observation.
 */
public final class b_2<T> extends AtomicReference<Disposable> implements Observer<T>, Iterator<T>, Disposable {
    private final SpscLinkedArrayQueue<T> queue;
    private final Object lock = new Object();
    private volatile boolean done;
    private volatile Throwable error;

    public b_2(int capacityHint) {
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
    }

    @Override
    public boolean hasNext() {
        for (;;) {
            if (isDisposed()) {
                return false;
            }
            // done is read before the queue. onNext queues an item before onComplete sets done, so
            // items that arrived before the end are still seen.
            boolean d = done;
            boolean empty = queue.isEmpty();
            if (d) {
                Throwable e = error;
                // A failure is thrown as soon as done is seen, even while items are still queued.
                if (e != null) {
                    throw ExceptionHelper.wrapOrThrow(e);
                }
                if (empty) {
                    return false;
                }
            }
            if (!empty) {
                return true;
            }
            synchronized (lock) {
                // The condition is checked again under the lock. signal takes the same lock, so a
                // notify that comes between the check above and wait cannot be lost.
                while (!done && queue.isEmpty() && !isDisposed()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException ex) {
                        // An interrupted wait disposes the upstream before rethrowing.
                        dispose();
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                }
            }
        }
    }

    @Override
    public T next() {
        if (hasNext()) {
            return queue.poll();
        }
        throw new NoSuchElementException();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps the first upstream, which dispose later cuts.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        queue.offer(t);
        signal();
    }

    @Override
    public void onError(Throwable t) {
        // error is written before done, so a reader that sees done also sees the error.
        error = t;
        done = true;
        signal();
    }

    @Override
    public void onComplete() {
        done = true;
        signal();
    }

    private void signal() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        // Waking waiters lets a blocked hasNext see the disposal and return false.
        signal();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
