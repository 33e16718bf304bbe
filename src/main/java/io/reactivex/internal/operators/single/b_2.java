package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** The source single whose value onSuccess is told before the value reaches the observer. */
public final class b_2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public b_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoOnSuccess<T>(source, onSuccess).subscribe(observer);
    }
}
