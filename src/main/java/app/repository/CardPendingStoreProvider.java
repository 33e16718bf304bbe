/*
 * Provider whose get builds a new CardPendingStore per call; Holder.INSTANCE shares the provider,
 * not a store.
 */
package app.repository;

import inject.Provider;

final public class CardPendingStoreProvider implements Provider {
    public static final class Holder {
        public static final CardPendingStoreProvider INSTANCE
                = new CardPendingStoreProvider()
                ;
    }


    @Override
    public final Object get() {
        return new CardPendingStore();
    }
}
