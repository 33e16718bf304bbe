/*
 * Supplier that, on each get call, passes the captured offerId to setOffset on the IdleWatcher's
 * timeSource and returns the result; nothing runs until get is invoked.
 */
package app.dispatch3;

public final class PendingValueSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final long offerId;
    public final IdleWatcher store;

    public PendingValueSupplier(IdleWatcher store, long offerId) {
        this.store = store;
        this.offerId = offerId;
    }

    @Override
    public final Object get() {
        return store.timeSource.setOffset(this.offerId);
    }
}
