package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Supplier;

/**
 * Passes a completable's signals on to [downstream]; on completion the lifter is first handed the
 * value that [supplier] gives at that moment.
 */
public final class LiftedObserver implements CompletableObserver {
    public final ObserverLifter lifter;
    public final Supplier<?> supplier;
    public final CompletableObserver downstream;

    public LiftedObserver(ObserverLifter lifter, Supplier<?> supplier, CompletableObserver downstream) {
        this.lifter = lifter;
        this.supplier = supplier;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        lifter.completions.accept(supplier.get());
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
