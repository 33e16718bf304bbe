/*
 * Writes the id given at construction to the store it is applied to, under LAST_ID_KEY, as a
 * decimal string (id 42 becomes "42"), then logs it at debug level.
 */
package transport;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import logging.Logs;
import storage.KeyValueStore;

/**
 * Kind 0 writes the last processed envelope id to the store it is given.
 */
public final class IdFunction implements Function<KeyValueStore, Completable> {
    public static final String LAST_ID_KEY = "lastProcessedId";
    public final int kind;
    public final long id;
    public final Logs logger;

    public IdFunction(int kind, long id, Logs logger) {
        this.kind = kind;
        this.id = id;
        this.logger = logger;
    }

    @Override
    public final Completable apply(KeyValueStore store) {
        // Nothing is written when apply returns; each subscription to the Completable writes and
        // logs once more.
        return Completable.fromAction(() -> {
            store.putString(LAST_ID_KEY, String.valueOf(id));
            logger.logDebug("Last processed message id=" + id);
        });
    }
}
