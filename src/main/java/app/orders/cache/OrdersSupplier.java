/*
 * Builds the work behind OrdersCache.updateProfile for one key, once per subscription. It looks up
 * the key's ActiveTrip in the cache's entries and passes the result, which may be null, to
 * RxUtils.fromNullable. The result then goes through a DelayedCacheTask that carries the delay and
 * the cache, and is finally turned into a Completable.
 */
package app.orders.cache;

import io.reactivex.rxjava3.functions.Supplier;

import app.rx.RxUtils;
import app.connection.DelayedCacheTask;
import app.protocol.Identifier;
import app.callbacks2.TaggedRxFunctions;
import trip.ActiveTrip;

public final class OrdersSupplier implements Supplier {
    public final Identifier key;
    public final long delayMillis;
    public final OrdersCache cache;

    @Override
    public final Object get() {
        OrdersCache cache = this.cache;
        return RxUtils.fromNullable((ActiveTrip) cache.entries.find(key)).flatMap(new DelayedCacheTask(1, delayMillis, cache)).flatMapCompletable(new TaggedRxFunctions(2));
    }

    public OrdersSupplier(OrdersCache cache, Identifier key, long delayMillis) {
        this.cache = cache;
        this.key = key;
        this.delayMillis = delayMillis;
    }
}
