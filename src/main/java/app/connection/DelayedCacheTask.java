package app.connection;

import app.orders.cache.OrdersCache;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 1: the driver picked the arrival time (delayMillis, from the time select screen) for an
 * offer of the orders cache that had none. The offer keeps it as its first-seen arrival time (a
 * resumed offer keeps it against later estimates, ActiveTrip.setMessage) and is announced again on
 * the cache's loaded stream, where its offer screen (DriverHomeFragment.onJobChanged) goes on with
 * the accept.
 */
public final class DelayedCacheTask implements Function<Object, MaybeSource<Object>> {
    public final int kind;
    public final long delayMillis;
    public final OrdersCache cache;

    public DelayedCacheTask(int kind, long delayMillis, OrdersCache cache) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.cache = cache;
    }

    @Override
    public MaybeSource<Object> apply(Object entry) {
        trip.ActiveTrip offer = (trip.ActiveTrip) entry;
        offer.firstSeen = this.delayMillis;
        offer.wasResumed = true;
        this.cache.activeOrders.onNext(offer);
        return Maybe.just(entry);
    }
}
