/*
 * Provider whose get returns a new PaymentRepository on each call; Holder.INSTANCE is one shared
 * provider, not a shared repository.
 */
package app.repository;

import inject.Provider;

final public class PaymentRepositoryProvider implements Provider {
    public static final class Holder {
        public static final PaymentRepositoryProvider INSTANCE
                = new PaymentRepositoryProvider()
                ;
    }

    @Override
    public final Object get() {
        return new PaymentRepository();
    }
}
