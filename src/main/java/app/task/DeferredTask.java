/*
 * Deferred work run when get is called, chosen by kind. Kind 0 returns a FormattedException built
 * from a pattern and arguments. Kind 1 runs a synchronous geocoder lookup and wraps it in a Maybe.
 * Any other kind inserts or replaces a payment in a cached scheduled trip.
 */
package app.task;

import app.bridge.GeocoderLocationSource;

import app.orders.cache.ScheduledOrdersCache;

import app.messages2.Order;
import app.messages2.UpdatePaymentMessage;

import app.protocol.Identifier;
import app.protocol.Payment;
import app.protocol.Point2;

import common.NullableValue;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Supplier;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import trip.ScheduledTrip;

public final class DeferredTask implements Supplier {

    /**
     * The caller must pair kind with matching argument types, because get casts first and second
     * according to kind.
     */
    public DeferredTask(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.first = obj;
        this.second = serializable;
    }

    public final Object first;
    public final Serializable second;
    public final int kind;

    public final Object get() throws IOException {
        Serializable second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // The exception is returned as the supplied value, not thrown.
                return new FormattedException((String) first, (Object[]) second);
            case 1:
                // The blocking lookup runs inside get and asks for at most one result; an
                // IOException propagates out of get.
                return Maybe.just(((GeocoderLocationSource) first).geocoder.getFromLocation(((Point2) second).latitude.doubleValue(), ((Point2) second).longitude.doubleValue(), 1));
            default:
                ScheduledTrip trip;
                ScheduledOrdersCache ordersCache = (ScheduledOrdersCache) first;
                UpdatePaymentMessage bodyExtractor = (UpdatePaymentMessage) second;
                Identifier orderId = bodyExtractor.orderId;
                Payment payment = bodyExtractor.payment;
                // A missing order id leaves trip null and changes nothing.
                ScheduledTrip scheduledTrip = (ScheduledTrip) ordersCache.entries.wrappers.get(orderId);
                if (scheduledTrip != null) {
                    Order.History orderLog = scheduledTrip.getState().history;
                    boolean replaced = false;
                    if (orderLog.payments != null) {
                        // The first payment with the same id is replaced in place. For payments
                        // [A, B] and an update B' carrying B's id, the list becomes [A, B'].
                        for (int i = 0; i < orderLog.payments.size(); i = i + 1) {
                            if (((Payment) orderLog.payments.get(i)).id.equals(payment.id)) {
                                orderLog.payments.set(i, payment);
                                replaced = true;
                                break;
                            }
                        }
                    }
                    // Without a match the payment is appended, and the list is created first if
                    // absent. For [A, B] and a new C, the result is [A, B, C].
                    if (!replaced) {
                        if (orderLog.payments == null) {
                            orderLog.payments = new ArrayList();
                        }
                        orderLog.payments.add(payment);
                    }
                    trip = scheduledTrip;
                } else {
                    trip = null;
                }
                // The cached trip's history is mutated directly; the wrapper holds null when the
                // order was not cached.
                return NullableValue.of(trip);
        }
    }
}
