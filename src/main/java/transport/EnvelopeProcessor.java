package transport;

import codec.Message;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.Comparator;
import logging.Logs;
import storage.KeyValueStore;

/**
 * Hands the messages of incoming envelopes to the handler, remembering the last processed id in
 * the store so that replayed messages are skipped.
 */
public final class EnvelopeProcessor {
    public final State state = new State();
    public final Logs logger = Logs.forClass(EnvelopeProcessor.class);
    public final KeyValueStore store;
    public final Function<Message, Completable> handler;

    public EnvelopeProcessor(KeyValueStore store, Function<Message, Completable> handler) {
        this.store = store;
        this.handler = handler;
    }

    /** The store the last processed id is written to. */
    public final Single<KeyValueStore> lastIdSource() {
        return Single.just(store);
    }

    public static final class State {
        public Long lastProcessedId;
        public Comparator<?> comparator;
    }
}
