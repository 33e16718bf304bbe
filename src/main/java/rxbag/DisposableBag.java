package rxbag;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Holds the subscriptions a controller starts, so that clear() ends them all at once.
 */
public final class DisposableBag {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Subscribes the consumer to the stream and keeps the subscription. */
    public final <T> Disposable add(Observable<T> source, Consumer<? super T> onNext) {
        Disposable disposable = source.subscribe(onNext);
        disposables.add(disposable);
        return disposable;
    }

    public final void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Disposes every held subscription; the bag can take new ones afterwards. */
    public final void clear() {
        disposables.clear();
    }
}
