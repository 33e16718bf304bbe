package app.rx;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Adds each subscription it is handed to the container, so that disposing the container cancels
 * the work still in flight. The kind is the caller's tag (25 for a screen's route requests).
 */
public final class DisposableCollector implements Consumer<Disposable> {

    public final int kind;
    public final CompositeDisposable container;

    public DisposableCollector(int kind, CompositeDisposable container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void accept(Disposable disposable) {
        container.add(disposable);
    }
}
