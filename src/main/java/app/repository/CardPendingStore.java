/*
 * Keeps GoPayAccount entries keyed by Identifier in a HashMap. Each operation returns a
 * Completable that wraps an action object over this store or its map, so no work happens until a
 * subscriber runs it. The stored values are built by ArgTask, InsertAction and DeferredAction.
 */
package app.repository;

import java.util.HashMap;

import app.actions.CategoryActions;
import app.api.GoPayAccount;
import app.protocol.Identifier;
import app.send.DeferredAction;
import app.ui2.ArgTask;

import io.reactivex.rxjava3.core.Completable;

import actions.InsertAction;

/**
 * In-memory account store.
 */
final public class CardPendingStore implements CategoryActions {
    final public HashMap<Identifier, GoPayAccount> entries;

    public CardPendingStore() {
        entries = new HashMap<>();
    }


    @Override
    public Completable saveCategory(GoPayAccount payload) {
        // Only builds the Completable; the ArgTask runs on each subscription.
        return Completable.fromAction(new ArgTask(this, 8, payload));
    }

    @Override
    public Completable deleteCategory(Identifier accountId) {
        return Completable.fromAction(new InsertAction(this, 3, accountId));
    }

    @Override
    public Completable clearCategories() {
        // Constructs CompletableFromAction directly; it is deferred like Completable.fromAction
        // and acts on the entries map.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new DeferredAction(14, entries));
    }
}
