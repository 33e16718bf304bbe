package factory;

import app.chat.data.ChatMessageCache;
import app.core2.KeyValueStore;
import app.order.OrderStore;
import inject.Provider;

/**
 * Builds a cache over the store its source gives, by kind. Kind 6: the chat messages' order
 * store.
 */
public final class CacheFactory implements Provider<OrderStore> {
    public final Provider<KeyValueStore> source;
    public final int kind;

    public CacheFactory(Provider<KeyValueStore> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public OrderStore get() {
        return new ChatMessageCache(source.get());
    }
}
