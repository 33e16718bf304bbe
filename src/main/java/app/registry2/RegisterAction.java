/*
 * Stores one key and value in an ItemRegistry when run. It writes the map before publishing, so a
 * subscriber that reacts to the update and reads entries sees the new value.
 */
package app.registry2;

import app.messages2.DispatcherStatus;
import app.protocol.Identifier;
import io.reactivex.rxjava3.functions.Action;
import app.cards.CardExpiry;

public final class RegisterAction implements Action {
    public final ItemRegistry registry;
    public final Identifier key;
    public final DispatcherStatus value;

    public RegisterAction(final ItemRegistry registry, final Identifier key, final DispatcherStatus value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // A key is announced only the first time it is stored
        if (registry.entries.put(key, value) == null) registry.newKeys.onNext(key);
        // Published on every run, including when the value replaced an existing one.
        registry.updates.onNext(new CardExpiry<>(key, value));
    }

}
