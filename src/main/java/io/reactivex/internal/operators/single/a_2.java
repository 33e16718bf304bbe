package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** The source single whose failure onError is told before the failure reaches the observer. */
public final class a_2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public a_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoOnError<T>(source, onError).subscribe(observer);
    }
}
