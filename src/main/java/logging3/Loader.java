/*
 * Holds a ReadableStore and two strings. load() takes the first value UrlRegistry.subject emits,
 * maps it with RxMapper(1), and turns the result into a Completable through CallbackAdapter(22,
 * this). The chain is subscribed on the RxJava io scheduler, and its disposable is kept in
 * disposables.
 */
package logging3;

import app.booking.ReadableStore;
import app.callbacks.CallbackAdapter;
import app.location3.RxMapper;
import app.transport.UrlRegistry;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import presentation.creditcards.SwitchFunctions;

import java.util.Objects;

public final class Loader {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final ReadableStore api;
    public final String tag;
    public final String label;

    public Loader(ReadableStore api, String str, String str2) {
        this.api = api;
        this.tag = str;
        this.label = str2;
    }

    public final void load() {
        UrlRegistry.ensureInitialized();
        // With index 0 and no default, the element step signals NoSuchElementException if the
        // subject completes without emitting.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable source = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(new SingleMap(new ObservableElementAtSingle<>(UrlRegistry.subject, 0L, null), new RxMapper(1)), new CallbackAdapter(22, this));
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // SwitchAction(0) does nothing on completion; SwitchFunctions(0) receives any error.
        this.disposables.add(new CompletableSubscribeOn(source, scheduler).subscribe(new SwitchAction(0), new SwitchFunctions(0)));
    }
}
