/*
 * Static RxJava helpers: a possibly-null value is wrapped in a Maybe, a possibly-null disposable
 * is disposed, and one Maybe subscription is shared among concurrent subscribers.
 */
package app.rx;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleMaybe;

import org.jetbrains.annotations.NotNull;

public final class RxUtils {

    @NotNull
    public static <T> Maybe<T> fromNullable(T t) {
        if (t != null) {
            return Maybe.just(t);
        } else {
            return Maybe.empty();
        }
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The Maybe is published and reference-counted so concurrent subscribers share one upstream
     * subscription. It is then turned back into a Maybe that emits its single item or completes
     * empty.
     */
    public static <T> Maybe<T> toSafeObservable(Maybe<T> maybe) {
        Observable<T> source = maybe.toObservable();
        ObservablePublish operator = new ObservablePublish<>(source);
        ObservableRefCount wrapper = new ObservableRefCount<>(operator);
        return new ObservableSingleMaybe<>(wrapper);
    }
}
