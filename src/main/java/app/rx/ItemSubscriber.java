/*
 * Subscribes Completables and keeps their disposables in one CompositeDisposable, beside a
 * concurrent map that ItemCompletableObserver fills with its subjects. subscribe3 lifts the
 * Completable through a DispatchCallback built with the name. It subscribes with an ArgTask for
 * completion and a TimeSyncConsumer for errors, then wraps the subscription in a disposable
 * action.
 */
package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableLift;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import actions.InsertAction;
import app.connection.StringSupplier;
import app.dispatch.DispatchCallback;
import app.ui2.ArgTask;
import app.util2.TimeSyncConsumer;
import logging.Logs;

public final class ItemSubscriber {

    public static final int DEFAULT_STATE;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ConcurrentHashMap subscriptionMap = new ConcurrentHashMap<>();

    static {
        DEFAULT_STATE = 0;
        Duration.ofSeconds(30L);
        Duration.ofSeconds(10L);
    }

    public final void subscribe3(Completable completable, Logs logs, String name) {
        StringSupplier nameSupplier = new StringSupplier(name, 1);

        // Shared with argTask and the swap loop below; the wrapper is tracked only if this
        // reference is still empty.
        AtomicReference atomicReference = new AtomicReference<>();

        ArgTask argTask = new ArgTask(this, 4, atomicReference);

        DispatchCallback callback = new DispatchCallback(this, 16, nameSupplier);

        Disposable subscription = new CompletableLift(completable, callback).subscribe(argTask,
                new TimeSyncConsumer(logs, nameSupplier, argTask, 1));

        InsertAction insertAction = new InsertAction(subscription, 1, argTask);

        Disposable disposable = Disposable.fromAction(insertAction);

        // Track the disposable only if no other one was stored first.
        boolean added = true;
        // A failed swap normally means a value is already stored, so the loop breaks. It repeats
        // only if the reference is empty again by the time it is checked.
        while (!atomicReference.compareAndSet(null, disposable)) {
            if (atomicReference.get() != null) {
                added = false;
                break;
            }
        }
        if (added) {
            this.disposables.add(disposable);
        }
    }
}
