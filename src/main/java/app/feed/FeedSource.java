/*
 * Builds a shared stream of route lists from search results, a ticker and a route API. Search
 * results and ticks are paired by combineLatest and consecutive repeats are dropped. The result is
 * paired with a seeded BehaviorSubject, and each new value switches to a fresh inner stream from a
 * DispatchCallback built with locationSource. The end stream is replayed with a buffer of one and
 * reference-counted, so subscribers share one upstream subscription and a late subscriber first
 * gets the latest list.
 */
package app.feed;

import app.chat.data.SwitchFunction;
import app.device.ServiceFactory;
import app.dispatch.DispatchCallback;
import routeapi.RouteApi;
import app.location3.RxMapper;
import app.protocol.Place;
import app.rx.NoOpConsumer;
import directions.Route;
import fiam.headless.ItemSelector;
import logging.Logs;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReplay;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.util.List;
import java.util.function.Function;

public final class FeedSource {

    public final Logs logger;

    public final Function<List<Route>, Route> combiner;

    public final Observable<List<Route>> output;

    // Not usable without its sources.
    public FeedSource() {
        throw null;
    }

    public FeedSource(RouteApi locationSource, Observable<List<Place>> searchResults,
                      Observable<Long> ticker) {
        this.combiner = new SwitchFunction(5);
        this.logger = Logs.forClass(FeedSource.class);

        // Seeded with NoOpConsumer.INSTANCE, so the second combineLatest does not wait on this
        // subject and emits as soon as the deduplicated stream does.
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(NoOpConsumer.INSTANCE);

        Observable combined = Observable.combineLatest(searchResults, ticker, new ServiceFactory(4));
        ItemSelector selector = new ItemSelector(25);
        // With the identity key and ItemSelector as comparer, an item is dropped whenever the
        // comparer judges it equal to the one just before it.
        combined = Observable.combineLatest(new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(combined, io.reactivex.rxjava3.internal.functions.Functions.identity(), selector),
                subject, new RxMapper(22));
        DispatchCallback callback = new DispatchCallback(this, 18, locationSource);
        // switchMap disposes the previous inner stream on each new combined value, so only the
        // newest one's lists reach output.
        combined = combined.switchMap(callback);

        ObjectHelper.verifyPositive(1, "bufferSize");
        // A buffer size of one keeps only the most recent list for replay.
        ConnectableObservable shared = ObservableReplay.create(combined, 1, false);

        // ObservableRefCount connects the replay on the first subscriber and disconnects when the
        // last one disposes.
        this.output = new ObservableRefCount<>(shared);
    }
}
