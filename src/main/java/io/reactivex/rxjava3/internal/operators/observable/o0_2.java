/*
 * Maps items from a source. Each subscription builds a new ObservableMap over the same source and
 * function and subscribes the observer to it, so the function runs on each item a subscriber
 * receives.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's items, each passed through the function on its way to the observer.
 */
public final class o0_2<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> function;

    public o0_2(ObservableSource<T> source, Function<? super T, ? extends R> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // A fresh operator per subscribe keeps subscribers independent of one another.
        new ObservableMap<T, R>(source, function).subscribe(observer);
    }
}
