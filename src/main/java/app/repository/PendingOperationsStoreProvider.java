/*
 * Provider whose get returns a new PendingOperationsStore each time; Holder.INSTANCE shares only
 * the provider.
 */
package app.repository;

import inject.Provider;

final public class PendingOperationsStoreProvider implements Provider {
    public static final class Holder {
        public static final PendingOperationsStoreProvider INSTANCE
                = new PendingOperationsStoreProvider()
                ;
    }


    @Override
    public final Object get() {
        return new PendingOperationsStore();
    }
}
