package bindings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** Binds a view's event stream to the action that handles each event. */
public final class Bindings {
    private Bindings() {
    }

    public static <T> Disposable bind(Observable<T> events, Consumer<? super T> action) {
        return events.subscribe(action);
    }
}
