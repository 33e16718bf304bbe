package domain;

import order.OrderStatus;

/** An order with the times at which it reached each status. */
public interface Order {

    /** One status that the order reached, and when. */
    final class StatusEntry {
        public final OrderStatus status;
        public final Long timestamp;

        public StatusEntry(OrderStatus status, Long timestamp) {
            this.status = status;
            this.timestamp = timestamp;
        }
    }

    /** The entry of the status, the latest or the earliest one; null if never reached. */
    StatusEntry findStatus(OrderStatus status, boolean latest);
}
