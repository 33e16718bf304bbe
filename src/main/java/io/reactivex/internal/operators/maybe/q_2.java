package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * The source maybe with two side actions: onSuccess is told the value and onError a failure,
 * each before the signal reaches the observer.
 */
public final class q_2<T> extends Maybe<T> {
    public final MaybeSource<T> source;
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;

    public q_2(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        new MaybePeek<T>(source, Functions.emptyConsumer(), onSuccess, onError,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
