/*
 * Observes a Completable for an ItemSubscriber container and keeps that container's bookkeeping in
 * step. On subscription it adds the upstream disposable to the container's CompositeDisposable and
 * maps its own CompletableSubject to the key supplier in subscriptionMap. On completion or error
 * it forwards the signal, removes both entries and completes the subject. onSubscribe must run
 * before either terminal call, since both read upstreamDisposable.
 */
package app.rx;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

import app.ui2.RunnableTask;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

public final class ItemCompletableObserver implements CompletableObserver {

    public final ItemSubscriber container;

    public final Supplier keySupplier;

    public final CompletableObserver downstream;

    public final CompletableSubject completionSubject;

    /**
     * Set in onSubscribe and null until then.
     */
    public Disposable upstreamDisposable;

    public ItemCompletableObserver(ItemSubscriber container, Supplier supplier, CompletableObserver downstream) {
        this.container = container;
        this.keySupplier = supplier;
        this.downstream = downstream;
        this.completionSubject = CompletableSubject.create();
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onSubscribe(@NotNull Disposable disposable) {
        this.upstreamDisposable = disposable;
        ItemSubscriber rxCompletableContainer = this.container;
        rxCompletableContainer.disposables.add(disposable);
        // ConcurrentHashMap rejects null values, so keySupplier must not be null here.
        rxCompletableContainer.subscriptionMap.put(completionSubject, keySupplier);

        // Downstream receives a new disposable wrapping a RunnableTask action, not the upstream
        // disposable itself.
        io.reactivex.rxjava3.disposables.Disposable cancelHandle = io.reactivex.rxjava3.disposables.Disposable.fromAction(
                new RunnableTask(14, this));
        downstream.onSubscribe(cancelHandle);
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onComplete() {
        this.downstream.onComplete();
        ItemSubscriber rxCompletableContainer = this.container;
        Disposable disposable = upstreamDisposable;

        // delete takes the entry out of the composite without disposing it, since the upstream has
        // already terminated.
        rxCompletableContainer.disposables.delete(disposable);
        rxCompletableContainer.subscriptionMap.remove(this.completionSubject);
        completionSubject.onComplete();
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onError(@NotNull Throwable th) {
        this.downstream.onError(th);
        ItemSubscriber rxCompletableContainer = this.container;
        Disposable disposable = upstreamDisposable;
        rxCompletableContainer.disposables.delete(disposable);
        rxCompletableContainer.subscriptionMap.remove(this.completionSubject);
        // The subject completes on the error path too, so anything waiting on it cannot tell
        // success from failure.
        completionSubject.onComplete();
    }
}
