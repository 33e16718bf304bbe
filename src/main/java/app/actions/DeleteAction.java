package app.actions;

import app.messages2.OfferOutcome;
import app.messages2.RecentOrder;
import app.messages2.UpdateOrderStatusMessage;
import app.orders.cache.OrdersCache;
import app.orders.cache.ScheduledOrdersCache;
import app.protocol.Identifier;
import app.util2.SimpleEntry;
import io.reactivex.rxjava3.functions.Action;
import trip.ActiveTrip;

/**
 * Cache changes run as completable actions; the kind selects the cache and the change. Kind 8
 * closes an active trip with its offer outcome, kind 9 drops a scheduled trip whose status
 * message says it is settled, kind 10 stores a scheduled order.
 */
public final class DeleteAction implements Action {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeleteAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                OrdersCache cache = (OrdersCache) target;
                SimpleEntry<Identifier, OfferOutcome> entry = (SimpleEntry<Identifier, OfferOutcome>) argument;
                ActiveTrip trip = (ActiveTrip) cache.entries.find(entry.key);
                // The outcome is set before disposing, so completed-trip listeners read it.
                if (trip != null) {
                    trip.offerOutcome = entry.value;
                    cache.entries.dispose(entry.key);
                }
                return;
            }
            case 9: {
                ScheduledOrdersCache cache = (ScheduledOrdersCache) target;
                UpdateOrderStatusMessage update = (UpdateOrderStatusMessage) argument;
                trip.ScheduledTrip order = (trip.ScheduledTrip) cache.entries.find(update.orderId);
                // Only a settled order (paid or cancelled) leaves the cache; it takes the reported
                // status first, so the removal's listeners read why (the cancellation dialog of the
                // running order). A running or unpaid order stays: its full update comes as 403.
                if (order != null && fare.StatusChecks.isDone(update.orderStatus)) {
                    ((RecentOrder) order.message).order.status = update.orderStatus;
                    cache.entries.dispose(update.orderId);
                }
                return;
            }
            case 10: {
                ScheduledOrdersCache cache = (ScheduledOrdersCache) target;
                RecentOrder order = (RecentOrder) argument;
                cache.entries.update(order.order.info.identifier, order);
                return;
            }
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
