package messaging;

import inapp.ImpressionStore;
import io.reactivex.functions.Consumer;
import proto.ImpressionList;

/**
 * Told a fetched response, by kind. Kind 1: the impressions sent with the fetch are cleared, in
 * storage and in the store's cache.
 */
public final class StoreCallbacks implements Consumer<Object> {
    public final int kind;
    public final ImpressionStore store;

    public StoreCallbacks(int kind, ImpressionStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void accept(Object response) {
        ImpressionList empty = new ImpressionList();
        store.storage.accept(empty);
        store.cachedImpressions = io.reactivex.Maybe.just(empty);
    }
}
