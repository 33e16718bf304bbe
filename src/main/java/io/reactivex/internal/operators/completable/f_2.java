package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * The source completable with two side actions: onError is told a failure and onComplete runs on
 * success, each before the signal reaches the observer.
 */
public final class f_2 extends Completable {
    public final CompletableSource source;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    public f_2(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletablePeek(source, Functions.emptyConsumer(), onError, onComplete,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
