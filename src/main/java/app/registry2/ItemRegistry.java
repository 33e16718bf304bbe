/*
 * Keeps an in-memory map of card identifiers to dispatcher statuses and exposes it as RxJava
 * streams. addCard returns a Completable that runs RegisterAction when subscribed. RegisterAction
 * writes into entries, emits the key on newKeys the first time it is stored, and emits a key/value
 * pair on updates. observeCards replays the current keys and then follows newKeys. observeCard
 * starts from the stored value for one card and then follows the updates for that card. Nothing is
 * stored or emitted until a returned Completable is subscribed.
 */
package app.registry2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.HashMap;
import java.util.Objects;

import actions.InsertAction;
import app.callbacks2.TaggedRxFunctions;
import app.messages2.DispatcherStatus;
import app.protocol.Identifier;
import app.ui.presenter2.CardActions;
import logging.Logs;
import app.cards.CardExpiry;

import org.jetbrains.annotations.NotNull;

public final class ItemRegistry implements CardActions {

    @Override
    public Observable<Identifier> observeCards() {
        // Keys already in entries come first. concat subscribes to newKeys only after the key set
        // has been fully emitted.
        return Observable.concat(
                Observable.fromIterable(entries.keySet()),
                newKeys
        );
    }

    @Override
    public Observable<DispatcherStatus> observeCard(@NotNull final Identifier cardId) {
        // Predicate kind 0 keeps only updates whose pair key equals cardId.
        final ObservableFilter matching = new ObservableFilter<>(updates, new KeyMatchPredicate(cardId, 0));
        final ObservableMap values = new ObservableMap<>(matching, new TaggedRxFunctions(1));
        // defer postpones the map lookup until subscription, so a value stored after observeCard
        // is called but before subscribing is still the one emitted first.
        final io.reactivex.rxjava3.core.Maybe stored = io.reactivex.rxjava3.core.Maybe.defer(() -> app.rx.RxUtils.fromNullable(entries.get(cardId)));
        Objects.requireNonNull(stored, "other is null");
        final Observable current = stored.toObservable();
        Objects.requireNonNull(current, "source1 is null");
        // The stored value, if any, comes before later updates for this card
        return Observable.concat(current, values);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable addCard(@NotNull Identifier id, @NotNull DispatcherStatus value) {
        // fromAction is lazy, so each subscription runs RegisterAction again and publishes the
        // update again.
        return io.reactivex.rxjava3.core.Completable.fromAction(new RegisterAction(this, id, value));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable deleteCard(@NotNull final Identifier id) {
        // As with addCard, the action runs only when the returned Completable is subscribed.
        return io.reactivex.rxjava3.core.Completable.fromAction(new InsertAction(this, 6, id));
    }

    @Override
    public io.reactivex.rxjava3.subjects.PublishSubject cardsSubject() {
        // Returns the subject itself, so a caller can both subscribe to it and push values into
        // it.
        return removals;
    }

    public final Logs log = Logs.forClass(ItemRegistry.class);
    /**
     * Gets every stored pair, whether new or replacing an old value; each observeCard stream
     * filters it down to one card.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<CardExpiry<Identifier, DispatcherStatus>> updates = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Emits a key only when that key was absent from entries before the put.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Identifier> newKeys = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Identifier> removals = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Holds one value per card; a second put for the same key replaces the value.
     */
    public final HashMap<Identifier, DispatcherStatus> entries = new HashMap<>();

}
