/*
 * Caches the latest location per identifier and streams changes to it. observeCard emits the
 * cached location for a key, if any, then follows updates filtered to that key by
 * MatchingKeyCombiner and unwrapped by MultiFunction(0). applyCards returns a Completable that
 * runs DeleteAction with this store and the update only when subscribed.
 */
package app.registry2;

import actions.DeleteAction;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.ui.presenter2.CardLookup;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import app.cards.CardExpiry;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ValueStore implements CardLookup {

    /**
     * Every pushed pair reaches all observeCard subscribers, and each one filters by its own key.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<CardExpiry<Identifier, Location2>> updates = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final HashMap<Identifier, Location2> cache = new HashMap<>();

    @Override
    public Observable<Location2> observeCard(@NotNull final Identifier key) {
        // The cached location, if any, comes before later updates for this key
        return Observable.concat(
                cache.get(key) != null ? Observable.just(cache.get(key)) : io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE,
                new ObservableMap<>(new ObservableFilter<>(updates, new MatchingKeyCombiner(key)), new MultiFunction(0))
        );
    }

    @Override
    public io.reactivex.rxjava3.core.Completable applyCards(@NotNull CardExpiry<Identifier, Location2> locationUpdate) {
        return io.reactivex.rxjava3.core.Completable.fromAction(new DeleteAction(this, 7, locationUpdate));
    }

}
