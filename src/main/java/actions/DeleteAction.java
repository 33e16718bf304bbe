/*
 * Puts a card's location update into the value store's cache under its key, then emits the same
 * update on the store's updates stream.
 */
package actions;

import app.protocol.Identifier;
import app.protocol.Location2;
import app.cards.CardExpiry;
import app.registry2.ValueStore;
import io.reactivex.rxjava3.functions.Action;

/** Applies a card's location update to the value store (kind 7): cached, then announced. */
public final class DeleteAction implements Action {
    public final ValueStore store;
    public final int kind;
    public final CardExpiry<Identifier, Location2> update;

    public DeleteAction(ValueStore store, int kind, CardExpiry<Identifier, Location2> update) {
        this.store = store;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public void run() {
        // Caching before emitting means a subscriber that reads the cache as the update arrives
        // finds the new value.
        store.cache.put(update.key, update.value);
        store.updates.onNext(update);
    }
}
