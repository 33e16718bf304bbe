package app.connection;

import app.orders.cache.OrdersCache;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

/**
 * Hands on a cached entry after a delay, by kind: 1 an order of the orders cache, delayMillis
 * after it was found.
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
        return Maybe.just(entry).delay(this.delayMillis, TimeUnit.MILLISECONDS);
    }
}
